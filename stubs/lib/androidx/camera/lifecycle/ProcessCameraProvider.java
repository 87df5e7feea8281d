// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (the served CameraX needs
// a camera HAL, which a Robolectric run has not): binds use cases to a lifecycle on the
// DeviceCamera stand-in; they run while the lifecycle is started, and only with the CAMERA
// permission granted, as the real camera opens only then.
package androidx.camera.lifecycle;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.DeviceCamera;
import androidx.camera.core.UseCase;
import androidx.camera.core.UseCaseGroup;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProcessCameraProvider {
  private static ProcessCameraProvider instance;

  private final Context context;
  // in bind order: a group's Preview goes live before its ImageAnalysis gets the one frame of the scene
  private final Map<UseCase, LifecycleOwner> owners = new LinkedHashMap<>();

  private ProcessCameraProvider(Context context) {
    this.context = context;
  }

  @NonNull
  public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(@NonNull Context context) {
    // one per application (a test run starts a new application in the same JVM)
    if (instance == null || instance.context != context.getApplicationContext()) instance = new ProcessCameraProvider(context.getApplicationContext());
    // The future is already complete on return, while CameraX's completes only once the camera
    // system is set up.
    ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
    future.set(instance);
    return future;
  }

  @NonNull
  public Camera bindToLifecycle(@NonNull LifecycleOwner owner, @NonNull CameraSelector selector, @NonNull UseCaseGroup group) {
    if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
      throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
    }
    for (UseCase useCase : group.getUseCases()) {
      LifecycleOwner other = owners.get(useCase);
      if (other != null && other != owner) {
        throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
      }
      owners.put(useCase, owner);
    }
    owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> update(source));
    update(owner);
    return new Camera() {};
  }

  public void unbind(@NonNull UseCase... useCases) {
    for (UseCase useCase : useCases) {
      owners.remove(useCase);
      DeviceCamera.unbind(useCase);
    }
  }

  public void unbindAll() {
    unbind(new ArrayList<>(owners.keySet()).toArray(new UseCase[0]));
  }

  private void update(LifecycleOwner owner) {
    Lifecycle.State state = owner.getLifecycle().getCurrentState();
    boolean run = state.isAtLeast(Lifecycle.State.STARTED)
        && ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    List<UseCase> mine = new ArrayList<>();
    for (Map.Entry<UseCase, LifecycleOwner> e : owners.entrySet()) if (e.getValue() == owner) mine.add(e.getKey());
    for (UseCase useCase : mine) {
      if (state == Lifecycle.State.DESTROYED) owners.remove(useCase);
      if (run) DeviceCamera.bind(useCase);
      else DeviceCamera.unbind(useCase);
    }
  }
}
