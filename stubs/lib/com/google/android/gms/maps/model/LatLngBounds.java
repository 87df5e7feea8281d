// Stand-in for play-services-maps' LatLngBounds (the served maps need Google Play services' map
// renderer).
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

/**
 * Unlike play-services-maps, this stub has no contains, including, equals or hashCode, so two
 * bounds with the same corners are not equal.
 */
public final class LatLngBounds {
  public final LatLng southwest;
  public final LatLng northeast;

  public LatLngBounds(@NonNull LatLng southwest, @NonNull LatLng northeast) {
    if (northeast.latitude < southwest.latitude) {
      throw new IllegalArgumentException("southern latitude exceeds northern latitude (" + southwest.latitude + " > " + northeast.latitude + ")");
    }
    this.southwest = southwest;
    this.northeast = northeast;
  }

  @NonNull
  public LatLng getCenter() {
    double lat = (southwest.latitude + northeast.latitude) / 2;
    double east = northeast.longitude, west = southwest.longitude;
    double lng = west <= east ? (east + west) / 2 : (east + 360 + west) / 2;
    return new LatLng(lat, lng);
  }

  public static final class Builder {
    private double south = Double.POSITIVE_INFINITY, north = Double.NEGATIVE_INFINITY;
    private double west = Double.NaN, east = Double.NaN;

    @NonNull
    public Builder include(@NonNull LatLng point) {
      south = Math.min(south, point.latitude);
      north = Math.max(north, point.latitude);
      double lng = point.longitude;
      if (Double.isNaN(west)) {
        west = lng;
        east = lng;
      } else if (!contains(lng)) {
        if (((west - lng + 360) % 360) < ((lng - east + 360) % 360)) west = lng;
        else east = lng;
      }
      return this;
    }

    private boolean contains(double lng) {
      return west <= east ? west <= lng && lng <= east : west <= lng || lng <= east;
    }

    @NonNull
    public LatLngBounds build() {
      if (Double.isNaN(west)) throw new IllegalStateException("no included points");
      return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }
  }
}
