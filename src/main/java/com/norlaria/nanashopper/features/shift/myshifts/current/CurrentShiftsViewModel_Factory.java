/*
 * Builds CurrentShiftsViewModel instances for Dagger from a ShiftRepo provider. get asks the
 * provider for a repo on each call and passes it to newInstance, which calls the view model
 * constructor.
 */
package com.norlaria.nanashopper.features.shift.myshifts.current;

import com.norlaria.nanashopper.features.shift.data.repo.ShiftRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrentShiftsViewModel_Factory implements Factory<CurrentShiftsViewModel> {
  private final Provider<ShiftRepo> repoProvider;

  public CurrentShiftsViewModel_Factory(Provider<ShiftRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CurrentShiftsViewModel get() {
    // The provider is queried on every call, and its binding scope decides whether the repo is
    // shared.
    return newInstance(repoProvider.get());
  }

  /**
   * The static create and newInstance let callers build the factory or the view model without an
   * existing factory.
   */
  public static CurrentShiftsViewModel_Factory create(Provider<ShiftRepo> repoProvider) {
    return new CurrentShiftsViewModel_Factory(repoProvider);
  }

  public static CurrentShiftsViewModel newInstance(ShiftRepo repo) {
    return new CurrentShiftsViewModel(repo);
  }
}
