// Stand-in for RudderStack's com.rudderstack.android.sdk.core.RudderProperty (not served here):
// an event's or screen's properties.
package com.rudderstack.android.sdk.core;

import androidx.annotation.NonNull;
import java.util.LinkedHashMap;
import java.util.Map;

public class RudderProperty {
  private final Map<String, Object> map = new LinkedHashMap<>();

  public Map<String, Object> getMap() {
    return map;
  }

  public void put(@NonNull String key, Object value) {
    map.put(key, value);
  }
}
