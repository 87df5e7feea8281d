/*
 * Supplies CheckIfThereNeedToShowMergeBarUseCase to Dagger; its one dependency is another use
 * case, GetOrdersToBatchListUseCase, rather than a repository.
 */
package com.norlaria.nanashopper.features.ordersList.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckIfThereNeedToShowMergeBarUseCase_Factory implements Factory<CheckIfThereNeedToShowMergeBarUseCase> {
  private final Provider<GetOrdersToBatchListUseCase> getOrdersToBatchListProvider;

  public CheckIfThereNeedToShowMergeBarUseCase_Factory(
      Provider<GetOrdersToBatchListUseCase> getOrdersToBatchListProvider) {
    this.getOrdersToBatchListProvider = getOrdersToBatchListProvider;
  }

  @Override
  public CheckIfThereNeedToShowMergeBarUseCase get() {
    // The provider is asked on each call, so each merge-bar use case may receive its own
    // GetOrdersToBatchListUseCase unless that type is scoped.
    return newInstance(getOrdersToBatchListProvider.get());
  }

  public static CheckIfThereNeedToShowMergeBarUseCase_Factory create(
      Provider<GetOrdersToBatchListUseCase> getOrdersToBatchListProvider) {
    return new CheckIfThereNeedToShowMergeBarUseCase_Factory(getOrdersToBatchListProvider);
  }

  public static CheckIfThereNeedToShowMergeBarUseCase newInstance(
      GetOrdersToBatchListUseCase getOrdersToBatchList) {
    // Kept separate from get() so it can be called with an already built dependency.
    return new CheckIfThereNeedToShowMergeBarUseCase(getOrdersToBatchList);
  }
}
