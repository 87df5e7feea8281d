/*
 * Builds MergeOrdersViewModel from five providers: the orders repository plus use cases for
 * reading orders to batch, updating orders to consolidate, counting batch product units and
 * listing order ids to merge. The constructor only stores the providers, and nothing is resolved
 * until get() runs. get() resolves each provider once, in constructor order, and passes the
 * results to newInstance(). newInstance() can also be called directly when ready instances already
 * exist.
 */
package com.norlaria.nanashopper.features.ordersList.viewModel;

import com.norlaria.nanashopper.features.ordersList.data.OrdersRepo;
import com.norlaria.nanashopper.features.ordersList.domain.GetOrdersIdsToMergeListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.GetOrdersToBatchListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.GetOrdersToBatchProductsUnitsUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.UpdateOrdersToConsolidateListUseCase;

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
public final class MergeOrdersViewModel_Factory implements Factory<MergeOrdersViewModel> {
  private final Provider<OrdersRepo> ordersRepoProvider;

  private final Provider<GetOrdersToBatchListUseCase> getOrdersToBatchListProvider;

  private final Provider<UpdateOrdersToConsolidateListUseCase> updateOrdersToConsolidateListProvider;

  // The field name speaks of product numbers, but it holds a GetOrdersToBatchProductsUnitsUseCase
  // provider and is passed as the view model's fourth argument.
  private final Provider<GetOrdersToBatchProductsUnitsUseCase> getOrdersProductsNumbersProvider;

  private final Provider<GetOrdersIdsToMergeListUseCase> getOrdersIdsToMergeListProvider;

  public MergeOrdersViewModel_Factory(Provider<OrdersRepo> ordersRepoProvider,
      Provider<GetOrdersToBatchListUseCase> getOrdersToBatchListProvider,
      Provider<UpdateOrdersToConsolidateListUseCase> updateOrdersToConsolidateListProvider,
      Provider<GetOrdersToBatchProductsUnitsUseCase> getOrdersProductsNumbersProvider,
      Provider<GetOrdersIdsToMergeListUseCase> getOrdersIdsToMergeListProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
    this.getOrdersToBatchListProvider = getOrdersToBatchListProvider;
    this.updateOrdersToConsolidateListProvider = updateOrdersToConsolidateListProvider;
    this.getOrdersProductsNumbersProvider = getOrdersProductsNumbersProvider;
    this.getOrdersIdsToMergeListProvider = getOrdersIdsToMergeListProvider;
  }

  @Override
  public MergeOrdersViewModel get() {
    // Five provider calls run left to right on every invocation, so each call yields a new view
    // model. Whether the dependencies themselves are shared depends on the providers' scopes. An
    // exception from any provider stops construction before later providers are touched.
    return newInstance(ordersRepoProvider.get(), getOrdersToBatchListProvider.get(), updateOrdersToConsolidateListProvider.get(), getOrdersProductsNumbersProvider.get(), getOrdersIdsToMergeListProvider.get());
  }

  public static MergeOrdersViewModel_Factory create(Provider<OrdersRepo> ordersRepoProvider,
      Provider<GetOrdersToBatchListUseCase> getOrdersToBatchListProvider,
      Provider<UpdateOrdersToConsolidateListUseCase> updateOrdersToConsolidateListProvider,
      Provider<GetOrdersToBatchProductsUnitsUseCase> getOrdersProductsNumbersProvider,
      Provider<GetOrdersIdsToMergeListUseCase> getOrdersIdsToMergeListProvider) {
    return new MergeOrdersViewModel_Factory(ordersRepoProvider, getOrdersToBatchListProvider, updateOrdersToConsolidateListProvider, getOrdersProductsNumbersProvider, getOrdersIdsToMergeListProvider);
  }

  public static MergeOrdersViewModel newInstance(OrdersRepo ordersRepo,
      GetOrdersToBatchListUseCase getOrdersToBatchList,
      UpdateOrdersToConsolidateListUseCase updateOrdersToConsolidateList,
      GetOrdersToBatchProductsUnitsUseCase getOrdersProductsNumbers,
      GetOrdersIdsToMergeListUseCase getOrdersIdsToMergeList) {
    // Each of the five parameters has a distinct type, so an order that does not match the
    // constructor fails to compile rather than silently swapping dependencies.
    return new MergeOrdersViewModel(ordersRepo, getOrdersToBatchList, updateOrdersToConsolidateList, getOrdersProductsNumbers, getOrdersIdsToMergeList);
  }
}
