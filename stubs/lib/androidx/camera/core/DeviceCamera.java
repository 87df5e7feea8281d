// Stand-in for the phone's back camera behind CameraX (a Robolectric run has no camera HAL; the
// served CameraX cannot open one). It runs the use cases ProcessCameraProvider binds: a Preview
// shows the scene through its PreviewView, an ImageAnalysis gets a frame when bound and each time
// the scene changes. The scene is a picture put in front of the camera with showToCamera (for
// example a barcode drawn with ZXing); null means nothing in view.
package androidx.camera.core;

import android.graphics.Bitmap;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

public final class DeviceCamera {
  private static final List<UseCase> BOUND = new ArrayList<>();
  private static Bitmap scene;

  private DeviceCamera() {}

  /** Puts a picture in front of the camera (null: nothing in view). */
  public static void showToCamera(@Nullable Bitmap picture) {
    List<UseCase> bound;
    synchronized (DeviceCamera.class) {
      scene = picture;
      bound = new ArrayList<>(BOUND);
    }
    for (UseCase useCase : bound) {
      if (useCase instanceof Preview) ((Preview) useCase).sceneChanged();
      if (useCase instanceof ImageAnalysis) ((ImageAnalysis) useCase).newFrame();
    }
  }

  /** What the camera sees now. */
  @Nullable
  public static synchronized Bitmap getScene() {
    return scene;
  }

  public static void bind(UseCase useCase) {
    synchronized (DeviceCamera.class) {
      if (BOUND.contains(useCase)) return;
      BOUND.add(useCase);
    }
    useCase.setBound(true);
  }

  public static void unbind(UseCase useCase) {
    synchronized (DeviceCamera.class) {
      if (!BOUND.remove(useCase)) return;
    }
    useCase.setBound(false);
  }
}
