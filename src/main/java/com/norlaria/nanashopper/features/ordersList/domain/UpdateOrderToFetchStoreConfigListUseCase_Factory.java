/*
 * Creates UpdateOrderToFetchStoreConfigListUseCase objects for Dagger, each holding a
 * GetOrderToFetchStoreConfigListUseCase. create stores the provider the graph supplies. get
 * resolves it and passes the result to newInstance, which runs the constructor. Tests or other
 * code holding a ready dependency can call newInstance directly.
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
public final class UpdateOrderToFetchStoreConfigListUseCase_Factory implements Factory<UpdateOrderToFetchStoreConfigListUseCase> {
  // Looked up on each get, so two use cases share one store-config list use case only if this
  // provider is scoped to do so.
  private final Provider<GetOrderToFetchStoreConfigListUseCase> getOrderToFetchStoreConfigListProvider;

  public UpdateOrderToFetchStoreConfigListUseCase_Factory(
      Provider<GetOrderToFetchStoreConfigListUseCase> getOrderToFetchStoreConfigListProvider) {
    this.getOrderToFetchStoreConfigListProvider = getOrderToFetchStoreConfigListProvider;
  }

  @Override
  public UpdateOrderToFetchStoreConfigListUseCase get() {
    // No caching here: each call yields a separate use case.
    return newInstance(getOrderToFetchStoreConfigListProvider.get());
  }

  public static UpdateOrderToFetchStoreConfigListUseCase_Factory create(
      Provider<GetOrderToFetchStoreConfigListUseCase> getOrderToFetchStoreConfigListProvider) {
    return new UpdateOrderToFetchStoreConfigListUseCase_Factory(getOrderToFetchStoreConfigListProvider);
  }

  // Plain construction with an already resolved dependency, used by get.
  public static UpdateOrderToFetchStoreConfigListUseCase newInstance(
      GetOrderToFetchStoreConfigListUseCase getOrderToFetchStoreConfigListUseCase) {
    return new UpdateOrderToFetchStoreConfigListUseCase(getOrderToFetchStoreConfigListUseCase);
  }
}
