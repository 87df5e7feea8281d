// Stand-in for firebase-perf's com.google.firebase.perf.network.FirebasePerfOkHttpClient (not
// served here): hands the call on to OkHttp without the network-timing wrapper.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public class FirebasePerfOkHttpClient {
  private FirebasePerfOkHttpClient() {}

  public static void enqueue(Call call, Callback callback) {
    call.enqueue(callback);
  }
}
