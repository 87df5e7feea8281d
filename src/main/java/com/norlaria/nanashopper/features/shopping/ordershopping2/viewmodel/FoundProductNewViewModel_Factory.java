/*
 * Dagger factory for FoundProductNewViewModel, which has the most dependencies here: a
 * ResourceProvider and nine use-case objects. Construction only stores one provider per
 * dependency. get resolves all ten and passes them to newInstance, which calls the view model
 * constructor. The static create builds the factory in the same way as the constructor.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel;

import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.AddCustomProductUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.AddProductToOrderUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.FoundProductUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetItemUnitsUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetNotFoundProductReasonsUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetProductPriceUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.NotFoundProductUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.PrepareProductsAdapterUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.SearchProductByBarcodeUseCase;
import com.norlaria.nanashopper.util.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FoundProductNewViewModel_Factory implements Factory<FoundProductNewViewModel> {
  // This field holds a Provider of ResourceProvider, while newInstance's parameter of the same
  // name is the ResourceProvider itself. Nothing is resolved until get runs.
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<PrepareProductsAdapterUseCase> prepareProductAdapterProvider;

  // Supplies SearchProductByBarcodeUseCase, the third constructor argument.
  private final Provider<SearchProductByBarcodeUseCase> searchProductByBarcodeProvider;

  private final Provider<FoundProductUseCase> foundProductProvider;

  // Supplies GetNotFoundProductReasonsUseCase. It is separate from notFoundProductProvider below,
  // which supplies NotFoundProductUseCase; these are the fifth and sixth constructor arguments.
  private final Provider<GetNotFoundProductReasonsUseCase> notFoundProductReasonsUseCaseProvider;

  private final Provider<NotFoundProductUseCase> notFoundProductProvider;

  private final Provider<GetItemUnitsUseCase> getItemUnitsProvider;

  private final Provider<AddCustomProductUseCase> addCustomProductProvider;

  private final Provider<AddProductToOrderUseCase> addProductToOrderProvider;

  private final Provider<GetProductPriceUseCase> getProductPriceProvider;

  // Only stores the ten providers and creates no dependency here. A binding that fails to resolve
  // therefore shows up on the first get, not at construction.
  public FoundProductNewViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<PrepareProductsAdapterUseCase> prepareProductAdapterProvider,
      Provider<SearchProductByBarcodeUseCase> searchProductByBarcodeProvider,
      Provider<FoundProductUseCase> foundProductProvider,
      Provider<GetNotFoundProductReasonsUseCase> notFoundProductReasonsUseCaseProvider,
      Provider<NotFoundProductUseCase> notFoundProductProvider,
      Provider<GetItemUnitsUseCase> getItemUnitsProvider,
      Provider<AddCustomProductUseCase> addCustomProductProvider,
      Provider<AddProductToOrderUseCase> addProductToOrderProvider,
      Provider<GetProductPriceUseCase> getProductPriceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.prepareProductAdapterProvider = prepareProductAdapterProvider;
    this.searchProductByBarcodeProvider = searchProductByBarcodeProvider;
    this.foundProductProvider = foundProductProvider;
    this.notFoundProductReasonsUseCaseProvider = notFoundProductReasonsUseCaseProvider;
    this.notFoundProductProvider = notFoundProductProvider;
    this.getItemUnitsProvider = getItemUnitsProvider;
    this.addCustomProductProvider = addCustomProductProvider;
    this.addProductToOrderProvider = addProductToOrderProvider;
    this.getProductPriceProvider = getProductPriceProvider;
  }

  @Override
  public FoundProductNewViewModel get() {
    // Resolves the providers left to right in constructor order, then builds a new view model.
    // Every call repeats this, so two calls give two view models. If any provider throws, no view
    // model is built.
    return newInstance(resourcesProvider.get(), prepareProductAdapterProvider.get(), searchProductByBarcodeProvider.get(), foundProductProvider.get(), notFoundProductReasonsUseCaseProvider.get(), notFoundProductProvider.get(), getItemUnitsProvider.get(), addCustomProductProvider.get(), addProductToOrderProvider.get(), getProductPriceProvider.get());
  }

  // Static equivalent of the constructor, taking the same ten providers in the same order.
  public static FoundProductNewViewModel_Factory create(
      Provider<ResourceProvider> resourcesProvider,
      Provider<PrepareProductsAdapterUseCase> prepareProductAdapterProvider,
      Provider<SearchProductByBarcodeUseCase> searchProductByBarcodeProvider,
      Provider<FoundProductUseCase> foundProductProvider,
      Provider<GetNotFoundProductReasonsUseCase> notFoundProductReasonsUseCaseProvider,
      Provider<NotFoundProductUseCase> notFoundProductProvider,
      Provider<GetItemUnitsUseCase> getItemUnitsProvider,
      Provider<AddCustomProductUseCase> addCustomProductProvider,
      Provider<AddProductToOrderUseCase> addProductToOrderProvider,
      Provider<GetProductPriceUseCase> getProductPriceProvider) {
    return new FoundProductNewViewModel_Factory(resourcesProvider, prepareProductAdapterProvider, searchProductByBarcodeProvider, foundProductProvider, notFoundProductReasonsUseCaseProvider, notFoundProductProvider, getItemUnitsProvider, addCustomProductProvider, addProductToOrderProvider, getProductPriceProvider);
  }

  // Builds the view model from ready-made dependencies without any provider, for example
  // hand-built use cases in a test. All ten parameter types differ, so passing them in the wrong
  // order fails to compile instead of silently swapping two dependencies.
  public static FoundProductNewViewModel newInstance(ResourceProvider resourcesProvider,
      PrepareProductsAdapterUseCase prepareProductAdapterUseCase,
      SearchProductByBarcodeUseCase searchProductByBarcodeUseCase,
      FoundProductUseCase foundProductUseCase,
      GetNotFoundProductReasonsUseCase notFoundProductReasonsUseCase,
      NotFoundProductUseCase notFoundProductUseCase,
      GetItemUnitsUseCase getItemUnitsUseCase, AddCustomProductUseCase addCustomProductUseCase,
      AddProductToOrderUseCase addProductToOrderUseCase,
      GetProductPriceUseCase getProductPriceUseCase) {
    return new FoundProductNewViewModel(resourcesProvider, prepareProductAdapterUseCase, searchProductByBarcodeUseCase, foundProductUseCase, notFoundProductReasonsUseCase, notFoundProductUseCase, getItemUnitsUseCase, addCustomProductUseCase, addProductToOrderUseCase, getProductPriceUseCase);
  }
}
