/*
 * Builds SkipCheckoutViewModel instances for Dagger from five providers, one per constructor
 * dependency. Each call to get() asks every provider for a value and passes the five values in a
 * fixed order to newInstance, which calls the view-model constructor. The static create method
 * only wraps the providers in a factory. newInstance lets callers that already hold the
 * dependencies build the view model without providers.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel;

import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ChangeBatchLevelToPackagedUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ChangeOrderStatusToPackagedUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetOrderDetailsDataUseCase;
import com.norlaria.nanashopper.util.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SkipCheckoutViewModel_Factory implements Factory<SkipCheckoutViewModel> {
  /**
   * Providers are kept instead of their values, so the dependencies are looked up only when get()
   * runs and not when the factory is built.
   */
  private final Provider<ChangeBatchLevelToPackagedUseCase> changeBatchLevelToPackagedProvider;

  private final Provider<ChangeOrderStatusToPackagedUseCase> packagedOrderProvider;

  private final Provider<ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase> skipCheckoutOrderProvider;

  private final Provider<GetOrderDetailsDataUseCase> getOrderDataUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Parameter order here must match create() and the order in which get() reads the providers.
   */
  public SkipCheckoutViewModel_Factory(
      Provider<ChangeBatchLevelToPackagedUseCase> changeBatchLevelToPackagedProvider,
      Provider<ChangeOrderStatusToPackagedUseCase> packagedOrderProvider,
      Provider<ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase> skipCheckoutOrderProvider,
      Provider<GetOrderDetailsDataUseCase> getOrderDataUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.changeBatchLevelToPackagedProvider = changeBatchLevelToPackagedProvider;
    this.packagedOrderProvider = packagedOrderProvider;
    this.skipCheckoutOrderProvider = skipCheckoutOrderProvider;
    this.getOrderDataUseCaseProvider = getOrderDataUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SkipCheckoutViewModel get() {
    // All five providers are resolved on every call and a new view model is built each time; this
    // factory caches no instance.
    return newInstance(changeBatchLevelToPackagedProvider.get(), packagedOrderProvider.get(), skipCheckoutOrderProvider.get(), getOrderDataUseCaseProvider.get(), resourceProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get() is
   * called.
   */
  public static SkipCheckoutViewModel_Factory create(
      Provider<ChangeBatchLevelToPackagedUseCase> changeBatchLevelToPackagedProvider,
      Provider<ChangeOrderStatusToPackagedUseCase> packagedOrderProvider,
      Provider<ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase> skipCheckoutOrderProvider,
      Provider<GetOrderDetailsDataUseCase> getOrderDataUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SkipCheckoutViewModel_Factory(changeBatchLevelToPackagedProvider, packagedOrderProvider, skipCheckoutOrderProvider, getOrderDataUseCaseProvider, resourceProvider);
  }

  /**
   * Argument order must match the SkipCheckoutViewModel constructor, and get() relies on passing
   * the provider values in this same order.
   */
  public static SkipCheckoutViewModel newInstance(
      ChangeBatchLevelToPackagedUseCase changeBatchLevelToPackagedUseCase,
      ChangeOrderStatusToPackagedUseCase changeOrderStatusToPackagedUseCase,
      ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase changeSkipCheckoutOrdersToWaitForDeliveringUseCase,
      GetOrderDetailsDataUseCase getOrderDetailsDataUseCase, ResourceProvider resourceProvider) {
    return new SkipCheckoutViewModel(changeBatchLevelToPackagedUseCase, changeOrderStatusToPackagedUseCase, changeSkipCheckoutOrdersToWaitForDeliveringUseCase, getOrderDetailsDataUseCase, resourceProvider);
  }
}
