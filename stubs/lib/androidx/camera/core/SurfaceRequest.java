// Stand-in for CameraX's androidx.camera.core.SurfaceRequest (the served CameraX needs a camera
// HAL): a bound Preview asks its SurfaceProvider for a surface with it.
package androidx.camera.core;

/**
 * CameraX's SurfaceRequest has provideSurface, not isOpen.
 */
public final class SurfaceRequest {
  private final boolean open;

  SurfaceRequest(boolean open) {
    this.open = open;
  }

  /** false when the preview was unbound and the surface is no longer needed. */
  public boolean isOpen() {
    return open;
  }
}
