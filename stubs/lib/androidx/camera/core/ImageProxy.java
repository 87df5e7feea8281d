// Stand-in for CameraX's androidx.camera.core.ImageProxy (the served CameraX needs a camera HAL):
// one analysis frame; the next frame comes only after close().
package androidx.camera.core;

import androidx.annotation.NonNull;

/**
 * There is no getPlanes or getFormat, unlike CameraX.
 */
public interface ImageProxy extends AutoCloseable {
  @Override
  void close();

  int getWidth();

  int getHeight();

  @NonNull
  ImageInfo getImageInfo();
}
