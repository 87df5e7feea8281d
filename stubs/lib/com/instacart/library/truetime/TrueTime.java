// Stand-in for com.instacart.library.truetime.TrueTime (truetime-android is not served here and
// no NTP server is reachable): initialize() takes the device clock as the true time at that
// moment, and now() advances it by the elapsed-realtime clock, so later changes of the device
// clock do not move it (TrueTime's own way of keeping time after its NTP sync).
package com.instacart.library.truetime;

import android.content.Context;
import android.os.SystemClock;
import java.io.IOException;
import java.util.Date;

public class TrueTime {
  private static final TrueTime INSTANCE = new TrueTime();
  private static volatile long syncedTimeMillis = -1;
  private static volatile long syncedElapsedMillis;

  public static TrueTime build() {
    return INSTANCE;
  }

  public static boolean isInitialized() {
    return syncedTimeMillis >= 0;
  }

  public static Date now() {
    if (!isInitialized()) {
      throw new IllegalStateException("You need to call init() on TrueTime at least once.");
    }
    return new Date(syncedTimeMillis + SystemClock.elapsedRealtime() - syncedElapsedMillis);
  }

  /**
   * Takes the device clock with no network request, whereas TrueTime queries an NTP server here
   * and can throw IOException.
   */
  public void initialize() throws IOException {
    syncedElapsedMillis = SystemClock.elapsedRealtime();
    syncedTimeMillis = System.currentTimeMillis();
  }

  /**
   * These settings are ignored here; in TrueTime they set the cache, NTP host, timeout and
   * logging.
   */
  public synchronized TrueTime withSharedPreferencesCache(Context context) {
    return this;
  }

  public synchronized TrueTime withNtpHost(String ntpHost) {
    return this;
  }

  public synchronized TrueTime withConnectionTimeout(int timeoutInMillis) {
    return this;
  }

  public synchronized TrueTime withLoggingEnabled(boolean isLoggingEnabled) {
    return this;
  }
}
