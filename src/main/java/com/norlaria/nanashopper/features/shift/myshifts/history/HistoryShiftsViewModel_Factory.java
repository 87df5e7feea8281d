/*
 * Builds HistoryShiftsViewModel instances for Dagger from a ShiftRepo provider. get obtains a repo
 * from the provider on each call and hands it to newInstance, which runs the view model
 * constructor.
 */
package com.norlaria.nanashopper.features.shift.myshifts.history;

import com.norlaria.nanashopper.features.shift.data.repo.ShiftRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryShiftsViewModel_Factory implements Factory<HistoryShiftsViewModel> {
  private final Provider<ShiftRepo> repoProvider;

  public HistoryShiftsViewModel_Factory(Provider<ShiftRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HistoryShiftsViewModel get() {
    // The provider is queried on every call, and its binding scope decides whether the repo is
    // shared.
    return newInstance(repoProvider.get());
  }

  /**
   * The static create and newInstance let callers build the factory or the view model without an
   * existing factory.
   */
  public static HistoryShiftsViewModel_Factory create(Provider<ShiftRepo> repoProvider) {
    return new HistoryShiftsViewModel_Factory(repoProvider);
  }

  public static HistoryShiftsViewModel newInstance(ShiftRepo repo) {
    return new HistoryShiftsViewModel(repo);
  }
}
