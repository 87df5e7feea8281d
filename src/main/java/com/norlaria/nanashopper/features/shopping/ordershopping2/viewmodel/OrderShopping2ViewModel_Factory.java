/*
 * Builds OrderShopping2ViewModel objects for Dagger from twenty use cases. The constructor only
 * stores one Provider per use case. Each call to get() asks every provider for an instance and
 * passes the results, by position, to the static newInstance, which calls the view model
 * constructor. create is a static equivalent of the constructor, and newInstance can be called
 * directly when the use cases already exist. Nothing is built until get() runs, and the providers
 * are the factory's only state.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel;

import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.AddNewProductToCachedProductUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.CallCustomerSupportUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ChangeOrderStatusToPackagedUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ClearCachedProductsUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.DeleteSplitBatchOrdersUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetBatchOrdersShoppingTimeUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetBatchShoppingDataUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetFoundProductWithZeroPriceUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetOrderShoppingDataUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetOrderStartShoppingTimeUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetSelectedTabProductsCategoriesUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetSortedProductsCategoriesUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetSplitBatchOrdersUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.PrepareOrderShoppingProductsUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.RejectProductUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ReturnProductBackUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.StartProductStatusListenerUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.StopProductStatusListenerUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.StoreOrderStartShoppingTimeUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.UpdateCachedProductUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata records that the binding is unscoped, so Dagger keeps no copy of what
 * get() returns and each request yields a new view model. An empty QualifierMetadata records that
 * no constructor parameter carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderShopping2ViewModel_Factory implements Factory<OrderShopping2ViewModel> {
  /**
   * First of twenty providers. Their order here, in the constructor, in create and in newInstance
   * follows the view model constructor's parameter order. All twenty use-case types are distinct,
   * so putting one in the wrong position fails to compile instead of silently swapping two
   * dependencies.
   */
  private final Provider<GetOrderShoppingDataUseCase> getOrderProvider;

  private final Provider<GetBatchShoppingDataUseCase> getBatchProvider;

  private final Provider<PrepareOrderShoppingProductsUseCase> prepareOrderProductsProvider;

  /**
   * Supplies the fourth argument, a GetSelectedTabProductsCategoriesUseCase. The field name drops
   * the Get prefix and the Categories part of the type name.
   */
  private final Provider<GetSelectedTabProductsCategoriesUseCase> selectedTabProductsProvider;

  /**
   * Supplies the fifth argument, a GetSortedProductsCategoriesUseCase, and is named in the same
   * shortened way as the field above.
   */
  private final Provider<GetSortedProductsCategoriesUseCase> sortedProductsProvider;

  private final Provider<UpdateCachedProductUseCase> updateCachedProductProvider;

  private final Provider<ReturnProductBackUseCase> returnProductProvider;

  private final Provider<RejectProductUseCase> rejectProductProvider;

  /**
   * Ninth argument. The name speaks of an order, but the type it holds is
   * AddNewProductToCachedProductUseCase.
   */
  private final Provider<AddNewProductToCachedProductUseCase> addNewProductToOrderProvider;

  private final Provider<CallCustomerSupportUseCase> callCustomerSupportProvider;

  private final Provider<GetFoundProductWithZeroPriceUseCase> getFoundProductWithZeroPriceProvider;

  /**
   * Twelfth argument, a ChangeOrderStatusToPackagedUseCase, held under a name that does not follow
   * the type.
   */
  private final Provider<ChangeOrderStatusToPackagedUseCase> packagedOrderProvider;

  /**
   * Thirteenth argument. Despite the Repo suffix in its name, it supplies
   * ClearCachedProductsUseCase.
   */
  private final Provider<ClearCachedProductsUseCase> clearCachedProductsRepoProvider;

  /**
   * Fourteenth argument, a StartProductStatusListenerUseCase. The field name carries a word that
   * the type name lacks.
   */
  private final Provider<StartProductStatusListenerUseCase> startFirebaseProductStatusListenerProvider;

  /**
   * Fifteenth argument, the StopProductStatusListenerUseCase that pairs by name with the start
   * listener above. The factory only passes both to the view model and calls neither.
   */
  private final Provider<StopProductStatusListenerUseCase> stopFirebaseProductStatusListenerProvider;

  private final Provider<GetBatchOrdersShoppingTimeUseCase> batchOrdersShoppingTimeProvider;

  /**
   * The seventeenth and eighteenth arguments are a get use case and a store use case for the order
   * start shopping time. They are distinct types, so they cannot be exchanged by mistake even
   * though their names differ by one word.
   */
  private final Provider<GetOrderStartShoppingTimeUseCase> getOrderStartShoppingTimeProvider;

  private final Provider<StoreOrderStartShoppingTimeUseCase> storeOrderStartShoppingTimeProvider;

  private final Provider<GetSplitBatchOrdersUseCase> getSplitBatchOrdersProvider;

  /**
   * Twentieth and last argument. Adding a dependency to the view model means adding a provider
   * field and extending the constructor, create and newInstance parameter lists in the same order.
   */
  private final Provider<DeleteSplitBatchOrdersUseCase> deleteSplitBatchOrdersProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no use case.
   * No argument is checked for null here, so a null provider would only show up as a
   * NullPointerException when get() reaches it.
   */
  public OrderShopping2ViewModel_Factory(Provider<GetOrderShoppingDataUseCase> getOrderProvider,
      Provider<GetBatchShoppingDataUseCase> getBatchProvider,
      Provider<PrepareOrderShoppingProductsUseCase> prepareOrderProductsProvider,
      Provider<GetSelectedTabProductsCategoriesUseCase> selectedTabProductsProvider,
      Provider<GetSortedProductsCategoriesUseCase> sortedProductsProvider,
      Provider<UpdateCachedProductUseCase> updateCachedProductProvider,
      Provider<ReturnProductBackUseCase> returnProductProvider,
      Provider<RejectProductUseCase> rejectProductProvider,
      Provider<AddNewProductToCachedProductUseCase> addNewProductToOrderProvider,
      Provider<CallCustomerSupportUseCase> callCustomerSupportProvider,
      Provider<GetFoundProductWithZeroPriceUseCase> getFoundProductWithZeroPriceProvider,
      Provider<ChangeOrderStatusToPackagedUseCase> packagedOrderProvider,
      Provider<ClearCachedProductsUseCase> clearCachedProductsRepoProvider,
      Provider<StartProductStatusListenerUseCase> startFirebaseProductStatusListenerProvider,
      Provider<StopProductStatusListenerUseCase> stopFirebaseProductStatusListenerProvider,
      Provider<GetBatchOrdersShoppingTimeUseCase> batchOrdersShoppingTimeProvider,
      Provider<GetOrderStartShoppingTimeUseCase> getOrderStartShoppingTimeProvider,
      Provider<StoreOrderStartShoppingTimeUseCase> storeOrderStartShoppingTimeProvider,
      Provider<GetSplitBatchOrdersUseCase> getSplitBatchOrdersProvider,
      Provider<DeleteSplitBatchOrdersUseCase> deleteSplitBatchOrdersProvider) {
    this.getOrderProvider = getOrderProvider;
    this.getBatchProvider = getBatchProvider;
    this.prepareOrderProductsProvider = prepareOrderProductsProvider;
    this.selectedTabProductsProvider = selectedTabProductsProvider;
    this.sortedProductsProvider = sortedProductsProvider;
    this.updateCachedProductProvider = updateCachedProductProvider;
    this.returnProductProvider = returnProductProvider;
    this.rejectProductProvider = rejectProductProvider;
    this.addNewProductToOrderProvider = addNewProductToOrderProvider;
    this.callCustomerSupportProvider = callCustomerSupportProvider;
    this.getFoundProductWithZeroPriceProvider = getFoundProductWithZeroPriceProvider;
    this.packagedOrderProvider = packagedOrderProvider;
    this.clearCachedProductsRepoProvider = clearCachedProductsRepoProvider;
    this.startFirebaseProductStatusListenerProvider = startFirebaseProductStatusListenerProvider;
    this.stopFirebaseProductStatusListenerProvider = stopFirebaseProductStatusListenerProvider;
    this.batchOrdersShoppingTimeProvider = batchOrdersShoppingTimeProvider;
    this.getOrderStartShoppingTimeProvider = getOrderStartShoppingTimeProvider;
    this.storeOrderStartShoppingTimeProvider = storeOrderStartShoppingTimeProvider;
    this.getSplitBatchOrdersProvider = getSplitBatchOrdersProvider;
    this.deleteSplitBatchOrdersProvider = deleteSplitBatchOrdersProvider;
  }

  /**
   * Calls each provider's get() exactly once, left to right as Java evaluates arguments, so the
   * use cases are requested in field order. Whether a provider returns a fresh or a shared use
   * case depends on that binding's scope, not on this factory. If a provider throws, the providers
   * after it are not called and no view model is made. Two calls to get() always give two separate
   * view models, though these may share use cases.
   */
  @Override
  public OrderShopping2ViewModel get() {
    return newInstance(getOrderProvider.get(), getBatchProvider.get(), prepareOrderProductsProvider.get(), selectedTabProductsProvider.get(), sortedProductsProvider.get(), updateCachedProductProvider.get(), returnProductProvider.get(), rejectProductProvider.get(), addNewProductToOrderProvider.get(), callCustomerSupportProvider.get(), getFoundProductWithZeroPriceProvider.get(), packagedOrderProvider.get(), clearCachedProductsRepoProvider.get(), startFirebaseProductStatusListenerProvider.get(), stopFirebaseProductStatusListenerProvider.get(), batchOrdersShoppingTimeProvider.get(), getOrderStartShoppingTimeProvider.get(), storeOrderStartShoppingTimeProvider.get(), getSplitBatchOrdersProvider.get(), deleteSplitBatchOrdersProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same twenty providers in the same order.
   * It caches nothing, so each call returns a new factory.
   */
  public static OrderShopping2ViewModel_Factory create(
      Provider<GetOrderShoppingDataUseCase> getOrderProvider,
      Provider<GetBatchShoppingDataUseCase> getBatchProvider,
      Provider<PrepareOrderShoppingProductsUseCase> prepareOrderProductsProvider,
      Provider<GetSelectedTabProductsCategoriesUseCase> selectedTabProductsProvider,
      Provider<GetSortedProductsCategoriesUseCase> sortedProductsProvider,
      Provider<UpdateCachedProductUseCase> updateCachedProductProvider,
      Provider<ReturnProductBackUseCase> returnProductProvider,
      Provider<RejectProductUseCase> rejectProductProvider,
      Provider<AddNewProductToCachedProductUseCase> addNewProductToOrderProvider,
      Provider<CallCustomerSupportUseCase> callCustomerSupportProvider,
      Provider<GetFoundProductWithZeroPriceUseCase> getFoundProductWithZeroPriceProvider,
      Provider<ChangeOrderStatusToPackagedUseCase> packagedOrderProvider,
      Provider<ClearCachedProductsUseCase> clearCachedProductsRepoProvider,
      Provider<StartProductStatusListenerUseCase> startFirebaseProductStatusListenerProvider,
      Provider<StopProductStatusListenerUseCase> stopFirebaseProductStatusListenerProvider,
      Provider<GetBatchOrdersShoppingTimeUseCase> batchOrdersShoppingTimeProvider,
      Provider<GetOrderStartShoppingTimeUseCase> getOrderStartShoppingTimeProvider,
      Provider<StoreOrderStartShoppingTimeUseCase> storeOrderStartShoppingTimeProvider,
      Provider<GetSplitBatchOrdersUseCase> getSplitBatchOrdersProvider,
      Provider<DeleteSplitBatchOrdersUseCase> deleteSplitBatchOrdersProvider) {
    return new OrderShopping2ViewModel_Factory(getOrderProvider, getBatchProvider, prepareOrderProductsProvider, selectedTabProductsProvider, sortedProductsProvider, updateCachedProductProvider, returnProductProvider, rejectProductProvider, addNewProductToOrderProvider, callCustomerSupportProvider, getFoundProductWithZeroPriceProvider, packagedOrderProvider, clearCachedProductsRepoProvider, startFirebaseProductStatusListenerProvider, stopFirebaseProductStatusListenerProvider, batchOrdersShoppingTimeProvider, getOrderStartShoppingTimeProvider, storeOrderStartShoppingTimeProvider, getSplitBatchOrdersProvider, deleteSplitBatchOrdersProvider);
  }

  /**
   * Builds the view model from ready use cases without touching any provider. get() relies on it,
   * and code that already holds the use cases can call it directly with the same argument order.
   * Each argument is passed through unchanged.
   */
  public static OrderShopping2ViewModel newInstance(GetOrderShoppingDataUseCase getOrderShoppingDataUseCase,
      GetBatchShoppingDataUseCase getBatchShoppingDataUseCase, PrepareOrderShoppingProductsUseCase prepareOrderShoppingProductsUseCase,
      GetSelectedTabProductsCategoriesUseCase getSelectedTabProductsCategoriesUseCase, GetSortedProductsCategoriesUseCase getSortedProductsCategoriesUseCase,
      UpdateCachedProductUseCase updateCachedProductUseCase, ReturnProductBackUseCase returnProductBackUseCase, RejectProductUseCase rejectProductUseCase,
      AddNewProductToCachedProductUseCase addNewProductToCachedProductUseCase, CallCustomerSupportUseCase callCustomerSupportUseCase,
      GetFoundProductWithZeroPriceUseCase getFoundProductWithZeroPriceUseCase, ChangeOrderStatusToPackagedUseCase changeOrderStatusToPackagedUseCase,
      ClearCachedProductsUseCase clearCachedProductsUseCase, StartProductStatusListenerUseCase startProductStatusListenerUseCase,
      StopProductStatusListenerUseCase stopProductStatusListenerUseCase,
      GetBatchOrdersShoppingTimeUseCase getBatchOrdersShoppingTimeUseCase, GetOrderStartShoppingTimeUseCase getOrderStartShoppingTimeUseCase,
      StoreOrderStartShoppingTimeUseCase storeOrderStartShoppingTimeUseCase, GetSplitBatchOrdersUseCase getSplitBatchOrdersUseCase,
      DeleteSplitBatchOrdersUseCase deleteSplitBatchOrdersUseCase) {
    return new OrderShopping2ViewModel(getOrderShoppingDataUseCase, getBatchShoppingDataUseCase, prepareOrderShoppingProductsUseCase, getSelectedTabProductsCategoriesUseCase, getSortedProductsCategoriesUseCase, updateCachedProductUseCase, returnProductBackUseCase, rejectProductUseCase, addNewProductToCachedProductUseCase, callCustomerSupportUseCase, getFoundProductWithZeroPriceUseCase, changeOrderStatusToPackagedUseCase, clearCachedProductsUseCase, startProductStatusListenerUseCase, stopProductStatusListenerUseCase, getBatchOrdersShoppingTimeUseCase, getOrderStartShoppingTimeUseCase, storeOrderStartShoppingTimeUseCase, getSplitBatchOrdersUseCase, deleteSplitBatchOrdersUseCase);
  }
}
