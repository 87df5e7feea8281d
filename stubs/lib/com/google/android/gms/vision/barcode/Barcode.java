// Stand-in for play-services-vision's com.google.android.gms.vision.barcode.Barcode (the served
// Vision detectors need Google Play services' native code): one detected barcode.
package com.google.android.gms.vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

public class Barcode {
  public static final int CODE_128 = 1;
  public static final int EAN_13 = 32;
  public static final int EAN_8 = 64;
  public static final int QR_CODE = 256;

  public int format;
  public String rawValue;
  public String displayValue;
  public Point[] cornerPoints;

  public Barcode(int format, String rawValue, String displayValue, Point[] cornerPoints) {
    this.format = format;
    this.rawValue = rawValue;
    this.displayValue = displayValue;
    this.cornerPoints = cornerPoints;
  }

  public Rect getBoundingBox() {
    Rect box = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    for (Point p : cornerPoints) box.union(p.x, p.y);
    return box;
  }
}
