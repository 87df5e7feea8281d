/*
 * Provides GetFoundOrderProductsDataUseCase instances by resolving an OrderShopping2Repo through a
 * Provider and handing it to newInstance on each get() call.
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
public final class GetFoundOrderProductsDataUseCase_Factory implements Factory<GetFoundOrderProductsDataUseCase> {
  /**
   * Final provider reference; the repo itself is never stored in the factory.
   */
  private final Provider<OrderShopping2Repo> repoProvider;

  public GetFoundOrderProductsDataUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetFoundOrderProductsDataUseCase get() {
    // Returns a new use case on each call instead of reusing one, so any scoping is applied
    // outside this class.
    return newInstance(repoProvider.get());
  }

  public static GetFoundOrderProductsDataUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new GetFoundOrderProductsDataUseCase_Factory(repoProvider);
  }

  public static GetFoundOrderProductsDataUseCase newInstance(OrderShopping2Repo repo) {
    return new GetFoundOrderProductsDataUseCase(repo);
  }
}
