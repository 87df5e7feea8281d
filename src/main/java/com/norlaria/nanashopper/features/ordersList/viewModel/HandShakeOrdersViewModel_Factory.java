/*
 * Builds HandShakeOrdersViewModel instances from two injected providers, one for
 * GetHandshakeOrdersListUseCase and one for ResourceProvider. A caller first obtains the factory
 * through create() or the constructor, then calls get(). get() pulls one value from each provider
 * and hands both to newInstance(), the single place that invokes the view model constructor.
 */
package com.norlaria.nanashopper.features.ordersList.viewModel;

import com.norlaria.nanashopper.features.ordersList.domain.GetHandshakeOrdersListUseCase;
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
public final class HandShakeOrdersViewModel_Factory implements Factory<HandShakeOrdersViewModel> {
  private final Provider<GetHandshakeOrdersListUseCase> getHandshakeOrdersProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public HandShakeOrdersViewModel_Factory(
      Provider<GetHandshakeOrdersListUseCase> getHandshakeOrdersProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getHandshakeOrdersProvider = getHandshakeOrdersProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HandShakeOrdersViewModel get() {
    // Arguments are evaluated left to right, so the use case is fetched before the resource
    // provider; if either provider throws, no view model is created. Every call constructs a fresh
    // view model.
    return newInstance(getHandshakeOrdersProvider.get(), resourceProvider.get());
  }

  public static HandShakeOrdersViewModel_Factory create(
      Provider<GetHandshakeOrdersListUseCase> getHandshakeOrdersProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new HandShakeOrdersViewModel_Factory(getHandshakeOrdersProvider, resourceProvider);
  }

  public static HandShakeOrdersViewModel newInstance(
      GetHandshakeOrdersListUseCase getHandshakeOrders, ResourceProvider resourceProvider) {
    return new HandShakeOrdersViewModel(getHandshakeOrders, resourceProvider);
  }
}
