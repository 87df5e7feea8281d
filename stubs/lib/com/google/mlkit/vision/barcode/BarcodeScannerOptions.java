// Stand-in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScannerOptions (ML Kit's detectors
// are native code that cannot load on the JVM of a Robolectric run): the formats to look for.
package com.google.mlkit.vision.barcode;

import androidx.annotation.NonNull;

public class BarcodeScannerOptions {
  final int formats;

  private BarcodeScannerOptions(int formats) {
    this.formats = formats;
  }

  public static class Builder {
    private int formats;

    @NonNull
    public Builder setBarcodeFormats(int format, @NonNull int... moreFormats) {
      formats = format;
      for (int f : moreFormats) formats |= f;
      return this;
    }

    @NonNull
    public BarcodeScannerOptions build() {
      return new BarcodeScannerOptions(formats);
    }
  }
}
