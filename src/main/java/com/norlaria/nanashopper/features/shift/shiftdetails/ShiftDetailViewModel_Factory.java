/*
 * Builds ShiftDetailViewModel instances for Dagger from a ShiftRepo provider. get fetches a repo
 * from the provider on each call and passes it to newInstance, which calls the view model
 * constructor.
 */
package com.norlaria.nanashopper.features.shift.shiftdetails;

import com.norlaria.nanashopper.features.shift.data.repo.ShiftRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftDetailViewModel_Factory implements Factory<ShiftDetailViewModel> {
  private final Provider<ShiftRepo> repoProvider;

  public ShiftDetailViewModel_Factory(Provider<ShiftRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ShiftDetailViewModel get() {
    // The provider is queried on every call, and its binding scope decides whether the repo is
    // shared.
    return newInstance(repoProvider.get());
  }

  /**
   * The static create and newInstance let callers build the factory or the view model without an
   * existing factory.
   */
  public static ShiftDetailViewModel_Factory create(Provider<ShiftRepo> repoProvider) {
    return new ShiftDetailViewModel_Factory(repoProvider);
  }

  public static ShiftDetailViewModel newInstance(ShiftRepo repo) {
    return new ShiftDetailViewModel(repo);
  }
}
