// Stand-in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanning (ML Kit's detectors are
// native code that cannot load on the JVM of a Robolectric run): the scanner reads the picture's
// pixels with the served ZXing decoder, in the formats the options ask for.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class BarcodeScanning {
  private static final Object[][] FORMATS = {
    {Barcode.FORMAT_CODE_128, com.google.zxing.BarcodeFormat.CODE_128},
    {Barcode.FORMAT_CODE_39, com.google.zxing.BarcodeFormat.CODE_39},
    {Barcode.FORMAT_CODE_93, com.google.zxing.BarcodeFormat.CODE_93},
    {Barcode.FORMAT_CODABAR, com.google.zxing.BarcodeFormat.CODABAR},
    {Barcode.FORMAT_DATA_MATRIX, com.google.zxing.BarcodeFormat.DATA_MATRIX},
    {Barcode.FORMAT_EAN_13, com.google.zxing.BarcodeFormat.EAN_13},
    {Barcode.FORMAT_EAN_8, com.google.zxing.BarcodeFormat.EAN_8},
    {Barcode.FORMAT_ITF, com.google.zxing.BarcodeFormat.ITF},
    {Barcode.FORMAT_QR_CODE, com.google.zxing.BarcodeFormat.QR_CODE},
    {Barcode.FORMAT_UPC_A, com.google.zxing.BarcodeFormat.UPC_A},
    {Barcode.FORMAT_UPC_E, com.google.zxing.BarcodeFormat.UPC_E},
    {Barcode.FORMAT_PDF417, com.google.zxing.BarcodeFormat.PDF_417},
    {Barcode.FORMAT_AZTEC, com.google.zxing.BarcodeFormat.AZTEC},
  };

  private BarcodeScanning() {}

  @NonNull
  public static BarcodeScanner getClient(@NonNull BarcodeScannerOptions options) {
    List<com.google.zxing.BarcodeFormat> wanted = new ArrayList<>();
    for (Object[] f : FORMATS) {
      if (options.formats == Barcode.FORMAT_ALL_FORMATS || (options.formats & (Integer) f[0]) != 0) {
        wanted.add((com.google.zxing.BarcodeFormat) f[1]);
      }
    }
    Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
    hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    return new BarcodeScanner() {
      private boolean closed;

      @NonNull
      @Override
      public com.google.android.gms.tasks.Task<List<Barcode>> process(@NonNull com.google.mlkit.vision.common.InputImage image) {
        // ML Kit fails this task with an MlKitException of code UNAVAILABLE; this stub uses an
        // IllegalStateException with the same message.
        if (closed) return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        // The task is already complete when returned, whereas ML Kit decodes on a background
        // thread and completes the task later.
        return Tasks.forResult(decode(image.getBitmapInternal(), hints));
      }

      @Override
      public void close() {
        closed = true;
      }
    };
  }

  private static List<Barcode> decode(Bitmap bitmap, Map<DecodeHintType, Object> hints) {
    int w = bitmap.getWidth(), h = bitmap.getHeight();
    int[] pixels = new int[w * h];
    bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
    MultiFormatReader reader = new MultiFormatReader();
    try {
      // ZXing's MultiFormatReader yields at most one code, so the list holds zero or one barcode;
      // ML Kit returns every barcode it finds.
      Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints);
      int format = Barcode.FORMAT_UNKNOWN;
      for (Object[] f : FORMATS) if (f[1] == result.getBarcodeFormat()) format = (Integer) f[0];
      List<Point> corners = new ArrayList<>();
      for (ResultPoint p : result.getResultPoints()) {
        if (p != null) corners.add(new Point(Math.round(p.getX()), Math.round(p.getY())));
      }
      return Collections.singletonList(new Barcode(format, result.getText(), corners.toArray(new Point[0])));
    } catch (NotFoundException e) {
      return Collections.emptyList();
    }
  }
}
