// Stand-in for firebase-config's com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
// (not served here): the minimum fetch interval FirebaseRemoteConfig.fetch() honours.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

/**
 * Unlike the library's settings, which also carry a fetch timeout, this stub holds only the
 * minimum fetch interval.
 */
public class FirebaseRemoteConfigSettings {
  private final long minimumFetchIntervalInSeconds;

  private FirebaseRemoteConfigSettings(Builder builder) {
    this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
  }

  public long getMinimumFetchIntervalInSeconds() {
    return minimumFetchIntervalInSeconds;
  }

  public static class Builder {
    private long minimumFetchIntervalInSeconds = 12 * 60 * 60;

    @NonNull
    public Builder setMinimumFetchIntervalInSeconds(long duration) {
      if (duration < 0) {
        throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + duration + " is an invalid argument");
      }
      this.minimumFetchIntervalInSeconds = duration;
      return this;
    }

    @NonNull
    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(this);
    }
  }
}
