// Stand-in for play-services-maps' CameraUpdateFactory (the served maps need Google Play services'
// map renderer). newLatLngBounds fits the bounds in the map view with Web-Mercator zoom levels
// (256-px tiles) and, like the real one, fails before the view has a size.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Offers only newLatLngZoom, newCameraPosition and newLatLngBounds; the library's factory also has
 * newLatLng, zoomIn, zoomOut, zoomTo, zoomBy and scrollBy.
 */
public final class CameraUpdateFactory {
  private CameraUpdateFactory() {}

  @NonNull
  public static CameraUpdate newLatLngZoom(@NonNull LatLng latLng, float zoom) {
    return new CameraUpdate((c, w, h) -> new CameraPosition(latLng, zoom, c.tilt, c.bearing));
  }

  @NonNull
  public static CameraUpdate newCameraPosition(@NonNull CameraPosition position) {
    return new CameraUpdate((c, w, h) -> position);
  }

  @NonNull
  public static CameraUpdate newLatLngBounds(@NonNull LatLngBounds bounds, int padding) {
    return new CameraUpdate((c, w, h) -> {
      int width = w - 2 * padding, height = h - 2 * padding;
      if (w == 0 || h == 0 || width <= 0 || height <= 0) {
        throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0. Most likely, layout has not yet occurred for the map view.  Either wait until layout has occurred or use newLatLngBounds(LatLngBounds, int, int, int) which allows you to specify the map's dimensions.");
      }
      double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
      if (lngSpan < 0) lngSpan += 360;
      double latSpan = mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude);
      double zoomX = lngSpan == 0 ? 21 : Math.log(width * 360.0 / (256 * lngSpan)) / Math.log(2);
      double zoomY = latSpan == 0 ? 21 : Math.log(height * 2 * Math.PI / (256 * latSpan)) / Math.log(2);
      float zoom = (float) Math.max(2, Math.min(21, Math.min(zoomX, zoomY)));
      return new CameraPosition(bounds.getCenter(), zoom, c.tilt, c.bearing);
    });
  }

  private static double mercatorY(double latitude) {
    double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
    return 0.5 * Math.log((1 + s) / (1 - s));
  }
}
