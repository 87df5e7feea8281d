/*
 * Creates ChangeOrderStatusToPackagedUseCase objects from an OrderShopping2Repo supplied lazily by
 * a Provider: create() wraps the provider, and get() resolves it and calls newInstance.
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
public final class ChangeOrderStatusToPackagedUseCase_Factory implements Factory<ChangeOrderStatusToPackagedUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  public ChangeOrderStatusToPackagedUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ChangeOrderStatusToPackagedUseCase get() {
    // Resolving the provider here rather than in the constructor lets the factory exist before any
    // repo is built.
    return newInstance(repoProvider.get());
  }

  public static ChangeOrderStatusToPackagedUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new ChangeOrderStatusToPackagedUseCase_Factory(repoProvider);
  }

  /**
   * Can be called directly with an existing repo, bypassing the provider.
   */
  public static ChangeOrderStatusToPackagedUseCase newInstance(OrderShopping2Repo repo) {
    return new ChangeOrderStatusToPackagedUseCase(repo);
  }
}
