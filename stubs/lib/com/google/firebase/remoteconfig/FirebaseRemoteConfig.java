// Stand-in for firebase-config's com.google.firebase.remoteconfig.FirebaseRemoteConfig (not
// served here). Values come from three layers, as in the SDK: the active (activated) values,
// then the defaults the app set (a map or an XML <defaultsMap> resource), then the static
// defaults ("", false, 0). The "server" is SERVER_VALUES: a test or the start command puts
// key -> value strings there; fetch() copies them into the fetched layer (unless the last fetch
// is younger than the interval asked), activate() makes the fetched values active.
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.res.XmlResourceParser;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
  /** The values the Remote Config "server" hands out on fetch. */
  public static final Map<String, String> SERVER_VALUES = new ConcurrentHashMap<>();

  public static final String DEFAULT_VALUE_FOR_STRING = "";
  public static final long DEFAULT_VALUE_FOR_LONG = 0L;
  public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

  private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
  private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

  /**
   * This is a static singleton, whereas the library takes the instance from the default
   * FirebaseApp.
   */
  private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

  private final Map<String, String> defaults = new HashMap<>();
  private Map<String, String> fetched;
  private Map<String, String> active = new HashMap<>();
  private long lastFetchMillis = -1;
  private boolean fetchedActivated = false;
  private FirebaseRemoteConfigSettings settings;

  @NonNull
  public static FirebaseRemoteConfig getInstance() {
    return INSTANCE;
  }

  @NonNull
  public synchronized Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
    // Nothing in this stub reads the stored settings; in the library they set the interval that
    // fetch() without an argument uses.
    this.settings = settings;
    return Tasks.forResult(null);
  }

  /** Reads an XML resource of the form <defaultsMap><entry><key>k</key><value>v</value></entry>…. */
  @NonNull
  public Task<Void> setDefaultsAsync(int resourceId) {
    Map<String, String> values = new HashMap<>();
    try (XmlResourceParser xml = application().getResources().getXml(resourceId)) {
      String tag = null, key = null, value = null;
      for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = xml.getName();
        } else if (event == XmlPullParser.END_TAG) {
          if ("entry".equals(xml.getName())) {
            if (key != null && value != null) values.put(key, value);
            key = null;
            value = null;
          }
          tag = null;
        } else if (event == XmlPullParser.TEXT) {
          if ("key".equals(tag)) key = xml.getText();
          else if ("value".equals(tag)) value = xml.getText();
        }
      }
    } catch (Exception e) {
      // Here any parse error fails the task and leaves the defaults unchanged, whereas the library
      // logs the error and keeps the entries read so far.
      return Tasks.forException(e);
    }
    synchronized (this) {
      defaults.clear();
      defaults.putAll(values);
    }
    return Tasks.forResult(null);
  }

  @NonNull
  public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
    long now = System.currentTimeMillis();
    if (fetched == null || lastFetchMillis < 0 || now - lastFetchMillis >= minimumFetchIntervalInSeconds * 1000) {
      fetched = new HashMap<>(SERVER_VALUES);
      lastFetchMillis = now;
      fetchedActivated = false;
    }
    return Tasks.forResult(null);
  }

  /** true when fetched values not yet active were made active. */
  @NonNull
  public synchronized Task<Boolean> activate() {
    if (fetched == null || fetchedActivated) return Tasks.forResult(false);
    active = new HashMap<>(fetched);
    fetchedActivated = true;
    return Tasks.forResult(true);
  }

  @NonNull
  public synchronized String getString(@NonNull String key) {
    String value = raw(key);
    return value != null ? value : DEFAULT_VALUE_FOR_STRING;
  }

  public synchronized boolean getBoolean(@NonNull String key) {
    for (String value : new String[] {active.get(key), defaults.get(key)}) {
      if (value == null) continue;
      if (TRUE.matcher(value).matches()) return true;
      if (FALSE.matcher(value).matches()) return false;
    }
    return DEFAULT_VALUE_FOR_BOOLEAN;
  }

  public synchronized long getLong(@NonNull String key) {
    for (String value : new String[] {active.get(key), defaults.get(key)}) {
      if (value == null) continue;
      try {
        return Long.parseLong(value.trim());
      } catch (NumberFormatException ignored) {
        // the SDK falls through to the next layer
      }
    }
    return DEFAULT_VALUE_FOR_LONG;
  }

  private String raw(String key) {
    String value = active.get(key);
    return value != null ? value : defaults.get(key);
  }

  private static Application application() throws ReflectiveOperationException {
    return (Application) Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication").invoke(null);
  }
}
