// Stand-in for play-services-location's com.google.android.gms.location.LocationServices (the
// served artifact needs Google Play services, which a Robolectric run has not): the clients here
// read Android's LocationManager, which a run sets (last known locations, provider switches,
// simulated updates).
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import androidx.annotation.NonNull;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

public class LocationServices {
  /** For GoogleApiClient.Builder.addApi: its client needs no Play services and is connected at once. */
  public static final Api<Api.ApiOptions.NoOptions> API =
      new Api<>("LocationServices.API",
          new Api.AbstractClientBuilder<LocalClient, Api.ApiOptions.NoOptions>() {
            @Override
            public LocalClient buildClient(Context context, Looper looper, ClientSettings settings,
                Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
                GoogleApiClient.OnConnectionFailedListener failedListener) {
              return new LocalClient(looper);
            }
          },
          new Api.ClientKey<>());

  /** The old GoogleApiClient form of SettingsClient.checkLocationSettings. */
  public static final SettingsApi SettingsApi =
      (client, request) ->
          PendingResults.immediatePendingResult(
              new LocationSettingsResult(SettingsClient.check(client.getContext())));

  private LocationServices() {}

  @NonNull
  public static FusedLocationProviderClient getFusedLocationProviderClient(@NonNull Activity activity) {
    return new FusedLocationProviderClient(activity);
  }

  @NonNull
  public static FusedLocationProviderClient getFusedLocationProviderClient(@NonNull Context context) {
    return new FusedLocationProviderClient(context);
  }

  @NonNull
  public static SettingsClient getSettingsClient(@NonNull Activity activity) {
    return new SettingsClient(activity);
  }

  @NonNull
  public static SettingsClient getSettingsClient(@NonNull Context context) {
    return new SettingsClient(context);
  }

  static final class LocalClient implements Api.Client {
    private final Looper looper;
    private boolean connected;

    LocalClient(Looper looper) {
      this.looper = looper;
    }

    /**
     * Reports success on the client's looper without binding any service, so connecting never
     * fails in this stub; the library's client binds to Google Play services first and can fail.
     */
    @Override public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
      connected = true;
      new android.os.Handler(looper).post(() -> callbacks.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS));
    }
    @Override public void disconnect() { connected = false; }
    @Override public void disconnect(String reason) { connected = false; }
    @Override public boolean isConnected() { return connected; }
    @Override public boolean isConnecting() { return false; }
    @Override public int getMinApkVersion() { return 0; }
    @Override public Intent getSignInIntent() { return null; }
    @Override public IBinder getServiceBrokerBinder() { return null; }
    @Override public String getEndpointPackageName() { return "android"; }
    @Override public String getLastDisconnectMessage() { return null; }
    @Override public Set<Scope> getScopesForConnectionlessNonSignIn() { return Collections.emptySet(); }
    @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}
    @Override public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {}
    @Override public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {}
    @Override public boolean providesSignIn() { return false; }
    @Override public boolean requiresAccount() { return false; }
    @Override public boolean requiresGooglePlayServices() { return false; }
    @Override public boolean requiresSignIn() { return false; }
    @Override public Feature[] getAvailableFeatures() { return new Feature[0]; }
    @Override public Feature[] getRequiredFeatures() { return new Feature[0]; }
  }
}
