/*
 * Supplies GetProductsIdsListUseCase instances, each built with an OrderShopping2Repo pulled from
 * the stored provider when get() runs; newInstance() is the shared construction path.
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
public final class GetProductsIdsListUseCase_Factory implements Factory<GetProductsIdsListUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  public GetProductsIdsListUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetProductsIdsListUseCase get() {
    // Each call makes a new use case, so two get() calls never return the same object, although
    // the two objects may share one repo.
    return newInstance(repoProvider.get());
  }

  public static GetProductsIdsListUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new GetProductsIdsListUseCase_Factory(repoProvider);
  }

  public static GetProductsIdsListUseCase newInstance(OrderShopping2Repo repo) {
    return new GetProductsIdsListUseCase(repo);
  }
}
