// Stand-in for play-services-maps' Marker (the served maps need Google Play services' map
// renderer): a marker on the GoogleMap stand-in.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Marker {
  private final Runnable changed;
  private final Runnable removed;
  private LatLng position;
  private String title;
  private String snippet;
  private boolean visible;
  private float zIndex;
  private BitmapDescriptor icon;
  private boolean infoWindowShown;

  /** Made by GoogleMap.addMarker. */
  public Marker(@NonNull MarkerOptions options, @NonNull Runnable changed, @NonNull Runnable removed) {
    this.changed = changed;
    this.removed = removed;
    position = options.getPosition();
    title = options.getTitle();
    snippet = options.getSnippet();
    visible = options.isVisible();
    zIndex = options.getZIndex();
    icon = options.getIcon();
  }

  public void remove() {
    removed.run();
  }

  @NonNull
  public LatLng getPosition() {
    return position;
  }

  /**
   * The real setPosition throws IllegalArgumentException on a null position; this stub stores it.
   */
  public void setPosition(@NonNull LatLng position) {
    this.position = position;
    changed.run();
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  public void setTitle(@Nullable String title) {
    this.title = title;
    changed.run();
  }

  @Nullable
  public String getSnippet() {
    return snippet;
  }

  public void setSnippet(@Nullable String snippet) {
    this.snippet = snippet;
    changed.run();
  }

  public boolean isVisible() {
    return visible;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
    changed.run();
  }

  public void setZIndex(float zIndex) {
    this.zIndex = zIndex;
  }

  public void setIcon(@Nullable BitmapDescriptor icon) {
    this.icon = icon;
  }

  public void showInfoWindow() {
    infoWindowShown = title != null;
  }

  public boolean isInfoWindowShown() {
    return infoWindowShown;
  }
}
