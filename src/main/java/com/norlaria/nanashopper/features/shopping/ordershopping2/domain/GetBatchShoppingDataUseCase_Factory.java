/*
 * Builds GetBatchShoppingDataUseCase objects, taking the OrderShopping2Repo they need from a
 * Provider at the moment get() is called.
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
public final class GetBatchShoppingDataUseCase_Factory implements Factory<GetBatchShoppingDataUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  public GetBatchShoppingDataUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetBatchShoppingDataUseCase get() {
    // Delegates to newInstance, so both the provider path and direct calls share one construction
    // point.
    return newInstance(repoProvider.get());
  }

  /**
   * Only stores the provider; it performs no lookup.
   */
  public static GetBatchShoppingDataUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new GetBatchShoppingDataUseCase_Factory(repoProvider);
  }

  public static GetBatchShoppingDataUseCase newInstance(OrderShopping2Repo repo) {
    return new GetBatchShoppingDataUseCase(repo);
  }
}
