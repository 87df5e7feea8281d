// Stand-in for play-services-maps' Polygon (the served maps need Google Play services' map
// renderer): an area on the GoogleMap stand-in.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.List;

public final class Polygon {
  private final Runnable removed;
  private final List<LatLng> points;
  private boolean clickable, visible;
  private float zIndex;
  private int fillColor, strokeColor;

  /** Made by GoogleMap.addPolygon. */
  public Polygon(@NonNull PolygonOptions options, @NonNull Runnable removed) {
    this.removed = removed;
    // The options' holes, stroke width and pattern are not carried over; the real Polygon keeps
    // them (getHoles, getStrokeWidth).
    points = new ArrayList<>(options.getPoints());
    clickable = options.isClickable();
    visible = options.isVisible();
    zIndex = options.getZIndex();
    fillColor = options.getFillColor();
    strokeColor = options.getStrokeColor();
  }

  public void remove() { removed.run(); }
  @NonNull public List<LatLng> getPoints() { return points; }
  public void setClickable(boolean clickable) { this.clickable = clickable; }
  public void setVisible(boolean visible) { this.visible = visible; }
  public void setZIndex(float zIndex) { this.zIndex = zIndex; }
  public int getFillColor() { return fillColor; }
  public void setFillColor(int color) { fillColor = color; }
  public int getStrokeColor() { return strokeColor; }
  public void setStrokeColor(int color) { strokeColor = color; }
}
