// Stand-in for play-services-maps' GoogleMap (the served maps need Google Play services' map
// renderer, which a Robolectric run has not): keeps the markers, polygons, lines, circles and
// overlays added, and the camera, which moves at once (animations end at once, calling onFinish
// on the main thread); the my-location layer checks the location permission as the real map does.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Supplier;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

/**
 * Lacks clear, getUiSettings, getProjection, setMapType and the other calls of the library's map,
 * and only markers, polygons and polylines are kept and listed by describe.
 */
public class GoogleMap {
  public interface CancelableCallback {
    void onFinish();

    void onCancel();
  }

  public interface InfoWindowAdapter {
    @Nullable View getInfoWindow(@NonNull Marker marker);

    @Nullable View getInfoContents(@NonNull Marker marker);
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(@NonNull Marker marker);
  }

  public interface OnMarkerDragListener {
    void onMarkerDragStart(@NonNull Marker marker);

    void onMarkerDrag(@NonNull Marker marker);

    void onMarkerDragEnd(@NonNull Marker marker);
  }

  public interface OnInfoWindowClickListener {
    void onInfoWindowClick(@NonNull Marker marker);
  }

  public interface OnInfoWindowLongClickListener {
    void onInfoWindowLongClick(@NonNull Marker marker);
  }

  public interface OnPolygonClickListener {
    void onPolygonClick(@NonNull Polygon polygon);
  }

  public interface OnPolylineClickListener {
    void onPolylineClick(@NonNull Polyline polyline);
  }

  public interface OnCircleClickListener {
    void onCircleClick(@NonNull Circle circle);
  }

  public interface OnGroundOverlayClickListener {
    void onGroundOverlayClick(@NonNull GroundOverlay groundOverlay);
  }

  private final Context context;
  private final Supplier<View> view;
  private final Runnable changed;
  private final List<Marker> markers = new ArrayList<>();
  private final List<Polygon> polygons = new ArrayList<>();
  private final List<Polyline> polylines = new ArrayList<>();
  private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
  private boolean myLocationEnabled;

  GoogleMap(Context context, Supplier<View> view, Runnable changed) {
    this.context = context;
    this.view = view;
    this.changed = changed;
  }

  private void changed() {
    changed.run();
  }

  private <T> Runnable remover(List<T> list, Object[] holder) {
    return () -> {
      list.remove(holder[0]);
      changed();
    };
  }

  @NonNull
  public Marker addMarker(@NonNull MarkerOptions options) {
    Object[] holder = new Object[1];
    Marker marker = new Marker(options, this::changed, remover(markers, holder));
    holder[0] = marker;
    markers.add(marker);
    changed();
    return marker;
  }

  @NonNull
  public Polygon addPolygon(@NonNull PolygonOptions options) {
    Object[] holder = new Object[1];
    Polygon polygon = new Polygon(options, remover(polygons, holder));
    holder[0] = polygon;
    polygons.add(polygon);
    changed();
    return polygon;
  }

  @NonNull
  public Polyline addPolyline(@NonNull PolylineOptions options) {
    Object[] holder = new Object[1];
    Polyline polyline = new Polyline(options, remover(polylines, holder));
    holder[0] = polyline;
    polylines.add(polyline);
    changed();
    return polyline;
  }

  @NonNull
  public Circle addCircle(@NonNull CircleOptions options) {
    // The circle is neither stored nor shown in this stub, and the options are ignored; the
    // library's map draws it.
    return new Circle();
  }

  @Nullable
  public GroundOverlay addGroundOverlay(@NonNull GroundOverlayOptions options) {
    // The overlay is neither stored nor shown and the options are ignored, unlike the library's
    // map, which draws it.
    return new GroundOverlay();
  }

  @NonNull
  public CameraPosition getCameraPosition() {
    return camera;
  }

  public void moveCamera(@NonNull CameraUpdate update) {
    View v = view.get();
    camera = update.apply(camera, v == null ? 0 : v.getWidth(), v == null ? 0 : v.getHeight());
    changed();
  }

  public void animateCamera(@NonNull CameraUpdate update) {
    moveCamera(update);
  }

  /**
   * The camera jumps at once and onFinish is posted to the main thread; the library animates over
   * time and calls onCancel if another camera move interrupts.
   */
  public void animateCamera(@NonNull CameraUpdate update, @Nullable CancelableCallback callback) {
    moveCamera(update);
    if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onFinish);
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  public void setMyLocationEnabled(boolean enabled) {
    if (enabled
        && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
    }
    myLocationEnabled = enabled;
  }

  /**
   * These setters drop their argument, so no info window, click or drag callback is ever called in
   * this stub; the library's map stores the listeners and calls them.
   */
  public void setInfoWindowAdapter(@Nullable InfoWindowAdapter adapter) {}

  public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {}

  public void setOnMarkerDragListener(@Nullable OnMarkerDragListener listener) {}

  public void setOnInfoWindowClickListener(@Nullable OnInfoWindowClickListener listener) {}

  public void setOnInfoWindowLongClickListener(@Nullable OnInfoWindowLongClickListener listener) {}

  public void setOnPolygonClickListener(@Nullable OnPolygonClickListener listener) {}

  public void setOnPolylineClickListener(@Nullable OnPolylineClickListener listener) {}

  public void setOnCircleClickListener(@Nullable OnCircleClickListener listener) {}

  public void setOnGroundOverlayClickListener(@Nullable OnGroundOverlayClickListener listener) {}

  String describe() {
    StringBuilder sb = new StringBuilder("Map at ").append(camera.target).append(" zoom ").append(camera.zoom);
    for (Marker m : markers) {
      if (m.isVisible()) sb.append("\nMarker ").append(m.getTitle()).append(m.getSnippet() == null ? "" : " (" + m.getSnippet() + ")").append(" at ").append(m.getPosition());
    }
    for (Polygon p : polygons) sb.append("\nArea of ").append(p.getPoints().size()).append(" points");
    for (Polyline l : polylines) sb.append("\nLine of ").append(l.getPoints().size()).append(" points");
    return sb.toString();
  }
}
