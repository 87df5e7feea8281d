/*
 * Assembles NewOrderViewModel from thirteen providers: the orders repository and twelve use cases.
 * Those use cases deal with store configuration, order-to-batch lists, store flags, the merge bar,
 * consolidation resets, combined order-and-batch lists and cached agent orders. Construction and
 * resolution are split: the constructor and create() only store providers, while get() resolves
 * all thirteen on each call and forwards them to newInstance(), the one place that calls the view
 * model constructor. The parameter lists, field assignments and get() call all follow one fixed
 * order, which must stay aligned with the view model constructor.
 */
package com.norlaria.nanashopper.features.ordersList.viewModel;

import com.norlaria.nanashopper.features.ordersList.data.OrdersRepo;
import com.norlaria.nanashopper.features.ordersList.domain.AddOrderToFetchStoreConfigListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.CheckIfThereNeedToShowMergeBarUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.ConvertStoreFlagsListToHashMapUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.GetCacheAgentOrdersListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.GetOrderToFetchStoreConfigListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.GetOrdersToBatchListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.PrepareOrdersAndBatchListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.PrepareOrdersStoreListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.PrepareOrdersToBatchListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.PrepareStoreConfigOrdersListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.RestOrdersToConsolidateListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.UpdateOrderToFetchStoreConfigListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds no state besides the provider references, so one factory can be reused to produce any
 * number of view models.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewOrderViewModel_Factory implements Factory<NewOrderViewModel> {
  // All thirteen provider fields are final and assigned once in the constructor. None is checked
  // for null there, so a null provider first shows up as a NullPointerException inside get().
  private final Provider<OrdersRepo> ordersRepoProvider;

  private final Provider<PrepareStoreConfigOrdersListUseCase> prepareStoreConfigOrdersListProvider;

  private final Provider<PrepareOrdersStoreListUseCase> prepareOrdersStoreListProvider;

  private final Provider<PrepareOrdersToBatchListUseCase> prepareOrdersToBatchListProvider;

  private final Provider<AddOrderToFetchStoreConfigListUseCase> addOrderToFetchStoreConfigListProvider;

  // Uses the same GetOrdersToBatchListUseCase type that MergeOrdersViewModel_Factory also takes
  // through a provider of this name.
  private final Provider<GetOrdersToBatchListUseCase> getOrdersToBatchListProvider;

  private final Provider<GetOrderToFetchStoreConfigListUseCase> getOrderToFetchStoreConfigListProvider;

  private final Provider<UpdateOrderToFetchStoreConfigListUseCase> updateOrderToFetchStoreConfigListProvider;

  private final Provider<ConvertStoreFlagsListToHashMapUseCase> convertStoreFlagsListToHashMapProvider;

  private final Provider<CheckIfThereNeedToShowMergeBarUseCase> checkIfThereNeedToShowMergeBarProvider;

  private final Provider<RestOrdersToConsolidateListUseCase> restOrdersToConsolidateListProvider;

  private final Provider<PrepareOrdersAndBatchListUseCase> prepareOrdersAndBatchListProvider;

  // The field name leaves out the Get and List words of its type, GetCacheAgentOrdersListUseCase,
  // and it fills the last constructor slot.
  private final Provider<GetCacheAgentOrdersListUseCase> cacheAgentOrdersProvider;

  // Accepts providers rather than instances, so no dependency is created when the factory itself
  // is built; each one is only resolved when get() is called.
  public NewOrderViewModel_Factory(Provider<OrdersRepo> ordersRepoProvider,
      Provider<PrepareStoreConfigOrdersListUseCase> prepareStoreConfigOrdersListProvider,
      Provider<PrepareOrdersStoreListUseCase> prepareOrdersStoreListProvider,
      Provider<PrepareOrdersToBatchListUseCase> prepareOrdersToBatchListProvider,
      Provider<AddOrderToFetchStoreConfigListUseCase> addOrderToFetchStoreConfigListProvider,
      Provider<GetOrdersToBatchListUseCase> getOrdersToBatchListProvider,
      Provider<GetOrderToFetchStoreConfigListUseCase> getOrderToFetchStoreConfigListProvider,
      Provider<UpdateOrderToFetchStoreConfigListUseCase> updateOrderToFetchStoreConfigListProvider,
      Provider<ConvertStoreFlagsListToHashMapUseCase> convertStoreFlagsListToHashMapProvider,
      Provider<CheckIfThereNeedToShowMergeBarUseCase> checkIfThereNeedToShowMergeBarProvider,
      Provider<RestOrdersToConsolidateListUseCase> restOrdersToConsolidateListProvider,
      Provider<PrepareOrdersAndBatchListUseCase> prepareOrdersAndBatchListProvider,
      Provider<GetCacheAgentOrdersListUseCase> cacheAgentOrdersProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
    this.prepareStoreConfigOrdersListProvider = prepareStoreConfigOrdersListProvider;
    this.prepareOrdersStoreListProvider = prepareOrdersStoreListProvider;
    this.prepareOrdersToBatchListProvider = prepareOrdersToBatchListProvider;
    this.addOrderToFetchStoreConfigListProvider = addOrderToFetchStoreConfigListProvider;
    this.getOrdersToBatchListProvider = getOrdersToBatchListProvider;
    this.getOrderToFetchStoreConfigListProvider = getOrderToFetchStoreConfigListProvider;
    this.updateOrderToFetchStoreConfigListProvider = updateOrderToFetchStoreConfigListProvider;
    this.convertStoreFlagsListToHashMapProvider = convertStoreFlagsListToHashMapProvider;
    this.checkIfThereNeedToShowMergeBarProvider = checkIfThereNeedToShowMergeBarProvider;
    this.restOrdersToConsolidateListProvider = restOrdersToConsolidateListProvider;
    this.prepareOrdersAndBatchListProvider = prepareOrdersAndBatchListProvider;
    this.cacheAgentOrdersProvider = cacheAgentOrdersProvider;
  }

  @Override
  public NewOrderViewModel get() {
    // Java evaluates these thirteen arguments left to right, so the repository is requested first
    // and the cached agent orders use case last. If any provider throws, the providers after it
    // are never called and no view model is built. Each invocation creates a separate
    // NewOrderViewModel; whether the use cases inside are shared across view models depends on how
    // each provider is scoped.
    return newInstance(ordersRepoProvider.get(), prepareStoreConfigOrdersListProvider.get(), prepareOrdersStoreListProvider.get(), prepareOrdersToBatchListProvider.get(), addOrderToFetchStoreConfigListProvider.get(), getOrdersToBatchListProvider.get(), getOrderToFetchStoreConfigListProvider.get(), updateOrderToFetchStoreConfigListProvider.get(), convertStoreFlagsListToHashMapProvider.get(), checkIfThereNeedToShowMergeBarProvider.get(), restOrdersToConsolidateListProvider.get(), prepareOrdersAndBatchListProvider.get(), cacheAgentOrdersProvider.get());
  }

  // Static entry point equivalent to the constructor; each call returns a new factory wrapping the
  // provider references it was given.
  public static NewOrderViewModel_Factory create(Provider<OrdersRepo> ordersRepoProvider,
      Provider<PrepareStoreConfigOrdersListUseCase> prepareStoreConfigOrdersListProvider,
      Provider<PrepareOrdersStoreListUseCase> prepareOrdersStoreListProvider,
      Provider<PrepareOrdersToBatchListUseCase> prepareOrdersToBatchListProvider,
      Provider<AddOrderToFetchStoreConfigListUseCase> addOrderToFetchStoreConfigListProvider,
      Provider<GetOrdersToBatchListUseCase> getOrdersToBatchListProvider,
      Provider<GetOrderToFetchStoreConfigListUseCase> getOrderToFetchStoreConfigListProvider,
      Provider<UpdateOrderToFetchStoreConfigListUseCase> updateOrderToFetchStoreConfigListProvider,
      Provider<ConvertStoreFlagsListToHashMapUseCase> convertStoreFlagsListToHashMapProvider,
      Provider<CheckIfThereNeedToShowMergeBarUseCase> checkIfThereNeedToShowMergeBarProvider,
      Provider<RestOrdersToConsolidateListUseCase> restOrdersToConsolidateListProvider,
      Provider<PrepareOrdersAndBatchListUseCase> prepareOrdersAndBatchListProvider,
      Provider<GetCacheAgentOrdersListUseCase> cacheAgentOrdersProvider) {
    return new NewOrderViewModel_Factory(ordersRepoProvider, prepareStoreConfigOrdersListProvider, prepareOrdersStoreListProvider, prepareOrdersToBatchListProvider, addOrderToFetchStoreConfigListProvider, getOrdersToBatchListProvider, getOrderToFetchStoreConfigListProvider, updateOrderToFetchStoreConfigListProvider, convertStoreFlagsListToHashMapProvider, checkIfThereNeedToShowMergeBarProvider, restOrdersToConsolidateListProvider, prepareOrdersAndBatchListProvider, cacheAgentOrdersProvider);
  }

  // Builds a view model from already resolved dependencies, skipping the providers entirely.
  // Because every parameter type differs, passing arguments in the wrong order fails to compile
  // instead of swapping dependencies. Adding a dependency to the view model means extending this
  // list, the create() and constructor lists, a field and the get() call together.
  public static NewOrderViewModel newInstance(OrdersRepo ordersRepo,
      PrepareStoreConfigOrdersListUseCase prepareStoreConfigOrdersList,
      PrepareOrdersStoreListUseCase prepareOrdersStoreList,
      PrepareOrdersToBatchListUseCase prepareOrdersToBatchList,
      AddOrderToFetchStoreConfigListUseCase addOrderToFetchStoreConfigList,
      GetOrdersToBatchListUseCase getOrdersToBatchList,
      GetOrderToFetchStoreConfigListUseCase getOrderToFetchStoreConfigList,
      UpdateOrderToFetchStoreConfigListUseCase updateOrderToFetchStoreConfigList,
      ConvertStoreFlagsListToHashMapUseCase convertStoreFlagsListToHashMap,
      CheckIfThereNeedToShowMergeBarUseCase checkIfThereNeedToShowMergeBar,
      RestOrdersToConsolidateListUseCase restOrdersToConsolidateList,
      PrepareOrdersAndBatchListUseCase prepareOrdersAndBatchList,
      GetCacheAgentOrdersListUseCase cacheAgentOrders) {
    // Forwards the arguments unchanged and in the same order. No validation or transformation
    // happens here, so a null argument reaches the view model constructor as is.
    return new NewOrderViewModel(ordersRepo, prepareStoreConfigOrdersList, prepareOrdersStoreList, prepareOrdersToBatchList, addOrderToFetchStoreConfigList, getOrdersToBatchList, getOrderToFetchStoreConfigList, updateOrderToFetchStoreConfigList, convertStoreFlagsListToHashMap, checkIfThereNeedToShowMergeBar, restOrdersToConsolidateList, prepareOrdersAndBatchList, cacheAgentOrders);
  }
}
