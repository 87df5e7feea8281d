// Stand-in for CameraX's androidx.camera.core.ImageInfo (the served CameraX needs a camera HAL).
package androidx.camera.core;

/**
 * CameraX's ImageInfo also has getTagBundle, which is absent here.
 */
public interface ImageInfo {
  long getTimestamp();

  int getRotationDegrees();
}
