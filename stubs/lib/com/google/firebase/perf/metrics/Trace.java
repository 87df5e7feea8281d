// Stand-in for firebase-perf's com.google.firebase.perf.metrics.Trace (not served here): measures
// start to stop with attributes and counters, and logs the result (tag "FirebasePerf").
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;
import androidx.annotation.NonNull;
import java.util.HashMap;
import java.util.Map;

public class Trace {
  private final String name;
  private final Map<String, String> attributes = new HashMap<>();
  private final Map<String, Long> metrics = new HashMap<>();
  private long startMillis = -1;
  private long durationMillis = -1;

  public Trace(@NonNull String name) {
    this.name = name;
  }

  public synchronized void start() {
    if (startMillis < 0) startMillis = SystemClock.elapsedRealtime();
  }

  public synchronized void stop() {
    if (startMillis < 0 || durationMillis >= 0) return; // the SDK ignores stop without start
    durationMillis = SystemClock.elapsedRealtime() - startMillis;
    Log.d("FirebasePerf", "trace " + name + ": " + durationMillis + " ms " + attributes + " " + metrics);
  }

  public synchronized void putAttribute(@NonNull String attribute, @NonNull String value) {
    // This stub checks nothing, whereas the library validates attribute names, values and count
    // and drops those that fail.
    attributes.put(attribute, value);
  }

  public synchronized void incrementMetric(@NonNull String metricName, long incrementBy) {
    Long old = metrics.get(metricName);
    metrics.put(metricName, (old == null ? 0 : old) + incrementBy);
  }
}
