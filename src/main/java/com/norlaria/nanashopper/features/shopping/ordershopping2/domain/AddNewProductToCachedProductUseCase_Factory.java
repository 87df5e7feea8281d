/*
 * Supplies AddNewProductToCachedProductUseCase instances by resolving an OrderShopping2Repo
 * through its Provider at request time and handing it to the use case constructor.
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
public final class AddNewProductToCachedProductUseCase_Factory implements Factory<AddNewProductToCachedProductUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  public AddNewProductToCachedProductUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddNewProductToCachedProductUseCase get() {
    // The provider is queried on every call, so whether two use cases share one repo depends on
    // how the repo binding is scoped.
    return newInstance(repoProvider.get());
  }

  public static AddNewProductToCachedProductUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new AddNewProductToCachedProductUseCase_Factory(repoProvider);
  }

  /**
   * Lets a caller that already holds a repo build the use case without going through a Provider.
   */
  public static AddNewProductToCachedProductUseCase newInstance(OrderShopping2Repo repo) {
    return new AddNewProductToCachedProductUseCase(repo);
  }
}
