// Stand-in for play-services-maps' CameraUpdate (the served maps need Google Play services' map
// renderer): a camera move, made by CameraUpdateFactory.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
  interface Move {
    CameraPosition apply(CameraPosition current, int widthPx, int heightPx);
  }

  private final Move move;

  CameraUpdate(Move move) {
    this.move = move;
  }

  CameraPosition apply(CameraPosition current, int widthPx, int heightPx) {
    return move.apply(current, widthPx, heightPx);
  }
}
