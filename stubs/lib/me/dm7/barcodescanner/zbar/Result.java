// Stand-in for me.dm7.barcodescanner.zbar.Result (the served zbar AAR loads native ZBar
// libraries, which cannot load on the JVM of a Robolectric run).
package me.dm7.barcodescanner.zbar;

public class Result {
  private String contents;
  private BarcodeFormat barcodeFormat;

  public String getContents() {
    return contents;
  }

  public void setContents(String contents) {
    this.contents = contents;
  }

  public BarcodeFormat getBarcodeFormat() {
    return barcodeFormat;
  }

  public void setBarcodeFormat(BarcodeFormat format) {
    this.barcodeFormat = format;
  }
}
