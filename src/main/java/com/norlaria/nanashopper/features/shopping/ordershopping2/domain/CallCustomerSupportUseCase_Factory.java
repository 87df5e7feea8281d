/*
 * Creates CallCustomerSupportUseCase instances on demand, pulling the single OrderShopping2Repo
 * dependency from a Provider each time get() is called.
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
public final class CallCustomerSupportUseCase_Factory implements Factory<CallCustomerSupportUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  public CallCustomerSupportUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CallCustomerSupportUseCase get() {
    // A new use case is returned on each call; nothing is cached here.
    return newInstance(repoProvider.get());
  }

  /**
   * Static creation hook that only wraps the given provider; it does not resolve the repo, so no
   * repo exists until get() runs.
   */
  public static CallCustomerSupportUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new CallCustomerSupportUseCase_Factory(repoProvider);
  }

  public static CallCustomerSupportUseCase newInstance(OrderShopping2Repo repo) {
    return new CallCustomerSupportUseCase(repo);
  }
}
