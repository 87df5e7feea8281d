/*
 * Builds ClearCachedProductsUseCase objects, resolving an OrderShopping2Repo from a Provider each
 * time one is requested.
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
public final class ClearCachedProductsUseCase_Factory implements Factory<ClearCachedProductsUseCase> {
  /**
   * The repository this use case works against, kept as a Provider so it is fetched on each get()
   * call rather than captured once.
   */
  private final Provider<OrderShopping2Repo> repoProvider;

  public ClearCachedProductsUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ClearCachedProductsUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static ClearCachedProductsUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new ClearCachedProductsUseCase_Factory(repoProvider);
  }

  public static ClearCachedProductsUseCase newInstance(OrderShopping2Repo repo) {
    // Static construction path that takes a ready repo and forwards it unchanged.
    return new ClearCachedProductsUseCase(repo);
  }
}
