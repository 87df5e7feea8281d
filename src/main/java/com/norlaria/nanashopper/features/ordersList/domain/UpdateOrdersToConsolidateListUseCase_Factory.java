/*
 * Produces UpdateOrdersToConsolidateListUseCase instances for Dagger, each given a
 * GetOrdersToBatchListUseCase. The stored provider is resolved on every get, and the value is
 * forwarded to newInstance, which calls the constructor. newInstance also works on its own with a
 * dependency already in hand.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateOrdersToConsolidateListUseCase_Factory implements Factory<UpdateOrdersToConsolidateListUseCase> {
  // Kept unresolved until get, so the provider's scope decides whether the list use case is
  // shared.
  private final Provider<GetOrdersToBatchListUseCase> getOrdersToBatchListProvider;

  public UpdateOrdersToConsolidateListUseCase_Factory(
      Provider<GetOrdersToBatchListUseCase> getOrdersToBatchListProvider) {
    this.getOrdersToBatchListProvider = getOrdersToBatchListProvider;
  }

  @Override
  public UpdateOrdersToConsolidateListUseCase get() {
    // Every call builds a new use case; the factory keeps no instance between calls.
    return newInstance(getOrdersToBatchListProvider.get());
  }

  public static UpdateOrdersToConsolidateListUseCase_Factory create(
      Provider<GetOrdersToBatchListUseCase> getOrdersToBatchListProvider) {
    return new UpdateOrdersToConsolidateListUseCase_Factory(getOrdersToBatchListProvider);
  }

  public static UpdateOrdersToConsolidateListUseCase newInstance(
      GetOrdersToBatchListUseCase getOrdersToBatchListUseCase) {
    return new UpdateOrdersToConsolidateListUseCase(getOrdersToBatchListUseCase);
  }
}
