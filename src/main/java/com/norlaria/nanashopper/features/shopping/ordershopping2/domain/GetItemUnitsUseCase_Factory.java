/*
 * Builds GetItemUnitsUseCase objects by asking a stored Provider for an OrderShopping2Repo
 * whenever get() runs and passing that repo to the use case constructor.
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
public final class GetItemUnitsUseCase_Factory implements Factory<GetItemUnitsUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  public GetItemUnitsUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetItemUnitsUseCase get() {
    // Each call creates a new use case rather than returning a cached one.
    return newInstance(repoProvider.get());
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static GetItemUnitsUseCase_Factory create(Provider<OrderShopping2Repo> repoProvider) {
    return new GetItemUnitsUseCase_Factory(repoProvider);
  }

  public static GetItemUnitsUseCase newInstance(OrderShopping2Repo repo) {
    return new GetItemUnitsUseCase(repo);
  }
}
