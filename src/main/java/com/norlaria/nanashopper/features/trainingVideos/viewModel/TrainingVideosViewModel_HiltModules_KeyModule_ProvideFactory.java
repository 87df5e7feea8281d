/*
 * Supplies the String key that enters TrainingVideosViewModel into Hilt's view-model key set, as
 * the qualifier metadata shows. Both get and the static provide delegate to KeyModule.provide, and
 * a null result is rejected by checkNotNullFromProvides.
 */
package com.norlaria.nanashopper.features.trainingVideos.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TrainingVideosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrainingVideosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrainingVideosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single stateless instance is built lazily and thread-safely by class
   * initialization on the first create call.
   */
  private static final class InstanceHolder {
    private static final TrainingVideosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingVideosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
