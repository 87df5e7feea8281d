/*
 * Produces GetOrderStartShoppingTimeUseCase instances whose only dependency is an
 * OrderShopping2Repo; the factory keeps the repo provider and resolves it only when get() is
 * called.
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
public final class GetOrderStartShoppingTimeUseCase_Factory implements Factory<GetOrderStartShoppingTimeUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  /**
   * Only stores the provider; no repo is fetched until get() runs, so building the factory does no
   * work up front.
   */
  public GetOrderStartShoppingTimeUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetOrderStartShoppingTimeUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetOrderStartShoppingTimeUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new GetOrderStartShoppingTimeUseCase_Factory(repoProvider);
  }

  public static GetOrderStartShoppingTimeUseCase newInstance(OrderShopping2Repo repo) {
    return new GetOrderStartShoppingTimeUseCase(repo);
  }
}
