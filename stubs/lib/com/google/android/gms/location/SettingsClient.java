// Stand-in for play-services-location's com.google.android.gms.location.SettingsClient (the
// served artifact needs Google Play services): the settings are satisfied when Android's
// LocationManager has location on; otherwise the task fails with a ResolvableApiException whose
// resolution opens the system location settings.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import androidx.annotation.NonNull;
import androidx.core.location.LocationManagerCompat;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
  private final Context context;

  SettingsClient(Context context) {
    this.context = context.getApplicationContext();
  }

  @NonNull
  public Task<LocationSettingsResponse> checkLocationSettings(@NonNull LocationSettingsRequest request) {
    Status status = check(context);
    if (status.isSuccess()) return Tasks.forResult(new LocationSettingsResponse());
    return Tasks.forException(new ResolvableApiException(status));
  }

  static Status check(Context context) {
    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    // Success needs only location switched on in LocationManager; the library also checks the
    // requested priorities against the enabled providers, and its resolution shows an in-app
    // dialog rather than opening the system location settings.
    if (manager != null && LocationManagerCompat.isLocationEnabled(manager)) {
      return new Status(LocationSettingsStatusCodes.SUCCESS);
    }
    PendingIntent settings = PendingIntent.getActivity(context, 0,
        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
    return new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "RESOLUTION_REQUIRED", settings);
  }
}
