// Stand-in for play-services-location's LocationSettingsRequest (the served artifact needs
// Google Play services).
package com.google.android.gms.location;

import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.List;

/**
 * In this stub neither the requests nor alwaysShow is read anywhere, since SettingsClient.check
 * decides from LocationManager alone.
 */
public final class LocationSettingsRequest {
  private final List<LocationRequest> requests;
  private final boolean alwaysShow;

  private LocationSettingsRequest(List<LocationRequest> requests, boolean alwaysShow) {
    this.requests = requests;
    this.alwaysShow = alwaysShow;
  }

  public static final class Builder {
    private final List<LocationRequest> requests = new ArrayList<>();
    private boolean alwaysShow;

    @NonNull
    public Builder addLocationRequest(@NonNull LocationRequest request) {
      requests.add(request);
      return this;
    }

    @NonNull
    public Builder setAlwaysShow(boolean show) {
      alwaysShow = show;
      return this;
    }

    @NonNull
    public LocationSettingsRequest build() {
      return new LocationSettingsRequest(new ArrayList<>(requests), alwaysShow);
    }
  }
}
