// Stand-in for play-services-location's LocationRequest (the served artifact needs Google Play
// services): priority and intervals of the updates asked for.
package com.google.android.gms.location;

import androidx.annotation.NonNull;

/**
 * Unlike play-services-location, this stub does not check its arguments: setPriority keeps any
 * int, where the real one throws IllegalArgumentException for an unknown priority.
 */
public final class LocationRequest {
  public static final int PRIORITY_HIGH_ACCURACY = 100;
  public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
  public static final int PRIORITY_LOW_POWER = 104;
  public static final int PRIORITY_NO_POWER = 105;

  private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
  private long interval = 60 * 60 * 1000L;
  private long fastestInterval = 10 * 60 * 1000L;

  @Deprecated
  public LocationRequest() {}

  @NonNull
  @Deprecated
  public static LocationRequest create() {
    return new LocationRequest();
  }

  public int getPriority() {
    return priority;
  }

  @NonNull
  public LocationRequest setPriority(int priority) {
    this.priority = priority;
    return this;
  }

  public long getInterval() {
    return interval;
  }

  @NonNull
  public LocationRequest setInterval(long millis) {
    interval = millis;
    return this;
  }

  public long getFastestInterval() {
    return fastestInterval;
  }

  @NonNull
  public LocationRequest setFastestInterval(long millis) {
    fastestInterval = millis;
    return this;
  }
}
