/*
 * Supplies SearchProductByBarcodeUseCase objects to Dagger through the Factory interface, holding
 * one provider for the repository and one for resources. Each get() call pulls both dependencies
 * from their providers and passes them to newInstance, which calls the constructor. Every call
 * therefore yields a new use case.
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
public final class SearchProductByBarcodeUseCase_Factory implements Factory<SearchProductByBarcodeUseCase> {
  /**
   * Queried on every get(), not at construction, so the binding behind it decides whether the
   * repository is shared between use cases.
   */
  private final Provider<OrderShopping2Repo> repoProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public SearchProductByBarcodeUseCase_Factory(Provider<OrderShopping2Repo> repoProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchProductByBarcodeUseCase get() {
    // Reads the repository before the resources, matching the constructor's parameter order.
    return newInstance(repoProvider.get(), resourcesProvider.get());
  }

  public static SearchProductByBarcodeUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider, Provider<ResourceProvider> resourcesProvider) {
    return new SearchProductByBarcodeUseCase_Factory(repoProvider, resourcesProvider);
  }

  public static SearchProductByBarcodeUseCase newInstance(OrderShopping2Repo repo,
      ResourceProvider resources) {
    return new SearchProductByBarcodeUseCase(repo, resources);
  }
}
