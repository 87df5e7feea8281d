// Stand-in for CameraX's androidx.camera.core.UseCaseGroup (the served CameraX needs a camera HAL).
package androidx.camera.core;

import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UseCaseGroup {
  private final List<UseCase> useCases;

  private UseCaseGroup(List<UseCase> useCases) {
    this.useCases = Collections.unmodifiableList(useCases);
  }

  @NonNull
  public List<UseCase> getUseCases() {
    return useCases;
  }

  public static final class Builder {
    private final List<UseCase> useCases = new ArrayList<>();

    @NonNull
    public Builder addUseCase(@NonNull UseCase useCase) {
      useCases.add(useCase);
      return this;
    }

    @NonNull
    public Builder setViewPort(@NonNull ViewPort viewPort) {
      // The view port is ignored, while CameraX keeps it and crops every use case's output to it.
      return this;
    }

    @NonNull
    public UseCaseGroup build() {
      if (useCases.isEmpty()) throw new IllegalArgumentException("UseCase must not be empty.");
      return new UseCaseGroup(new ArrayList<>(useCases));
    }
  }
}
