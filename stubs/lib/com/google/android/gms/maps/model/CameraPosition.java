// Stand-in for play-services-maps' CameraPosition (the served maps need Google Play services' map
// renderer).
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

public final class CameraPosition {
  public final LatLng target;
  public final float zoom;
  public final float tilt;
  public final float bearing;

  /**
   * Tilt and bearing are kept as given; the real class rejects tilt outside 0 to 90 and wraps
   * bearing into [0, 360).
   */
  public CameraPosition(@NonNull LatLng target, float zoom, float tilt, float bearing) {
    this.target = target;
    this.zoom = zoom;
    this.tilt = tilt;
    this.bearing = bearing;
  }

  public static final class Builder {
    private LatLng target;
    private float zoom, tilt, bearing;

    public Builder() {}

    public Builder(@NonNull CameraPosition previous) {
      target = previous.target;
      zoom = previous.zoom;
      tilt = previous.tilt;
      bearing = previous.bearing;
    }

    @NonNull
    public Builder target(@NonNull LatLng location) {
      target = location;
      return this;
    }

    @NonNull
    public Builder zoom(float zoom) {
      this.zoom = zoom;
      return this;
    }

    @NonNull
    public CameraPosition build() {
      return new CameraPosition(target, zoom, tilt, bearing);
    }
  }
}
