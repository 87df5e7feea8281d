/*
 * Creates NotFoundProductUseCase objects that depend on both an OrderShopping2Repo and an
 * UpdateCachedProductUseCase, each taken from its own provider. get() resolves the two providers
 * and passes the results, in constructor order, to newInstance().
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
public final class NotFoundProductUseCase_Factory implements Factory<NotFoundProductUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  /**
   * This dependency is another use case, not only the repo; its provider is resolved second, after
   * the repo, on every get().
   */
  private final Provider<UpdateCachedProductUseCase> updateCachedProductProvider;

  public NotFoundProductUseCase_Factory(Provider<OrderShopping2Repo> repoProvider,
      Provider<UpdateCachedProductUseCase> updateCachedProductProvider) {
    this.repoProvider = repoProvider;
    this.updateCachedProductProvider = updateCachedProductProvider;
  }

  @Override
  public NotFoundProductUseCase get() {
    return newInstance(repoProvider.get(), updateCachedProductProvider.get());
  }

  public static NotFoundProductUseCase_Factory create(Provider<OrderShopping2Repo> repoProvider,
      Provider<UpdateCachedProductUseCase> updateCachedProductProvider) {
    return new NotFoundProductUseCase_Factory(repoProvider, updateCachedProductProvider);
  }

  /**
   * The argument order matches the constructor: repo first, then the cache-update use case.
   */
  public static NotFoundProductUseCase newInstance(OrderShopping2Repo repo,
      UpdateCachedProductUseCase updateCachedProduct) {
    return new NotFoundProductUseCase(repo, updateCachedProduct);
  }
}
