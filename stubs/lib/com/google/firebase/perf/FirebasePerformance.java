// Stand-in for firebase-perf's com.google.firebase.perf.FirebasePerformance (not served here):
// makes traces that are timed and logged locally instead of being sent to the service.
package com.google.firebase.perf;

import androidx.annotation.NonNull;
import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
  /**
   * This is a static singleton, unlike the library, which takes the instance from a FirebaseApp
   * component.
   */
  private static final FirebasePerformance INSTANCE = new FirebasePerformance();

  @NonNull
  public static FirebasePerformance getInstance() {
    return INSTANCE;
  }

  @NonNull
  public Trace newTrace(@NonNull String traceName) {
    return new Trace(traceName);
  }
}
