/*
 * Wires GetSelectedTabProductsCategoriesUseCase to an OrderShopping2Repo: the factory keeps a repo
 * provider, and get() resolves it and constructs the use case through newInstance().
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
public final class GetSelectedTabProductsCategoriesUseCase_Factory implements Factory<GetSelectedTabProductsCategoriesUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  public GetSelectedTabProductsCategoriesUseCase_Factory(
      Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSelectedTabProductsCategoriesUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike GetProductPriceUseCase_Factory.create(), which has
   * no provider to hold and reuses one instance.
   */
  public static GetSelectedTabProductsCategoriesUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new GetSelectedTabProductsCategoriesUseCase_Factory(repoProvider);
  }

  public static GetSelectedTabProductsCategoriesUseCase newInstance(OrderShopping2Repo repo) {
    return new GetSelectedTabProductsCategoriesUseCase(repo);
  }
}
