// Stand-in for RudderStack's com.rudderstack.android.sdk.core.RudderConfig (not served here):
// the data plane URL is kept but nothing is sent there.
package com.rudderstack.android.sdk.core;

import androidx.annotation.NonNull;

public class RudderConfig {
  private final String dataPlaneUrl;

  private RudderConfig(String dataPlaneUrl) {
    this.dataPlaneUrl = dataPlaneUrl;
  }

  /**
   * Only the URL can be set here, unlike the SDK's builder, which also takes settings such as log
   * level.
   */
  public static class Builder {
    private String dataPlaneUrl;

    @NonNull
    public Builder withDataPlaneUrl(@NonNull String url) {
      this.dataPlaneUrl = url;
      return this;
    }

    @NonNull
    public RudderConfig build() {
      return new RudderConfig(dataPlaneUrl);
    }
  }
}
