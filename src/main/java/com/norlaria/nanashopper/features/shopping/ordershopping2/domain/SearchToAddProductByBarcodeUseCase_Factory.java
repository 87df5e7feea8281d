/*
 * Produces SearchToAddProductByBarcodeUseCase objects for Dagger, wiring in the repository and
 * resources from two stored providers. get() delegates to the static newInstance, which also lets
 * callers that already hold concrete dependencies build the use case without any providers. Every
 * get() call constructs a new instance.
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
public final class SearchToAddProductByBarcodeUseCase_Factory implements Factory<SearchToAddProductByBarcodeUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  /**
   * Looked up lazily, after repoProvider, each time get() runs.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  public SearchToAddProductByBarcodeUseCase_Factory(Provider<OrderShopping2Repo> repoProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.repoProvider = repoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SearchToAddProductByBarcodeUseCase get() {
    return newInstance(repoProvider.get(), resourcesProvider.get());
  }

  public static SearchToAddProductByBarcodeUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider, Provider<ResourceProvider> resourcesProvider) {
    return new SearchToAddProductByBarcodeUseCase_Factory(repoProvider, resourcesProvider);
  }

  /**
   * Bypasses the providers entirely. The arguments go straight to the constructor in
   * repository-then-resources order.
   */
  public static SearchToAddProductByBarcodeUseCase newInstance(OrderShopping2Repo repo,
      ResourceProvider resources) {
    return new SearchToAddProductByBarcodeUseCase(repo, resources);
  }
}
