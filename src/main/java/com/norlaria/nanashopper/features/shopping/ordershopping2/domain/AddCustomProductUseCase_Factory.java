/*
 * Builds AddCustomProductUseCase objects for the Dagger graph by pulling an OrderShopping2Repo
 * from a Provider and passing it to the use case constructor.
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
public final class AddCustomProductUseCase_Factory implements Factory<AddCustomProductUseCase> {
  /**
   * Held as a Provider rather than a resolved repo, so the lookup waits until get() runs.
   */
  private final Provider<OrderShopping2Repo> repoProvider;

  public AddCustomProductUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddCustomProductUseCase get() {
    // Each call constructs a fresh use case, and nothing is cached here; any reuse or scoping has
    // to come from whatever wraps this factory.
    return newInstance(repoProvider.get());
  }

  public static AddCustomProductUseCase_Factory create(Provider<OrderShopping2Repo> repoProvider) {
    return new AddCustomProductUseCase_Factory(repoProvider);
  }

  public static AddCustomProductUseCase newInstance(OrderShopping2Repo repo) {
    return new AddCustomProductUseCase(repo);
  }
}
