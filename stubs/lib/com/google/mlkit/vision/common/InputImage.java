// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage (ML Kit's detectors are native
// code that cannot load on the JVM of a Robolectric run): a picture to scan and its rotation.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;

public class InputImage {
  private final Bitmap bitmap;
  private final int rotationDegrees;

  private InputImage(Bitmap bitmap, int rotationDegrees) {
    this.bitmap = bitmap;
    this.rotationDegrees = rotationDegrees;
  }

  @NonNull
  public static InputImage fromBitmap(@NonNull Bitmap bitmap, int rotationDegrees) {
    // Rotations such as 360 or -90 pass this check here, while ML Kit accepts only 0, 90, 180 and
    // 270.
    if (rotationDegrees % 90 != 0) throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
    return new InputImage(bitmap, rotationDegrees);
  }

  @NonNull
  public Bitmap getBitmapInternal() {
    return bitmap;
  }

  public int getRotationDegrees() {
    return rotationDegrees;
  }
}
