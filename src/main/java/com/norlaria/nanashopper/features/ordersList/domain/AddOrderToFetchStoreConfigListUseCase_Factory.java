/*
 * Supplies AddOrderToFetchStoreConfigListUseCase to Dagger, constructing it with the OrdersRepo
 * obtained from the stored provider.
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
public final class AddOrderToFetchStoreConfigListUseCase_Factory implements Factory<AddOrderToFetchStoreConfigListUseCase> {
  private final Provider<OrdersRepo> repoProvider;

  public AddOrderToFetchStoreConfigListUseCase_Factory(Provider<OrdersRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddOrderToFetchStoreConfigListUseCase get() {
    // Each get() builds a new use case; the repo it wraps is whatever the provider returns at that
    // moment, which may be shared if OrdersRepo is scoped.
    return newInstance(repoProvider.get());
  }

  public static AddOrderToFetchStoreConfigListUseCase_Factory create(Provider<OrdersRepo> repoProvider) {
    return new AddOrderToFetchStoreConfigListUseCase_Factory(repoProvider);
  }

  public static AddOrderToFetchStoreConfigListUseCase newInstance(OrdersRepo repo) {
    // Used directly when an OrdersRepo is already at hand, skipping the provider.
    return new AddOrderToFetchStoreConfigListUseCase(repo);
  }
}
