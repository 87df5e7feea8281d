/*
 * Builds SearchProductByNameUseCase objects for Dagger by asking a repository provider and a
 * resources provider for their values and handing them to the constructor. The providers are kept
 * from construction, so no dependency is resolved until get() runs, and each get() creates a
 * separate use case.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain;

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo;
import com.norlaria.nanashopper.util.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchProductByNameUseCase_Factory implements Factory<SearchProductByNameUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public SearchProductByNameUseCase_Factory(Provider<OrderShopping2Repo> repoProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchProductByNameUseCase get() {
    return newInstance(repoProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers. A null provider is stored as is and
   * fails only when get() dereferences it.
   */
  public static SearchProductByNameUseCase_Factory create(Provider<OrderShopping2Repo> repoProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new SearchProductByNameUseCase_Factory(repoProvider, resourcesProvider);
  }

  public static SearchProductByNameUseCase newInstance(OrderShopping2Repo repo,
      ResourceProvider resources) {
    return new SearchProductByNameUseCase(repo, resources);
  }
}
