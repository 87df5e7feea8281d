// Stand-in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanner (ML Kit's detectors are
// native code that cannot load on the JVM of a Robolectric run).
package com.google.mlkit.vision.barcode;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import java.util.List;

public interface BarcodeScanner {
  @NonNull
  Task<List<Barcode>> process(@NonNull InputImage image);

  void close();
}
