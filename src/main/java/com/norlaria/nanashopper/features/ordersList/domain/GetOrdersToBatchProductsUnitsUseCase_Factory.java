/*
 * Builds GetOrdersToBatchProductsUnitsUseCase instances for Dagger, each wired to a
 * GetOrdersToBatchListUseCase. The injection graph passes a provider into create. Each call to get
 * resolves that provider and hands the result to newInstance, which runs the constructor.
 * newInstance can also be called directly with a ready dependency.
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
public final class GetOrdersToBatchProductsUnitsUseCase_Factory implements Factory<GetOrdersToBatchProductsUnitsUseCase> {
  // Kept as a provider and resolved only in get, so how the provider is scoped decides whether use
  // cases share one list use case.
  private final Provider<GetOrdersToBatchListUseCase> getOrdersProvider;

  public GetOrdersToBatchProductsUnitsUseCase_Factory(
      Provider<GetOrdersToBatchListUseCase> getOrdersProvider) {
    this.getOrdersProvider = getOrdersProvider;
  }

  @Override
  public GetOrdersToBatchProductsUnitsUseCase get() {
    // The factory keeps nothing, so every call returns a new use case object.
    return newInstance(getOrdersProvider.get());
  }

  public static GetOrdersToBatchProductsUnitsUseCase_Factory create(
      Provider<GetOrdersToBatchListUseCase> getOrdersProvider) {
    return new GetOrdersToBatchProductsUnitsUseCase_Factory(getOrdersProvider);
  }

  public static GetOrdersToBatchProductsUnitsUseCase newInstance(
      GetOrdersToBatchListUseCase getOrders) {
    return new GetOrdersToBatchProductsUnitsUseCase(getOrders);
  }
}
