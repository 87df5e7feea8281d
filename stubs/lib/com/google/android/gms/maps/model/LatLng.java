// Stand-in for play-services-maps' LatLng (the served maps need Google Play services' map
// renderer): latitude clamped to [-90, 90], longitude wrapped to [-180, 180), as the real one.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

public final class LatLng {
  public final double latitude;
  public final double longitude;

  public LatLng(double latitude, double longitude) {
    this.longitude = -180.0 <= longitude && longitude < 180.0 ? longitude : ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
    this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof LatLng && Double.doubleToLongBits(latitude) == Double.doubleToLongBits(((LatLng) o).latitude)
        && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(((LatLng) o).longitude);
  }

  @Override
  public int hashCode() {
    long a = Double.doubleToLongBits(latitude), b = Double.doubleToLongBits(longitude);
    return 31 * (31 + (int) (a ^ (a >>> 32))) + (int) (b ^ (b >>> 32));
  }

  @NonNull
  @Override
  public String toString() {
    return "lat/lng: (" + latitude + "," + longitude + ")";
  }
}
