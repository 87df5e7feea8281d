/*
 * Creates FoundProductUseCase objects, which depend on the order repo and on
 * UpdateCachedProductUseCase; both arrive as Providers, and get() resolves each one before calling
 * newInstance with them.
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
public final class FoundProductUseCase_Factory implements Factory<FoundProductUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  /**
   * FoundProductUseCase takes another use case as a dependency, so building one also obtains an
   * UpdateCachedProductUseCase through this provider.
   */
  private final Provider<UpdateCachedProductUseCase> updateCachedProductProvider;

  public FoundProductUseCase_Factory(Provider<OrderShopping2Repo> repoProvider,
      Provider<UpdateCachedProductUseCase> updateCachedProductProvider) {
    this.repoProvider = repoProvider;
    this.updateCachedProductProvider = updateCachedProductProvider;
  }

  @Override
  public FoundProductUseCase get() {
    // Both providers are queried on every call, the repo first and then the update use case, in
    // the order newInstance expects.
    return newInstance(repoProvider.get(), updateCachedProductProvider.get());
  }

  public static FoundProductUseCase_Factory create(Provider<OrderShopping2Repo> repoProvider,
      Provider<UpdateCachedProductUseCase> updateCachedProductProvider) {
    return new FoundProductUseCase_Factory(repoProvider, updateCachedProductProvider);
  }

  /**
   * The two parameters are positional, but their types differ, so swapping them would fail to
   * compile rather than wire the wrong object.
   */
  public static FoundProductUseCase newInstance(OrderShopping2Repo repo,
      UpdateCachedProductUseCase updateCachedProductUseCase) {
    return new FoundProductUseCase(repo, updateCachedProductUseCase);
  }
}
