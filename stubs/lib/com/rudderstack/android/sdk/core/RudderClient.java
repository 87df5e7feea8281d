// Stand-in for RudderStack's com.rudderstack.android.sdk.core.RudderClient (the RudderStack
// Android SDK is not served here): keeps the events in memory (EVENTS, newest last) and logs them
// (tag "RudderClient") instead of sending them to a data plane.
package com.rudderstack.android.sdk.core;

import android.content.Context;
import android.util.Log;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class RudderClient {
  /** One recorded call: its type (identify, track, screen, reset), name and properties. */
  public static final class Event {
    public final String type;
    public final String name;
    public final Map<String, Object> properties;
    public final Map<String, Object> integrations;

    Event(String type, String name, Map<String, Object> properties, Map<String, Object> integrations) {
      this.type = type;
      this.name = name;
      this.properties = properties;
      this.integrations = integrations;
    }

    @Override
    public String toString() {
      return type + " " + name + " " + properties + " " + integrations;
    }
  }

  public static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<>());

  private static RudderClient instance;

  private String userId;

  private RudderClient() {}

  /**
   * Context, write key and config are ignored here, while the SDK uses the write key and data
   * plane URL to send events.
   */
  @NonNull
  public static synchronized RudderClient getInstance(
      @NonNull Context context, @NonNull String writeKey, @NonNull RudderConfig config) {
    if (instance == null) instance = new RudderClient();
    return instance;
  }

  public void identify(@NonNull String userId, @Nullable RudderTraits traits, @Nullable RudderOption option) {
    this.userId = userId;
    record("identify", userId, traits == null ? null : traits.map(), option);
  }

  public void track(@NonNull String event, @Nullable RudderProperty property, @Nullable RudderOption option) {
    record("track", event, property == null ? null : property.getMap(), option);
  }

  public void screen(@NonNull String screenName, @Nullable RudderProperty property, @Nullable RudderOption option) {
    record("screen", screenName, property == null ? null : property.getMap(), option);
  }

  public void screen(@NonNull String screenName, @NonNull String category,
      @Nullable RudderProperty property, @Nullable RudderOption option) {
    RudderProperty withCategory = new RudderProperty();
    if (property != null) withCategory.getMap().putAll(property.getMap());
    withCategory.put("category", category);
    record("screen", screenName, withCategory.getMap(), option);
  }

  public void reset() {
    userId = null;
    record("reset", null, null, null);
  }

  private void record(String type, String name, Map<String, Object> properties, RudderOption option) {
    Event event = new Event(type, name, properties, option == null ? null : option.integrations());
    EVENTS.add(event);
    Log.d("RudderClient", (userId == null ? "" : userId + " ") + event);
  }
}
