// Stand-in for play-services-location's com.google.android.gms.location.SettingsApi (the served
// artifact needs Google Play services): see LocationServices.SettingsApi.
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public interface SettingsApi {
  PendingResult<LocationSettingsResult> checkLocationSettings(
      GoogleApiClient client, LocationSettingsRequest locationSettingsRequest);
}
