/*
 * Builds QRHandShakeViewModel instances for Dagger from five providers: four use cases and a
 * ResourceProvider. The providers are held unresolved until get() runs. Each call to get() then
 * asks every provider for its current value and hands the five results to newInstance, which calls
 * the view model constructor. create() only wraps providers, and newInstance skips providers
 * entirely for callers that already hold the dependencies.
 */
package com.norlaria.nanashopper.features.orderHandShake.viewmodel;

import com.norlaria.nanashopper.features.orderHandShake.domain.AssignCheckoutSupervisorUseCase;
import com.norlaria.nanashopper.features.orderHandShake.domain.ChangeAgentTaskToHandedOverUseCase;
import com.norlaria.nanashopper.features.orderHandShake.domain.PrepareOrderFoundedProductsUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetFoundOrderProductsDataUseCase;
import com.norlaria.nanashopper.util.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QRHandShakeViewModel_Factory implements Factory<QRHandShakeViewModel> {
  /**
   * Provider fields are stored without calling get(), so no dependency is created when the factory
   * itself is built; their order mirrors the constructor parameter order.
   */
  private final Provider<ChangeAgentTaskToHandedOverUseCase> changeAgentTaskToHandedOverUseCaseProvider;

  private final Provider<AssignCheckoutSupervisorUseCase> assignSupervisorProvider;

  private final Provider<GetFoundOrderProductsDataUseCase> getFoundOrderProductsProvider;

  private final Provider<PrepareOrderFoundedProductsUseCase> prepareProductsListProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public QRHandShakeViewModel_Factory(
      Provider<ChangeAgentTaskToHandedOverUseCase> changeAgentTaskToHandedOverUseCaseProvider,
      Provider<AssignCheckoutSupervisorUseCase> assignSupervisorProvider,
      Provider<GetFoundOrderProductsDataUseCase> getFoundOrderProductsProvider,
      Provider<PrepareOrderFoundedProductsUseCase> prepareProductsListProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.changeAgentTaskToHandedOverUseCaseProvider = changeAgentTaskToHandedOverUseCaseProvider;
    this.assignSupervisorProvider = assignSupervisorProvider;
    this.getFoundOrderProductsProvider = getFoundOrderProductsProvider;
    this.prepareProductsListProvider = prepareProductsListProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public QRHandShakeViewModel get() {
    // Resolves the providers left to right in constructor-parameter order; if any provider throws,
    // no view model is constructed.
    return newInstance(changeAgentTaskToHandedOverUseCaseProvider.get(), assignSupervisorProvider.get(), getFoundOrderProductsProvider.get(), prepareProductsListProvider.get(), resourceProvider.get());
  }

  public static QRHandShakeViewModel_Factory create(
      Provider<ChangeAgentTaskToHandedOverUseCase> changeAgentTaskToHandedOverUseCaseProvider,
      Provider<AssignCheckoutSupervisorUseCase> assignSupervisorProvider,
      Provider<GetFoundOrderProductsDataUseCase> getFoundOrderProductsProvider,
      Provider<PrepareOrderFoundedProductsUseCase> prepareProductsListProvider,
      Provider<ResourceProvider> resourceProvider) {
    // Equivalent to the constructor; a new factory is returned on every call, with no caching.
    return new QRHandShakeViewModel_Factory(changeAgentTaskToHandedOverUseCaseProvider, assignSupervisorProvider, getFoundOrderProductsProvider, prepareProductsListProvider, resourceProvider);
  }

  public static QRHandShakeViewModel newInstance(
      ChangeAgentTaskToHandedOverUseCase changeAgentTaskToHandedOverUseCase,
      AssignCheckoutSupervisorUseCase assignSupervisor,
      GetFoundOrderProductsDataUseCase getFoundOrderProducts,
      PrepareOrderFoundedProductsUseCase prepareProductsList, ResourceProvider resourceProvider) {
    // Arguments are passed through by position, so any change to the view model's constructor
    // signature must be mirrored here and in get().
    return new QRHandShakeViewModel(changeAgentTaskToHandedOverUseCase, assignSupervisor, getFoundOrderProducts, prepareProductsList, resourceProvider);
  }
}
