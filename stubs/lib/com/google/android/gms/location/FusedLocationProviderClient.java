// Stand-in for play-services-location's FusedLocationProviderClient (the served artifact needs
// Google Play services): the last location is the newest last known location of Android's
// LocationManager providers; updates are the LocationManager's updates from every provider but
// "passive", delivered to the callback on the given looper.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

@SuppressLint("MissingPermission")
public class FusedLocationProviderClient {
  private static final Map<LocationCallback, LocationListener> LISTENERS =
      Collections.synchronizedMap(new WeakHashMap<>());

  private final LocationManager manager;

  FusedLocationProviderClient(Context context) {
    manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
  }

  @NonNull
  public Task<Location> getLastLocation() {
    try {
      // The last location here is the newest fix of any LocationManager provider, not a fused
      // estimate from Google Play services.
      Location best = null;
      for (String provider : manager.getAllProviders()) {
        Location location = manager.getLastKnownLocation(provider);
        if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
      }
      return Tasks.forResult(best);
    } catch (SecurityException e) {
      return Tasks.forException(e);
    }
  }

  @NonNull
  public Task<Void> requestLocationUpdates(
      @NonNull LocationRequest request, @NonNull LocationCallback callback, @Nullable Looper looper) {
    if (looper == null) looper = Looper.myLooper();
    if (looper == null) throw new IllegalStateException("Can't create handler inside thread that has not called Looper.prepare()");
    removeLocationUpdates(callback);
    LocationListener listener =
        location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
    try {
      for (String provider : manager.getAllProviders()) {
        if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
          // Only the request's interval is passed on, with no minimum distance; the priority and
          // fastest interval that the library's fused provider honours are ignored in this stub.
          manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper);
        }
      }
    } catch (SecurityException e) {
      manager.removeUpdates(listener);
      return Tasks.forException(e);
    }
    LISTENERS.put(callback, listener);
    return Tasks.forResult(null);
  }

  @NonNull
  public Task<Void> removeLocationUpdates(@NonNull LocationCallback callback) {
    LocationListener listener = LISTENERS.remove(callback);
    if (listener != null) manager.removeUpdates(listener);
    return Tasks.forResult(null);
  }
}
