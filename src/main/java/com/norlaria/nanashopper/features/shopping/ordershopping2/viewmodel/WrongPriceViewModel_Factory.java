/*
 * Builds WrongPriceViewModel instances from a single provider of the product-adapter use case.
 * get() resolves that provider and passes the value to newInstance, which calls the constructor,
 * while create() only wraps the provider.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel;

import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.PrepareProductsAdapterUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WrongPriceViewModel_Factory implements Factory<WrongPriceViewModel> {
  private final Provider<PrepareProductsAdapterUseCase> prepareProductAdapterProvider;

  public WrongPriceViewModel_Factory(
      Provider<PrepareProductsAdapterUseCase> prepareProductAdapterProvider) {
    this.prepareProductAdapterProvider = prepareProductAdapterProvider;
  }

  @Override
  public WrongPriceViewModel get() {
    // The provider is resolved on every call, so each get() returns a new view model.
    return newInstance(prepareProductAdapterProvider.get());
  }

  public static WrongPriceViewModel_Factory create(
      Provider<PrepareProductsAdapterUseCase> prepareProductAdapterProvider) {
    return new WrongPriceViewModel_Factory(prepareProductAdapterProvider);
  }

  public static WrongPriceViewModel newInstance(
      PrepareProductsAdapterUseCase prepareProductsAdapterUseCase) {
    // Can be called directly when the use case is already at hand, skipping the provider.
    return new WrongPriceViewModel(prepareProductsAdapterUseCase);
  }
}
