// Stand-in for CameraX's androidx.camera.view.PreviewView (the served CameraX needs a camera HAL):
// while a bound Preview streams to it, it shows and hands out (getBitmap) what the DeviceCamera
// stand-in sees, a blank picture of the view's size when nothing is in view.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.DeviceCamera;
import androidx.camera.core.Preview;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class PreviewView extends FrameLayout {
  public enum StreamState {
    IDLE,
    STREAMING
  }

  private final MutableLiveData<StreamState> streamState = new MutableLiveData<>(StreamState.IDLE);
  private final ImageView image;
  private boolean streaming;

  private final Preview.SurfaceProvider surfaceProvider;

  public PreviewView(@NonNull Context context) {
    this(context, null);
  }

  public PreviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    image = new ImageView(context);
    addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    surfaceProvider = request -> post(() -> {
      streaming = request.isOpen();
      streamState.setValue(streaming ? StreamState.STREAMING : StreamState.IDLE);
      image.setImageBitmap(streaming ? DeviceCamera.getScene() : null);
    });
  }

  @NonNull
  public Preview.SurfaceProvider getSurfaceProvider() {
    return surfaceProvider;
  }

  @NonNull
  public LiveData<StreamState> getPreviewStreamState() {
    return streamState;
  }

  /** What the preview shows now, or null while it is not streaming. */
  @Nullable
  public Bitmap getBitmap() {
    if (!streaming) return null;
    Bitmap scene = DeviceCamera.getScene();
    // The scene comes back at its own size, not scaled to the view as in CameraX's getBitmap, and
    // any thread may call this, while CameraX requires the main thread.
    if (scene != null) return scene.copy(Bitmap.Config.ARGB_8888, false);
    if (getWidth() == 0 || getHeight() == 0) return null;
    Bitmap blank = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
    blank.eraseColor(Color.WHITE);
    return blank;
  }
}
