/*
 * Constructs GetOrderToFetchStoreConfigListUseCase for Dagger from an OrdersRepo obtained through
 * the provider passed to the constructor or to create().
 */
package com.norlaria.nanashopper.features.ordersList.domain;

import com.norlaria.nanashopper.features.ordersList.data.OrdersRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderToFetchStoreConfigListUseCase_Factory implements Factory<GetOrderToFetchStoreConfigListUseCase> {
  private final Provider<OrdersRepo> repoProvider;

  public GetOrderToFetchStoreConfigListUseCase_Factory(Provider<OrdersRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetOrderToFetchStoreConfigListUseCase get() {
    // Every call constructs a new use case; the provider is resolved only now, not when the
    // factory is built.
    return newInstance(repoProvider.get());
  }

  public static GetOrderToFetchStoreConfigListUseCase_Factory create(
      Provider<OrdersRepo> repoProvider) {
    return new GetOrderToFetchStoreConfigListUseCase_Factory(repoProvider);
  }

  public static GetOrderToFetchStoreConfigListUseCase newInstance(OrdersRepo repo) {
    // Used by get() and also callable directly with an existing repo.
    return new GetOrderToFetchStoreConfigListUseCase(repo);
  }
}
