/*
 * Supplies GetMarketGroupPriceUseCase instances, resolving the OrderShopping2Repo dependency from
 * a Provider at request time and building the use case through newInstance.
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
public final class GetMarketGroupPriceUseCase_Factory implements Factory<GetMarketGroupPriceUseCase> {
  /**
   * Kept as a Provider, so no repo is built until the first get() call.
   */
  private final Provider<OrderShopping2Repo> repoProvider;

  public GetMarketGroupPriceUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetMarketGroupPriceUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetMarketGroupPriceUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new GetMarketGroupPriceUseCase_Factory(repoProvider);
  }

  public static GetMarketGroupPriceUseCase newInstance(OrderShopping2Repo repo) {
    // Takes a ready repo and forwards it unchanged to the use case constructor.
    return new GetMarketGroupPriceUseCase(repo);
  }
}
