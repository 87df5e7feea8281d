// Stand-in for ML Kit's com.google.mlkit.vision.barcode.common.Barcode (ML Kit's detectors are
// native code that cannot load on the JVM of a Robolectric run): one barcode found in a picture.
package com.google.mlkit.vision.barcode.common;

import android.graphics.Point;
import android.graphics.Rect;
import androidx.annotation.Nullable;

public class Barcode {
  public static final int FORMAT_UNKNOWN = -1;
  public static final int FORMAT_ALL_FORMATS = 0;
  public static final int FORMAT_CODE_128 = 1;
  public static final int FORMAT_CODE_39 = 2;
  public static final int FORMAT_CODE_93 = 4;
  public static final int FORMAT_CODABAR = 8;
  public static final int FORMAT_DATA_MATRIX = 16;
  public static final int FORMAT_EAN_13 = 32;
  public static final int FORMAT_EAN_8 = 64;
  public static final int FORMAT_ITF = 128;
  public static final int FORMAT_QR_CODE = 256;
  public static final int FORMAT_UPC_A = 512;
  public static final int FORMAT_UPC_E = 1024;
  public static final int FORMAT_PDF417 = 2048;
  public static final int FORMAT_AZTEC = 4096;

  private final int format;
  private final String rawValue;
  private final Point[] cornerPoints;

  public Barcode(int format, String rawValue, Point[] cornerPoints) {
    this.format = format;
    this.rawValue = rawValue;
    this.cornerPoints = cornerPoints;
  }

  public int getFormat() {
    return format;
  }

  @Nullable
  public String getRawValue() {
    return rawValue;
  }

  @Nullable
  public String getDisplayValue() {
    // This stub returns the raw value, whereas ML Kit can give a formatted value for structured
    // types such as contact info.
    return rawValue;
  }

  @Nullable
  public Point[] getCornerPoints() {
    return cornerPoints;
  }

  @Nullable
  public Rect getBoundingBox() {
    if (cornerPoints == null || cornerPoints.length == 0) return null;
    Rect box = new Rect(cornerPoints[0].x, cornerPoints[0].y, cornerPoints[0].x, cornerPoints[0].y);
    for (Point p : cornerPoints) box.union(p.x, p.y);
    return box;
  }
}
