/*
 * A Dagger Factory for ShiftsViewModel: get() fetches a ShiftRepo from the stored provider and
 * passes it to newInstance, which calls the constructor. Each get() returns a new view model.
 */
package com.norlaria.nanashopper.features.shift.shifts;

import com.norlaria.nanashopper.features.shift.data.repo.ShiftRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates ShiftsViewModel from a ShiftRepo; newInstance lets a caller pass a repo directly,
 * bypassing the provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftsViewModel_Factory implements Factory<ShiftsViewModel> {
  /**
   * Stored unresolved at construction, so the repo is fetched only when a view model is actually
   * requested.
   */
  private final Provider<ShiftRepo> repoProvider;

  public ShiftsViewModel_Factory(Provider<ShiftRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ShiftsViewModel get() {
    // The provider is asked on every get(), so the repo's own binding decides whether instances
    // are shared.
    return newInstance(repoProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory around the given
   * provider.
   */
  public static ShiftsViewModel_Factory create(Provider<ShiftRepo> repoProvider) {
    return new ShiftsViewModel_Factory(repoProvider);
  }

  /**
   * The repo goes straight to the constructor, with no null check here.
   */
  public static ShiftsViewModel newInstance(ShiftRepo repo) {
    return new ShiftsViewModel(repo);
  }
}
