// Stand-in for play-services-location's LocationSettingsResponse (the served artifact needs
// Google Play services): the success result of SettingsClient.checkLocationSettings.
package com.google.android.gms.location;

/**
 * Carries no location settings states, unlike the library's response, which offers
 * getLocationSettingsStates.
 */
public class LocationSettingsResponse {
  LocationSettingsResponse() {}
}
