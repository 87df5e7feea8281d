// Stand-in for play-services-maps' PolygonOptions (the served maps need Google Play services' map
// renderer), with the options the app and android-maps-utils set and read.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {
  private final List<LatLng> points = new ArrayList<>();
  /**
   * Holes are stored but never read, as this stub has no getHoles, unlike the real class.
   */
  private final List<List<LatLng>> holes = new ArrayList<>();
  private int fillColor, strokeColor = 0xff000000, strokeJointType;
  private float strokeWidth = 10f, zIndex;
  private boolean clickable, geodesic, visible = true;
  private List<PatternItem> strokePattern;

  @NonNull public PolygonOptions add(@NonNull LatLng point) { points.add(point); return this; }
  @NonNull public PolygonOptions addAll(@NonNull Iterable<LatLng> points) { for (LatLng p : points) this.points.add(p); return this; }
  @NonNull public PolygonOptions addHole(@NonNull Iterable<LatLng> hole) { List<LatLng> h = new ArrayList<>(); for (LatLng p : hole) h.add(p); holes.add(h); return this; }
  @NonNull public PolygonOptions fillColor(int color) { fillColor = color; return this; }
  @NonNull public PolygonOptions strokeColor(int color) { strokeColor = color; return this; }
  @NonNull public PolygonOptions strokeJointType(int type) { strokeJointType = type; return this; }
  @NonNull public PolygonOptions strokeWidth(float width) { strokeWidth = width; return this; }
  @NonNull public PolygonOptions strokePattern(@Nullable List<PatternItem> pattern) { strokePattern = pattern; return this; }
  @NonNull public PolygonOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
  @NonNull public PolygonOptions clickable(boolean clickable) { this.clickable = clickable; return this; }
  @NonNull public PolygonOptions geodesic(boolean geodesic) { this.geodesic = geodesic; return this; }
  @NonNull public PolygonOptions visible(boolean visible) { this.visible = visible; return this; }

  @NonNull public List<LatLng> getPoints() { return points; }
  public int getFillColor() { return fillColor; }
  public int getStrokeColor() { return strokeColor; }
  public int getStrokeJointType() { return strokeJointType; }
  public float getStrokeWidth() { return strokeWidth; }
  @Nullable public List<PatternItem> getStrokePattern() { return strokePattern; }
  public float getZIndex() { return zIndex; }
  public boolean isClickable() { return clickable; }
  public boolean isGeodesic() { return geodesic; }
  public boolean isVisible() { return visible; }
}
