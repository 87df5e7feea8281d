/*
 * Supplies ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase instances: the factory stores a
 * Provider of OrderShopping2Repo, and each get() asks it for a repo and builds the use case around
 * it through newInstance.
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
public final class ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase_Factory implements Factory<ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  public ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase_Factory(
      Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase get() {
    // Every call yields a distinct use case object, so any sharing has to come from scoping
    // applied outside this class.
    return newInstance(repoProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() is invoked.
   */
  public static ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase_Factory(repoProvider);
  }

  public static ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase newInstance(
      OrderShopping2Repo repo) {
    return new ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase(repo);
  }
}
