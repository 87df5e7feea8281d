/*
 * Hands out GetOrderShoppingDataUseCase objects built around an OrderShopping2Repo from the
 * injected provider, with create() making the factory and get() constructing through
 * newInstance().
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
public final class GetOrderShoppingDataUseCase_Factory implements Factory<GetOrderShoppingDataUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  public GetOrderShoppingDataUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetOrderShoppingDataUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetOrderShoppingDataUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new GetOrderShoppingDataUseCase_Factory(repoProvider);
  }

  /**
   * Static, so a caller that already holds a repo can build the use case without any provider;
   * get() goes through this method as well.
   */
  public static GetOrderShoppingDataUseCase newInstance(OrderShopping2Repo repo) {
    return new GetOrderShoppingDataUseCase(repo);
  }
}
