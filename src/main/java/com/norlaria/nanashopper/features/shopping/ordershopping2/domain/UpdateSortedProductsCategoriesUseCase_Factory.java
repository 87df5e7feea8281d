/*
 * Creates UpdateSortedProductsCategoriesUseCase objects for Dagger from a single repository
 * provider. The factory keeps only that provider. Each get() pulls a repository from it and
 * forwards it through newInstance to the constructor, so callers receive a new use case per
 * request, while whether the repository is shared is left to its binding.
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
public final class UpdateSortedProductsCategoriesUseCase_Factory implements Factory<UpdateSortedProductsCategoriesUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  public UpdateSortedProductsCategoriesUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdateSortedProductsCategoriesUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly. It adds no checks or caching.
   */
  public static UpdateSortedProductsCategoriesUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new UpdateSortedProductsCategoriesUseCase_Factory(repoProvider);
  }

  public static UpdateSortedProductsCategoriesUseCase newInstance(OrderShopping2Repo repo) {
    return new UpdateSortedProductsCategoriesUseCase(repo);
  }
}
