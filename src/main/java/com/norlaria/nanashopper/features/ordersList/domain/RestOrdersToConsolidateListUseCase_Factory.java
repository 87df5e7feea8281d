/*
 * Produces RestOrdersToConsolidateListUseCase instances for Dagger, each wired to a
 * GetOrdersToBatchListUseCase. The provider given to create is stored and resolved on every get.
 * Its result goes to newInstance, which invokes the use case constructor. Calling newInstance
 * directly skips the provider entirely.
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
public final class RestOrdersToConsolidateListUseCase_Factory implements Factory<RestOrdersToConsolidateListUseCase> {
  // Resolved at get time rather than here, so sharing of the list use case across instances
  // follows the provider's scoping.
  private final Provider<GetOrdersToBatchListUseCase> getOrdersToBatchListProvider;

  public RestOrdersToConsolidateListUseCase_Factory(
      Provider<GetOrdersToBatchListUseCase> getOrdersToBatchListProvider) {
    this.getOrdersToBatchListProvider = getOrdersToBatchListProvider;
  }

  @Override
  public RestOrdersToConsolidateListUseCase get() {
    // Returns a new use case per call; this factory adds no caching of its own.
    return newInstance(getOrdersToBatchListProvider.get());
  }

  public static RestOrdersToConsolidateListUseCase_Factory create(
      Provider<GetOrdersToBatchListUseCase> getOrdersToBatchListProvider) {
    return new RestOrdersToConsolidateListUseCase_Factory(getOrdersToBatchListProvider);
  }

  public static RestOrdersToConsolidateListUseCase newInstance(
      GetOrdersToBatchListUseCase getOrdersToBatchListUseCase) {
    return new RestOrdersToConsolidateListUseCase(getOrdersToBatchListUseCase);
  }
}
