// Stand-in for play-services-maps' MarkerOptions (the served maps need Google Play services' map
// renderer), with the options the app and android-maps-utils set and read.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MarkerOptions {
  private LatLng position;
  private String title;
  private String snippet;
  private BitmapDescriptor icon;
  private float alpha = 1f, anchorU = 0.5f, anchorV = 1f, infoWindowAnchorU = 0.5f, infoWindowAnchorV = 0f;
  private float rotation, zIndex;
  private boolean draggable, flat, visible = true;

  /**
   * Takes null without complaint; the real MarkerOptions throws IllegalArgumentException when the
   * position is null.
   */
  @NonNull public MarkerOptions position(@NonNull LatLng latLng) { position = latLng; return this; }
  @NonNull public MarkerOptions title(@Nullable String title) { this.title = title; return this; }
  @NonNull public MarkerOptions snippet(@Nullable String snippet) { this.snippet = snippet; return this; }
  @NonNull public MarkerOptions icon(@Nullable BitmapDescriptor icon) { this.icon = icon; return this; }
  @NonNull public MarkerOptions alpha(float alpha) { this.alpha = alpha; return this; }
  @NonNull public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }
  @NonNull public MarkerOptions infoWindowAnchor(float u, float v) { infoWindowAnchorU = u; infoWindowAnchorV = v; return this; }
  @NonNull public MarkerOptions rotation(float rotation) { this.rotation = rotation; return this; }
  @NonNull public MarkerOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
  @NonNull public MarkerOptions draggable(boolean draggable) { this.draggable = draggable; return this; }
  @NonNull public MarkerOptions flat(boolean flat) { this.flat = flat; return this; }
  @NonNull public MarkerOptions visible(boolean visible) { this.visible = visible; return this; }

  public LatLng getPosition() { return position; }
  @Nullable public String getTitle() { return title; }
  @Nullable public String getSnippet() { return snippet; }
  @Nullable public BitmapDescriptor getIcon() { return icon; }
  public float getAlpha() { return alpha; }
  public float getAnchorU() { return anchorU; }
  public float getAnchorV() { return anchorV; }
  public float getInfoWindowAnchorU() { return infoWindowAnchorU; }
  public float getInfoWindowAnchorV() { return infoWindowAnchorV; }
  public float getRotation() { return rotation; }
  public float getZIndex() { return zIndex; }
  public boolean isDraggable() { return draggable; }
  public boolean isFlat() { return flat; }
  public boolean isVisible() { return visible; }
}
