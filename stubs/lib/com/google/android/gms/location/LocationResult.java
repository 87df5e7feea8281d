// Stand-in for play-services-location's LocationResult (the served artifact needs Google Play
// services).
package com.google.android.gms.location;

import android.location.Location;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationResult {
  private final List<Location> locations;

  private LocationResult(List<Location> locations) {
    this.locations = Collections.unmodifiableList(new ArrayList<>(locations));
  }

  @NonNull
  public static LocationResult create(@NonNull List<Location> locations) {
    return new LocationResult(locations);
  }

  @Nullable
  public Location getLastLocation() {
    return locations.isEmpty() ? null : locations.get(locations.size() - 1);
  }

  @NonNull
  public List<Location> getLocations() {
    return locations;
  }
}
