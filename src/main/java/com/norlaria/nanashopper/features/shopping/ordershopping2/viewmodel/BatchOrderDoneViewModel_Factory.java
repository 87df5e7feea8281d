/*
 * Dagger factory for BatchOrderDoneViewModel. It stores one provider for a
 * ChangeBatchLevelToPackagedUseCase and one for a ResourceProvider. get resolves both and hands
 * them to newInstance, which calls the view model constructor. The constructor and create build
 * the factory in the same way, and newInstance can be called alone when both dependencies already
 * exist.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel;

import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ChangeBatchLevelToPackagedUseCase;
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
public final class BatchOrderDoneViewModel_Factory implements Factory<BatchOrderDoneViewModel> {
  private final Provider<ChangeBatchLevelToPackagedUseCase> changeBatchLevelToPackagedProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public BatchOrderDoneViewModel_Factory(
      Provider<ChangeBatchLevelToPackagedUseCase> changeBatchLevelToPackagedProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.changeBatchLevelToPackagedProvider = changeBatchLevelToPackagedProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BatchOrderDoneViewModel get() {
    // Both providers are asked again on every call, so each get returns a new view model. Whether
    // the two dependencies are shared depends on their own bindings.
    return newInstance(changeBatchLevelToPackagedProvider.get(), resourceProvider.get());
  }

  public static BatchOrderDoneViewModel_Factory create(
      Provider<ChangeBatchLevelToPackagedUseCase> changeBatchLevelToPackagedProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new BatchOrderDoneViewModel_Factory(changeBatchLevelToPackagedProvider, resourceProvider);
  }

  // Takes the dependencies directly and in constructor order, for example hand-built objects in a
  // test.
  public static BatchOrderDoneViewModel newInstance(
      ChangeBatchLevelToPackagedUseCase changeBatchLevelToPackaged, ResourceProvider resourceProvider) {
    return new BatchOrderDoneViewModel(changeBatchLevelToPackaged, resourceProvider);
  }
}
