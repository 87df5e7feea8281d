// Stand-in for play-services-maps' BitmapDescriptor (the served maps need Google Play services'
// map renderer): the image a marker shows.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
  final Bitmap bitmap;

  BitmapDescriptor(Bitmap bitmap) {
    this.bitmap = bitmap;
  }
}
