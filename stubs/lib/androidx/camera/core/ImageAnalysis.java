// Stand-in for CameraX's androidx.camera.core.ImageAnalysis (the served CameraX needs a camera
// HAL): while bound and started, the camera hands the analyzer a frame when it is bound and each
// time the scene in front of it changes (DeviceCamera.showToCamera); as with the
// keep-only-latest strategy, a frame that comes while the last one is open waits for its close().
package androidx.camera.core;

import android.graphics.Matrix;
import android.os.SystemClock;
import android.util.Size;
import android.view.Surface;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
  public static final int COORDINATE_SYSTEM_ORIGINAL = 0;

  public interface Analyzer {
    void analyze(@NonNull ImageProxy image);

    @Nullable
    default Size getDefaultTargetResolution() {
      return null;
    }

    default int getTargetCoordinateSystem() {
      return COORDINATE_SYSTEM_ORIGINAL;
    }

    default void updateTransform(@Nullable Matrix matrix) {}
  }

  private Executor executor;
  private Analyzer analyzer;
  private boolean bound;
  private boolean frameOpen;
  private boolean framePending;

  private ImageAnalysis(int targetRotation) {
    super(targetRotation);
  }

  public void setAnalyzer(@NonNull Executor executor, @NonNull Analyzer analyzer) {
    synchronized (this) {
      this.executor = executor;
      this.analyzer = analyzer;
    }
    if (bound) newFrame();
  }

  public synchronized void clearAnalyzer() {
    analyzer = null;
  }

  @Override
  void setBound(boolean bound) {
    synchronized (this) {
      this.bound = bound;
      if (!bound) framePending = false;
    }
    if (bound) newFrame();
  }

  /** The camera has a new image (called by DeviceCamera). */
  void newFrame() {
    final Analyzer a;
    final Executor e;
    synchronized (this) {
      if (!bound || analyzer == null) return;
      if (frameOpen) {
        framePending = true;
        return;
      }
      frameOpen = true;
      a = analyzer;
      e = executor;
    }
    final int rotation = rotationDegrees(targetRotation);
    final long timestamp = SystemClock.elapsedRealtimeNanos();
    // CameraX keeps delivering frames while bound, but here an unchanged scene gives no more
    // frames after the first.
    e.execute(() -> a.analyze(new ImageProxy() {
      private boolean closed;

      @Override
      public void close() {
        boolean again;
        synchronized (ImageAnalysis.this) {
          if (closed) return;
          closed = true;
          frameOpen = false;
          again = framePending;
          framePending = false;
        }
        if (again) newFrame();
      }

      @Override
      public int getWidth() {
        // Always 640 by 480 with no pixel planes, whatever the scene is, while CameraX reports the
        // real frame's size.
        return 640;
      }

      @Override
      public int getHeight() {
        return 480;
      }

      @NonNull
      @Override
      public ImageInfo getImageInfo() {
        return new ImageInfo() {
          @Override
          public long getTimestamp() {
            return timestamp;
          }

          @Override
          public int getRotationDegrees() {
            return rotation;
          }
        };
      }
    }));
  }

  /** A back camera mounted at 90 degrees, as on most phones. */
  private static int rotationDegrees(int surfaceRotation) {
    int display = surfaceRotation == Surface.ROTATION_90 ? 90
        : surfaceRotation == Surface.ROTATION_180 ? 180 : surfaceRotation == Surface.ROTATION_270 ? 270 : 0;
    // CameraX uses the real sensor's orientation, but here a 90-degree mount is fixed: ROTATION_0
    // gives 90, ROTATION_90 gives 0, and ROTATION_270 gives (90 - 270 + 360) % 360 = 180.
    return (90 - display + 360) % 360;
  }

  public static final class Builder {
    private int targetRotation;

    @NonNull
    public Builder setTargetRotation(int rotation) {
      targetRotation = rotation;
      return this;
    }

    @NonNull
    public ImageAnalysis build() {
      return new ImageAnalysis(targetRotation);
    }
  }
}
