/*
 * Builds SearchForProductsViewModel from five use cases and a ResourceProvider. The constructor
 * keeps one Provider for each, and get() asks all six for instances in declaration order. It
 * passes them by position to the static newInstance, which invokes the view model constructor.
 * create is a static form of the constructor, and nothing is resolved until get() is called.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel;

import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetMarketGroupPriceUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetProductsIdsListUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.SearchProductByNameUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.SearchToAddProductByBarcodeUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.UpdateSearchProductPriceUseCase;
import com.norlaria.nanashopper.util.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata has no value, so the binding is unscoped and every get() makes a new view
 * model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchForProductsViewModel_Factory implements Factory<SearchForProductsViewModel> {
  /**
   * Provider order, from here down to resourceProvider, matches the view model's parameter order.
   * The six types all differ, so a misplaced argument is a compile error rather than a silent
   * swap.
   */
  private final Provider<SearchProductByNameUseCase> searchByNameUseCaseProvider;

  private final Provider<SearchToAddProductByBarcodeUseCase> searchToAddProductByBarcodeUseCaseProvider;

  private final Provider<UpdateSearchProductPriceUseCase> updateSearchProductPriceUseCaseProvider;

  /**
   * Fourth argument, a GetProductsIdsListUseCase; the field name leaves out the Get prefix.
   */
  private final Provider<GetProductsIdsListUseCase> productsIdsListProvider;

  private final Provider<GetMarketGroupPriceUseCase> getMarketGroupPriceProvider;

  /**
   * Last argument. The same ResourceProvider type is also injected into OrderShoppingBSDViewModel,
   * but whether both receive one object depends on that binding's scope.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public SearchForProductsViewModel_Factory(
      Provider<SearchProductByNameUseCase> searchByNameUseCaseProvider,
      Provider<SearchToAddProductByBarcodeUseCase> searchToAddProductByBarcodeUseCaseProvider,
      Provider<UpdateSearchProductPriceUseCase> updateSearchProductPriceUseCaseProvider,
      Provider<GetProductsIdsListUseCase> productsIdsListProvider,
      Provider<GetMarketGroupPriceUseCase> getMarketGroupPriceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.searchByNameUseCaseProvider = searchByNameUseCaseProvider;
    this.searchToAddProductByBarcodeUseCaseProvider = searchToAddProductByBarcodeUseCaseProvider;
    this.updateSearchProductPriceUseCaseProvider = updateSearchProductPriceUseCaseProvider;
    this.productsIdsListProvider = productsIdsListProvider;
    this.getMarketGroupPriceProvider = getMarketGroupPriceProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each provider is asked once per call, left to right. A provider that throws stops the
   * remaining ones, and no view model is returned.
   */
  @Override
  public SearchForProductsViewModel get() {
    return newInstance(searchByNameUseCaseProvider.get(), searchToAddProductByBarcodeUseCaseProvider.get(), updateSearchProductPriceUseCaseProvider.get(), productsIdsListProvider.get(), getMarketGroupPriceProvider.get(), resourceProvider.get());
  }

  public static SearchForProductsViewModel_Factory create(
      Provider<SearchProductByNameUseCase> searchByNameUseCaseProvider,
      Provider<SearchToAddProductByBarcodeUseCase> searchToAddProductByBarcodeUseCaseProvider,
      Provider<UpdateSearchProductPriceUseCase> updateSearchProductPriceUseCaseProvider,
      Provider<GetProductsIdsListUseCase> productsIdsListProvider,
      Provider<GetMarketGroupPriceUseCase> getMarketGroupPriceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SearchForProductsViewModel_Factory(searchByNameUseCaseProvider, searchToAddProductByBarcodeUseCaseProvider, updateSearchProductPriceUseCaseProvider, productsIdsListProvider, getMarketGroupPriceProvider, resourceProvider);
  }

  /**
   * Passes its six arguments straight to the view model constructor, so callers that hold ready
   * objects can skip the providers.
   */
  public static SearchForProductsViewModel newInstance(SearchProductByNameUseCase searchProductByNameUseCase,
      SearchToAddProductByBarcodeUseCase searchToAddProductByBarcodeUseCase, UpdateSearchProductPriceUseCase updateSearchProductPriceUseCase,
      GetProductsIdsListUseCase getProductsIdsListUseCase, GetMarketGroupPriceUseCase getMarketGroupPriceUseCase,
      ResourceProvider resourceProvider) {
    return new SearchForProductsViewModel(searchProductByNameUseCase, searchToAddProductByBarcodeUseCase, updateSearchProductPriceUseCase, getProductsIdsListUseCase, getMarketGroupPriceUseCase, resourceProvider);
  }
}
