/*
 * Creates RejectProductUseCase objects wired to an OrderShopping2Repo and an
 * UpdateCachedProductUseCase, each drawn from a stored provider. It has the same shape as
 * NotFoundProductUseCase_Factory: the same two dependencies, resolved in the same order in get().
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
public final class RejectProductUseCase_Factory implements Factory<RejectProductUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  /**
   * A provider of another use case; it is resolved after the repo provider on each get().
   */
  private final Provider<UpdateCachedProductUseCase> updateCachedProductProvider;

  public RejectProductUseCase_Factory(Provider<OrderShopping2Repo> repoProvider,
      Provider<UpdateCachedProductUseCase> updateCachedProductProvider) {
    this.repoProvider = repoProvider;
    this.updateCachedProductProvider = updateCachedProductProvider;
  }

  @Override
  public RejectProductUseCase get() {
    return newInstance(repoProvider.get(), updateCachedProductProvider.get());
  }

  public static RejectProductUseCase_Factory create(Provider<OrderShopping2Repo> repoProvider,
      Provider<UpdateCachedProductUseCase> updateCachedProductProvider) {
    return new RejectProductUseCase_Factory(repoProvider, updateCachedProductProvider);
  }

  public static RejectProductUseCase newInstance(OrderShopping2Repo repo,
      UpdateCachedProductUseCase updateCachedProduct) {
    // Makes a fresh RejectProductUseCase on each call, passing the repo and then the cache-update
    // use case.
    return new RejectProductUseCase(repo, updateCachedProduct);
  }
}
