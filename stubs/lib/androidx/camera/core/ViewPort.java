// Stand-in for CameraX's androidx.camera.core.ViewPort (the served CameraX needs a camera HAL).
package androidx.camera.core;

import android.util.Rational;
import androidx.annotation.NonNull;

public final class ViewPort {
  private ViewPort() {}

  public static final class Builder {
    /**
     * Both arguments are ignored, while CameraX's ViewPort keeps them.
     */
    public Builder(@NonNull Rational aspectRatio, int rotation) {}

    @NonNull
    public ViewPort build() {
      return new ViewPort();
    }
  }
}
