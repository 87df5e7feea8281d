// Stand-in for play-services-maps' PolylineOptions (the served maps need Google Play services' map
// renderer), with the options the app and android-maps-utils set and read.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolylineOptions {
  private final List<LatLng> points = new ArrayList<>();
  private int color = 0xff000000;
  private float width = 10f, zIndex;
  private boolean clickable, geodesic, visible = true;
  private List<PatternItem> pattern;

  @NonNull public PolylineOptions add(@NonNull LatLng... points) { Collections.addAll(this.points, points); return this; }
  @NonNull public PolylineOptions addAll(@NonNull Iterable<LatLng> points) { for (LatLng p : points) this.points.add(p); return this; }
  @NonNull public PolylineOptions color(int color) { this.color = color; return this; }
  @NonNull public PolylineOptions width(float width) { this.width = width; return this; }
  @NonNull public PolylineOptions pattern(@Nullable List<PatternItem> pattern) { this.pattern = pattern; return this; }
  @NonNull public PolylineOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
  @NonNull public PolylineOptions clickable(boolean clickable) { this.clickable = clickable; return this; }
  @NonNull public PolylineOptions geodesic(boolean geodesic) { this.geodesic = geodesic; return this; }
  @NonNull public PolylineOptions visible(boolean visible) { this.visible = visible; return this; }

  @NonNull public List<LatLng> getPoints() { return points; }
  public int getColor() { return color; }
  public float getWidth() { return width; }
  @Nullable public List<PatternItem> getPattern() { return pattern; }
  public float getZIndex() { return zIndex; }
  public boolean isClickable() { return clickable; }
  public boolean isGeodesic() { return geodesic; }
  public boolean isVisible() { return visible; }
}
