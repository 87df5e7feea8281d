/*
 * A Dagger Factory for ShiftsZonesViewModel: get() fetches a ShiftRepo from the stored provider
 * and passes it to newInstance, which calls the constructor. Each get() returns a new view model.
 */
package com.norlaria.nanashopper.features.shift.shiftsZones;

import com.norlaria.nanashopper.features.shift.data.repo.ShiftRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates ShiftsZonesViewModel from a ShiftRepo; newInstance lets a caller pass a repo directly,
 * bypassing the provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftsZonesViewModel_Factory implements Factory<ShiftsZonesViewModel> {
  /**
   * Stored unresolved at construction, so the repo is fetched only when a view model is actually
   * requested.
   */
  private final Provider<ShiftRepo> repoProvider;

  public ShiftsZonesViewModel_Factory(Provider<ShiftRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ShiftsZonesViewModel get() {
    // The provider is asked on every get(), so the repo's own binding decides whether instances
    // are shared.
    return newInstance(repoProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory around the given
   * provider.
   */
  public static ShiftsZonesViewModel_Factory create(Provider<ShiftRepo> repoProvider) {
    return new ShiftsZonesViewModel_Factory(repoProvider);
  }

  /**
   * The repo goes straight to the ShiftsZonesViewModel constructor, with no null check here.
   */
  public static ShiftsZonesViewModel newInstance(ShiftRepo repo) {
    return new ShiftsZonesViewModel(repo);
  }
}
