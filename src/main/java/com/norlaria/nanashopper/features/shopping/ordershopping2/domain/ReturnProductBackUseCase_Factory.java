/*
 * Produces ReturnProductBackUseCase instances that need an OrderShopping2Repo and an
 * UpdateCachedProductUseCase. create() bundles the two providers into a factory, and each get()
 * resolves them, repo first, and constructs a new use case through newInstance().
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
public final class ReturnProductBackUseCase_Factory implements Factory<ReturnProductBackUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  /**
   * This dependency is another use case, so constructing this one also needs an
   * UpdateCachedProductUseCase binding that resolves.
   */
  private final Provider<UpdateCachedProductUseCase> updateCachedProductProvider;

  public ReturnProductBackUseCase_Factory(Provider<OrderShopping2Repo> repoProvider,
      Provider<UpdateCachedProductUseCase> updateCachedProductProvider) {
    this.repoProvider = repoProvider;
    this.updateCachedProductProvider = updateCachedProductProvider;
  }

  @Override
  public ReturnProductBackUseCase get() {
    return newInstance(repoProvider.get(), updateCachedProductProvider.get());
  }

  /**
   * Allocates a new factory on every call; at this point the providers are only stored, not
   * resolved.
   */
  public static ReturnProductBackUseCase_Factory create(Provider<OrderShopping2Repo> repoProvider,
      Provider<UpdateCachedProductUseCase> updateCachedProductProvider) {
    return new ReturnProductBackUseCase_Factory(repoProvider, updateCachedProductProvider);
  }

  public static ReturnProductBackUseCase newInstance(OrderShopping2Repo repo,
      UpdateCachedProductUseCase updateCachedProduct) {
    return new ReturnProductBackUseCase(repo, updateCachedProduct);
  }
}
