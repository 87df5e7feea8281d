// Stand-in for play-services-location's LocationSettingsResult (the served artifact needs Google
// Play services): the result of LocationServices.SettingsApi.checkLocationSettings.
package com.google.android.gms.location;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Holds only the status; the library's result also offers getLocationSettingsStates.
 */
public final class LocationSettingsResult implements Result {
  private final Status status;

  LocationSettingsResult(Status status) {
    this.status = status;
  }

  @NonNull
  @Override
  public Status getStatus() {
    return status;
  }
}
