/*
 * Builds StoreOrderStartShoppingTimeUseCase objects for Dagger from a repository provider kept in
 * a final field. Nothing is resolved at construction. get() asks the provider for a repository and
 * passes it through newInstance to the constructor, giving a new use case each time.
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
public final class StoreOrderStartShoppingTimeUseCase_Factory implements Factory<StoreOrderStartShoppingTimeUseCase> {
  /**
   * A null value here is not checked on construction and would surface as a NullPointerException
   * when get() calls it.
   */
  private final Provider<OrderShopping2Repo> repoProvider;

  public StoreOrderStartShoppingTimeUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StoreOrderStartShoppingTimeUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static StoreOrderStartShoppingTimeUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new StoreOrderStartShoppingTimeUseCase_Factory(repoProvider);
  }

  public static StoreOrderStartShoppingTimeUseCase newInstance(OrderShopping2Repo repo) {
    return new StoreOrderStartShoppingTimeUseCase(repo);
  }
}
