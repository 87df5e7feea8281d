/*
 * Produces GetSortedProductsCategoriesUseCase objects backed by an OrderShopping2Repo, which is
 * fetched from the stored provider each time get() runs and handed to the constructor by
 * newInstance().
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
public final class GetSortedProductsCategoriesUseCase_Factory implements Factory<GetSortedProductsCategoriesUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  public GetSortedProductsCategoriesUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSortedProductsCategoriesUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetSortedProductsCategoriesUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new GetSortedProductsCategoriesUseCase_Factory(repoProvider);
  }

  /**
   * Skips the provider entirely; a caller that passes a repo here gets the same wiring get() would
   * produce, without the provider lookup.
   */
  public static GetSortedProductsCategoriesUseCase newInstance(OrderShopping2Repo repo) {
    return new GetSortedProductsCategoriesUseCase(repo);
  }
}
