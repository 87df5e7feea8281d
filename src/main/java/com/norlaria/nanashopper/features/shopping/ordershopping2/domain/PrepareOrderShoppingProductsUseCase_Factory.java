/*
 * Builds PrepareOrderShoppingProductsUseCase from four dependencies, each held behind its own
 * provider: an OrderShopping2Repo, an UpdateSortedProductsCategoriesUseCase, a ResourceProvider
 * and a SharedPreferences. create() gathers the providers into a factory. get() resolves all four
 * in a fixed order, and newInstance() passes them to the use case constructor.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain;

import android.content.SharedPreferences;

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo;
import com.norlaria.nanashopper.util.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier metadata means at least one of these bindings is chosen by name as well as
 * by type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PrepareOrderShoppingProductsUseCase_Factory implements Factory<PrepareOrderShoppingProductsUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  private final Provider<UpdateSortedProductsCategoriesUseCase> updateSortedProductsProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<SharedPreferences> orderSharedPreferencesProvider;

  public PrepareOrderShoppingProductsUseCase_Factory(Provider<OrderShopping2Repo> repoProvider,
      Provider<UpdateSortedProductsCategoriesUseCase> updateSortedProductsProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<SharedPreferences> orderSharedPreferencesProvider) {
    this.repoProvider = repoProvider;
    this.updateSortedProductsProvider = updateSortedProductsProvider;
    this.resourcesProvider = resourcesProvider;
    this.orderSharedPreferencesProvider = orderSharedPreferencesProvider;
  }

  @Override
  public PrepareOrderShoppingProductsUseCase get() {
    // Providers are asked left to right, in constructor-parameter order: repo, sorted-categories
    // updater, resources, then preferences. If one of them throws, construction stops there and
    // the later providers are not asked.
    return newInstance(repoProvider.get(), updateSortedProductsProvider.get(), resourcesProvider.get(), orderSharedPreferencesProvider.get());
  }

  public static PrepareOrderShoppingProductsUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider,
      Provider<UpdateSortedProductsCategoriesUseCase> updateSortedProductsProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<SharedPreferences> orderSharedPreferencesProvider) {
    return new PrepareOrderShoppingProductsUseCase_Factory(repoProvider, updateSortedProductsProvider, resourcesProvider, orderSharedPreferencesProvider);
  }

  /**
   * Each call constructs a separate use case, and nothing is cached here.
   */
  public static PrepareOrderShoppingProductsUseCase newInstance(OrderShopping2Repo repo,
      UpdateSortedProductsCategoriesUseCase updateSortedProducts, ResourceProvider resources,
      SharedPreferences orderSharedPreferences) {
    return new PrepareOrderShoppingProductsUseCase(repo, updateSortedProducts, resources, orderSharedPreferences);
  }
}
