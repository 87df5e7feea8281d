/*
 * Dagger factory for ChooseCheckoutProcessViewModel, which needs a
 * ChangeBatchLevelToPackagedUseCase, a ChangeOrderStatusToPackagedUseCase and a ResourceProvider.
 * The factory keeps one provider for each. get resolves all three and passes them to newInstance,
 * which calls the view model constructor in that same order.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel;

import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ChangeBatchLevelToPackagedUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ChangeOrderStatusToPackagedUseCase;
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
public final class ChooseCheckoutProcessViewModel_Factory implements Factory<ChooseCheckoutProcessViewModel> {
  private final Provider<ChangeBatchLevelToPackagedUseCase> changeBatchLevelToPackagedProvider;

  // Supplies the ChangeOrderStatusToPackagedUseCase, which is passed as the second view model
  // argument.
  private final Provider<ChangeOrderStatusToPackagedUseCase> packagedOrderProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ChooseCheckoutProcessViewModel_Factory(
      Provider<ChangeBatchLevelToPackagedUseCase> changeBatchLevelToPackagedProvider,
      Provider<ChangeOrderStatusToPackagedUseCase> packagedOrderProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.changeBatchLevelToPackagedProvider = changeBatchLevelToPackagedProvider;
    this.packagedOrderProvider = packagedOrderProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ChooseCheckoutProcessViewModel get() {
    // Each call asks all three providers again and builds a new view model, so sharing one view
    // model is left to whoever calls get.
    return newInstance(changeBatchLevelToPackagedProvider.get(), packagedOrderProvider.get(), resourceProvider.get());
  }

  public static ChooseCheckoutProcessViewModel_Factory create(
      Provider<ChangeBatchLevelToPackagedUseCase> changeBatchLevelToPackagedProvider,
      Provider<ChangeOrderStatusToPackagedUseCase> packagedOrderProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ChooseCheckoutProcessViewModel_Factory(changeBatchLevelToPackagedProvider, packagedOrderProvider, resourceProvider);
  }

  public static ChooseCheckoutProcessViewModel newInstance(
      ChangeBatchLevelToPackagedUseCase changeBatchLevelToPackaged,
      ChangeOrderStatusToPackagedUseCase packagedOrder, ResourceProvider resourceProvider) {
    // Works without any providers, for example with hand-built use cases. The argument order must
    // match the constructor.
    return new ChooseCheckoutProcessViewModel(changeBatchLevelToPackaged, packagedOrder, resourceProvider);
  }
}
