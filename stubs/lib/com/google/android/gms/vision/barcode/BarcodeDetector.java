// Stand-in for play-services-vision's com.google.android.gms.vision.barcode.BarcodeDetector (the
// served detector needs Google Play services' native code). What is in front of the camera is
// set with BarcodeDetector.showBarcode(value, format); the next frame detects it (id 0, its box
// the middle half of the frame) and it is then taken away, so the frames after it see nothing.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Point;
import android.util.SparseArray;
import androidx.annotation.NonNull;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

public final class BarcodeDetector extends Detector<Barcode> {
  private static String shownValue;
  private static int shownFormat;

  private BarcodeDetector() {}

  /** Puts a barcode in front of the camera. */
  public static synchronized void showBarcode(@NonNull String value, int format) {
    shownValue = value;
    shownFormat = format;
  }

  @NonNull
  @Override
  public SparseArray<Barcode> detect(@NonNull Frame frame) {
    SparseArray<Barcode> found = new SparseArray<>();
    String value;
    int format;
    synchronized (BarcodeDetector.class) {
      value = shownValue;
      format = shownFormat;
      shownValue = null;
    }
    if (value != null) {
      int w = frame.getWidth(), h = frame.getHeight();
      Point[] corners = {new Point(w / 4, h / 4), new Point(3 * w / 4, h / 4), new Point(3 * w / 4, 3 * h / 4), new Point(w / 4, 3 * h / 4)};
      found.put(0, new Barcode(format, value, value, corners));
    }
    return found;
  }

  public static class Builder {
    /**
     * The context is ignored and there is no setBarcodeFormats, so every shown format is detected;
     * the real builder can limit formats.
     */
    public Builder(@NonNull Context context) {}

    @NonNull
    public BarcodeDetector build() {
      return new BarcodeDetector();
    }
  }
}
