// Stand-in for me.dm7.barcodescanner.zbar.ZBarScannerView (the served zbar AAR loads native ZBar
// libraries, which cannot load on the JVM of a Robolectric run). The camera is Android's Camera
// (Robolectric's shadow camera in a run); what is in front of it is set with
// ZBarScannerView.showBarcode(contents, format). While a view's preview runs, that barcode comes
// in as a preview frame (a blank NV21 frame of the preview size) to onPreviewFrame, which reads
// it, stops the preview and hands the Result to the ResultHandler on the main thread, as ZBar
// does; the barcode is then taken away.
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public class ZBarScannerView extends FrameLayout implements Camera.PreviewCallback {
  public interface ResultHandler {
    void handleResult(Result rawResult);
  }

  private static final Set<ZBarScannerView> PREVIEWING =
      Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
  private static Result shownBarcode;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private ResultHandler resultHandler;
  private List<BarcodeFormat> formats = BarcodeFormat.ALL_FORMATS;
  private Camera camera;
  private boolean previewing;

  public ZBarScannerView(Context context) {
    super(context);
  }

  /** Puts a barcode in front of the camera of every scanner view whose preview runs. */
  public static void showBarcode(String contents, BarcodeFormat format) {
    Result result = new Result();
    result.setContents(contents);
    result.setBarcodeFormat(format);
    synchronized (ZBarScannerView.class) {
      shownBarcode = result;
    }
    for (ZBarScannerView view : new ArrayList<>(PREVIEWING)) view.mainHandler.post(view::deliverFrame);
  }

  public void setResultHandler(ResultHandler handler) {
    resultHandler = handler;
  }

  public void setFormats(List<BarcodeFormat> formats) {
    this.formats = new ArrayList<>(formats);
  }

  /**
   * Opens the camera on the calling thread here, while the library opens it on a background
   * thread.
   */
  public void startCamera() {
    if (camera == null) {
      try {
        camera = Camera.open();
      } catch (RuntimeException e) {
        camera = null; // no camera: nothing is scanned, as on a device without one
        return;
      }
    }
    startPreview();
  }

  public void stopCamera() {
    stopCameraPreview();
    if (camera != null) {
      camera.release();
      camera = null;
    }
  }

  public void stopCameraPreview() {
    previewing = false;
    PREVIEWING.remove(this);
  }

  public void resumeCameraPreview(ResultHandler handler) {
    resultHandler = handler;
    startPreview();
  }

  /**
   * Both are empty here, while in the library they switch the camera's autofocus and flash.
   */
  public void setAutoFocus(boolean state) {}

  public void setFlash(boolean flag) {}

  private void startPreview() {
    if (camera == null) return;
    previewing = true;
    PREVIEWING.add(this);
    mainHandler.post(this::deliverFrame);
  }

  private void deliverFrame() {
    if (!previewing || camera == null) return;
    synchronized (ZBarScannerView.class) {
      if (shownBarcode == null) return;
    }
    Camera.Size size = camera.getParameters().getPreviewSize();
    int pixels = size == null ? 640 * 480 : size.width * size.height;
    onPreviewFrame(new byte[pixels * 3 / 2], camera);
  }

  @Override
  public void onPreviewFrame(byte[] data, Camera camera) {
    Result result;
    synchronized (ZBarScannerView.class) {
      result = shownBarcode;
      if (result == null || !hasFormat(result.getBarcodeFormat())) return;
      shownBarcode = null;
    }
    stopCameraPreview();
    mainHandler.post(() -> {
      ResultHandler handler = resultHandler;
      resultHandler = null;
      if (handler != null) handler.handleResult(result);
    });
  }

  private boolean hasFormat(BarcodeFormat format) {
    for (BarcodeFormat f : formats) if (f.getId() == format.getId()) return true;
    return false;
  }
}
