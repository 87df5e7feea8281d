// Stand-in for CameraX's androidx.camera.core.UseCase (the served CameraX needs a camera HAL, which
// a Robolectric run has not; see ProcessCameraProvider).
package androidx.camera.core;

public abstract class UseCase {
  final int targetRotation;

  UseCase(int targetRotation) {
    this.targetRotation = targetRotation;
  }

  /** Called by ProcessCameraProvider when the use case is bound (true) or unbound (false). */
  abstract void setBound(boolean bound);
}
