/*
 * Builds PrepareOrdersToBatchListUseCase for Dagger from two dependencies: a
 * GetOrderToFetchStoreConfigListUseCase and an AddOrdersToBatchListUseCase. The graph wraps each
 * in a provider and passes both to create. get resolves both and forwards them to newInstance,
 * which calls the use case constructor with the same argument order.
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
public final class PrepareOrdersToBatchListUseCase_Factory implements Factory<PrepareOrdersToBatchListUseCase> {
  // The first constructor argument; it is resolved afresh on each get, so its scope is set by
  // whoever supplies this provider.
  private final Provider<GetOrderToFetchStoreConfigListUseCase> getOrderToFetchStoreConfigListProvider;

  // The second constructor argument, handled the same lazy way as the first.
  private final Provider<AddOrdersToBatchListUseCase> addOrdersToBatchListUseCaseProvider;

  public PrepareOrdersToBatchListUseCase_Factory(
      Provider<GetOrderToFetchStoreConfigListUseCase> getOrderToFetchStoreConfigListProvider,
      Provider<AddOrdersToBatchListUseCase> addOrdersToBatchListUseCaseProvider) {
    this.getOrderToFetchStoreConfigListProvider = getOrderToFetchStoreConfigListProvider;
    this.addOrdersToBatchListUseCaseProvider = addOrdersToBatchListUseCaseProvider;
  }

  @Override
  public PrepareOrdersToBatchListUseCase get() {
    // Resolves the store-config provider first and the add-to-batch provider second, matching the
    // constructor's parameter order. A new dependency must keep the same position in the fields,
    // create, the constructor and newInstance.
    return newInstance(getOrderToFetchStoreConfigListProvider.get(), addOrdersToBatchListUseCaseProvider.get());
  }

  public static PrepareOrdersToBatchListUseCase_Factory create(
      Provider<GetOrderToFetchStoreConfigListUseCase> getOrderToFetchStoreConfigListProvider,
      Provider<AddOrdersToBatchListUseCase> addOrdersToBatchListUseCaseProvider) {
    return new PrepareOrdersToBatchListUseCase_Factory(getOrderToFetchStoreConfigListProvider, addOrdersToBatchListUseCaseProvider);
  }

  // Usable without providers, for example when both use cases are already built.
  public static PrepareOrdersToBatchListUseCase newInstance(
      GetOrderToFetchStoreConfigListUseCase getOrderToFetchStoreConfigListUseCase,
      AddOrdersToBatchListUseCase addOrdersToBatchListUseCase) {
    return new PrepareOrdersToBatchListUseCase(getOrderToFetchStoreConfigListUseCase, addOrdersToBatchListUseCase);
  }
}
