// Stand-in for me.dm7.barcodescanner.zbar.BarcodeFormat (the served zbar AAR loads native ZBar
// libraries, which cannot load on the JVM of a Robolectric run).
package me.dm7.barcodescanner.zbar;

import java.util.Arrays;
import java.util.List;

public class BarcodeFormat {
  public static final BarcodeFormat EAN8 = new BarcodeFormat(8, "EAN8");
  public static final BarcodeFormat UPCE = new BarcodeFormat(9, "UPCE");
  public static final BarcodeFormat UPCA = new BarcodeFormat(12, "UPCA");
  public static final BarcodeFormat EAN13 = new BarcodeFormat(13, "EAN13");
  public static final BarcodeFormat QRCODE = new BarcodeFormat(64, "QRCODE");
  public static final BarcodeFormat CODE128 = new BarcodeFormat(128, "CODE128");
  /**
   * Six formats only here, while the library's ALL_FORMATS also holds others such as CODE39, I25
   * and PDF417.
   */
  public static final List<BarcodeFormat> ALL_FORMATS =
      Arrays.asList(EAN8, UPCE, UPCA, EAN13, QRCODE, CODE128);

  private final int id;
  private final String name;

  public BarcodeFormat(int id, String name) {
    this.id = id;
    this.name = name;
  }

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
