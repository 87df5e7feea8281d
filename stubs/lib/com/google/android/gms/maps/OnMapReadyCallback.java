// Stand-in for play-services-maps' OnMapReadyCallback (the served maps need Google Play services'
// map renderer, which a Robolectric run has not).
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
  void onMapReady(@NonNull GoogleMap googleMap);
}
