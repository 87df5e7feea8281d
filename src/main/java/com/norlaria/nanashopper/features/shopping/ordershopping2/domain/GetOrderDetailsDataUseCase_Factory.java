/*
 * Supplies GetOrderDetailsDataUseCase instances, each built with the OrderShopping2Repo taken from
 * the one stored provider; create() builds the factory and get() hands off to newInstance().
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain;

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderDetailsDataUseCase_Factory implements Factory<GetOrderDetailsDataUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  public GetOrderDetailsDataUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetOrderDetailsDataUseCase get() {
    // The provider is asked on every get(), so each call yields a new use case; whether the repo
    // object itself is shared depends on how the provider is bound.
    return newInstance(repoProvider.get());
  }

  public static GetOrderDetailsDataUseCase_Factory create(Provider<OrderShopping2Repo> repoProvider) {
    return new GetOrderDetailsDataUseCase_Factory(repoProvider);
  }

  public static GetOrderDetailsDataUseCase newInstance(OrderShopping2Repo repo) {
    return new GetOrderDetailsDataUseCase(repo);
  }
}
