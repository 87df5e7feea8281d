// Stand-in for CameraX's androidx.camera.core.CameraSelector (the served CameraX needs a camera
// HAL). The device here has one back camera.
package androidx.camera.core;

import androidx.annotation.NonNull;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Unlike CameraX, which filters the cameras by it, this selector only stores lensFacing and
 * nothing reads it.
 */
public final class CameraSelector {
  public static final int LENS_FACING_FRONT = 0;
  public static final int LENS_FACING_BACK = 1;

  @Retention(RetentionPolicy.SOURCE)
  public @interface LensFacing {}

  final Integer lensFacing;

  private CameraSelector(Integer lensFacing) {
    this.lensFacing = lensFacing;
  }

  public static final class Builder {
    private Integer lensFacing;

    @NonNull
    public Builder requireLensFacing(@LensFacing int lensFacing) {
      this.lensFacing = lensFacing;
      return this;
    }

    @NonNull
    public CameraSelector build() {
      return new CameraSelector(lensFacing);
    }
  }
}
