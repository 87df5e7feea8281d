// Stand-in for play-services-maps' Polyline (the served maps need Google Play services' map
// renderer): a line on the GoogleMap stand-in.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.List;

public final class Polyline {
  private final Runnable removed;
  private final List<LatLng> points;
  private boolean clickable, visible;
  private float zIndex;

  /** Made by GoogleMap.addPolyline. */
  public Polyline(@NonNull PolylineOptions options, @NonNull Runnable removed) {
    this.removed = removed;
    // Colour, width and pattern are not copied; the real Polyline keeps them, with getters.
    points = new ArrayList<>(options.getPoints());
    clickable = options.isClickable();
    visible = options.isVisible();
    zIndex = options.getZIndex();
  }

  public void remove() { removed.run(); }
  @NonNull public List<LatLng> getPoints() { return points; }
  public void setClickable(boolean clickable) { this.clickable = clickable; }
  public void setVisible(boolean visible) { this.visible = visible; }
  public void setZIndex(float zIndex) { this.zIndex = zIndex; }
}
