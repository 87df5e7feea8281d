// Stand-in for CameraX's androidx.camera.core.Preview (the served CameraX needs a camera HAL):
// while bound, its SurfaceProvider (a PreviewView) shows what is in front of the camera.
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Preview extends UseCase {
  public interface SurfaceProvider {
    void onSurfaceRequested(@NonNull SurfaceRequest request);
  }

  private SurfaceProvider surfaceProvider;
  private boolean bound;

  private Preview(int targetRotation) {
    super(targetRotation);
  }

  public void setSurfaceProvider(@Nullable SurfaceProvider provider) {
    surfaceProvider = provider;
    if (bound && provider != null) provider.onSurfaceRequested(new SurfaceRequest(true));
  }

  @Override
  void setBound(boolean bound) {
    this.bound = bound;
    if (surfaceProvider != null) surfaceProvider.onSurfaceRequested(new SurfaceRequest(bound));
  }

  /** The scene changed (called by DeviceCamera): the surface shows the new one. */
  void sceneChanged() {
    // CameraX sends one SurfaceRequest per binding, but here every scene change sends a new one.
    if (bound && surfaceProvider != null) surfaceProvider.onSurfaceRequested(new SurfaceRequest(true));
  }

  public static final class Builder {
    private int targetRotation;

    @NonNull
    public Builder setTargetRotation(int rotation) {
      targetRotation = rotation;
      return this;
    }

    @NonNull
    public Preview build() {
      return new Preview(targetRotation);
    }
  }
}
