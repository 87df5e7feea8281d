/*
 * Makes GetBatchOrdersShoppingTimeUseCase objects from a lazily resolved OrderShopping2Repo:
 * create() or the constructor stores the Provider, and get() turns it into a repo and then a new
 * use case.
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
public final class GetBatchOrdersShoppingTimeUseCase_Factory implements Factory<GetBatchOrdersShoppingTimeUseCase> {
  /**
   * The only dependency of this factory, fixed at construction.
   */
  private final Provider<OrderShopping2Repo> repoProvider;

  public GetBatchOrdersShoppingTimeUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetBatchOrdersShoppingTimeUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetBatchOrdersShoppingTimeUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new GetBatchOrdersShoppingTimeUseCase_Factory(repoProvider);
  }

  public static GetBatchOrdersShoppingTimeUseCase newInstance(OrderShopping2Repo repo) {
    // Forwards the repo directly to the use case constructor with no checks.
    return new GetBatchOrdersShoppingTimeUseCase(repo);
  }
}
