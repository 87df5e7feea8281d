// Stand-in for play-services-location's LocationCallback (the served artifact needs Google Play
// services).
package com.google.android.gms.location;

import androidx.annotation.NonNull;

/**
 * Has no onLocationAvailability, which the library's callback also offers.
 */
public abstract class LocationCallback {
  public void onLocationResult(@NonNull LocationResult result) {}
}
