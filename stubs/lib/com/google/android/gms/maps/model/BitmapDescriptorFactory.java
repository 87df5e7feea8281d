// Stand-in for play-services-maps' BitmapDescriptorFactory (the served maps need Google Play
// services' map renderer).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;

public final class BitmapDescriptorFactory {
  private BitmapDescriptorFactory() {}

  @NonNull
  public static BitmapDescriptor fromBitmap(@NonNull Bitmap image) {
    // Needs no map or MapsInitializer first, unlike the real factory, which throws until it is
    // initialized.
    return new BitmapDescriptor(image);
  }
}
