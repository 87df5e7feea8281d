/*
 * Builds OrderShoppingBSDViewModel from a ResourceProvider and a GetAgentCallMethodsUseCase. The
 * constructor stores one Provider for each, get() resolves both and passes them to the static
 * newInstance, and create mirrors the constructor.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel;

import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetAgentCallMethodsUseCase;
import com.norlaria.nanashopper.util.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderShoppingBSDViewModel_Factory implements Factory<OrderShoppingBSDViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetAgentCallMethodsUseCase> getAgentCallMethodsProvider;

  public OrderShoppingBSDViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetAgentCallMethodsUseCase> getAgentCallMethodsProvider) {
    this.resourceProvider = resourceProvider;
    this.getAgentCallMethodsProvider = getAgentCallMethodsProvider;
  }

  /**
   * Resolves resourceProvider before getAgentCallMethodsProvider, which is the order of the view
   * model constructor's parameters. Every call yields a new view model, and if the first provider
   * throws, the second is never asked.
   */
  @Override
  public OrderShoppingBSDViewModel get() {
    return newInstance(resourceProvider.get(), getAgentCallMethodsProvider.get());
  }

  public static OrderShoppingBSDViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetAgentCallMethodsUseCase> getAgentCallMethodsProvider) {
    return new OrderShoppingBSDViewModel_Factory(resourceProvider, getAgentCallMethodsProvider);
  }

  /**
   * Can be used without providers when both objects already exist.
   */
  public static OrderShoppingBSDViewModel newInstance(ResourceProvider resourceProvider,
      GetAgentCallMethodsUseCase getAgentCallMethodsUseCase) {
    return new OrderShoppingBSDViewModel(resourceProvider, getAgentCallMethodsUseCase);
  }
}
