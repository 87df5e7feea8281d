/*
 * Dagger factory that builds a TrainingVideosViewModel from a TrainingVideosRepo. create wraps a
 * repository provider into a factory for the graph, and newInstance calls the constructor
 * directly, so the view model can be built with or without Dagger.
 */
package com.norlaria.nanashopper.features.trainingVideos.viewModel;

import com.norlaria.nanashopper.features.trainingVideos.data.TrainingVideosRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingVideosViewModel_Factory implements Factory<TrainingVideosViewModel> {
  private final Provider<TrainingVideosRepo> repoProvider;

  public TrainingVideosViewModel_Factory(Provider<TrainingVideosRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TrainingVideosViewModel get() {
    // Each call asks the provider for a repository and returns a new view model; whether the
    // repository is shared depends on the provider's scope.
    return newInstance(repoProvider.get());
  }

  public static TrainingVideosViewModel_Factory create(Provider<TrainingVideosRepo> repoProvider) {
    return new TrainingVideosViewModel_Factory(repoProvider);
  }

  public static TrainingVideosViewModel newInstance(TrainingVideosRepo repo) {
    return new TrainingVideosViewModel(repo);
  }
}
