// Stand-in for RudderStack's com.rudderstack.android.sdk.core.RudderOption (not served here):
// which destinations an event is meant for.
package com.rudderstack.android.sdk.core;

import androidx.annotation.NonNull;
import java.util.LinkedHashMap;
import java.util.Map;

public class RudderOption {
  private final Map<String, Object> integrations = new LinkedHashMap<>();

  Map<String, Object> integrations() {
    return integrations;
  }

  public RudderOption putIntegration(@NonNull String type, boolean enabled) {
    integrations.put(type, enabled);
    return this;
  }
}
