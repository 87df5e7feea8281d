/*
 * Dagger factory for ContactCustomerViewModel, whose only dependency is a
 * GetOrdersShoppingListUseCase. get resolves that single provider and passes the result to
 * newInstance, which calls the view model constructor.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel;

import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetOrdersShoppingListUseCase;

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
public final class ContactCustomerViewModel_Factory implements Factory<ContactCustomerViewModel> {
  private final Provider<GetOrdersShoppingListUseCase> getBatchesOrdersProvider;

  public ContactCustomerViewModel_Factory(
      Provider<GetOrdersShoppingListUseCase> getBatchesOrdersProvider) {
    this.getBatchesOrdersProvider = getBatchesOrdersProvider;
  }

  @Override
  public ContactCustomerViewModel get() {
    // The provider is asked on every call, so each get yields a new view model. newInstance can be
    // called directly with a ready use case instead.
    return newInstance(getBatchesOrdersProvider.get());
  }

  public static ContactCustomerViewModel_Factory create(
      Provider<GetOrdersShoppingListUseCase> getBatchesOrdersProvider) {
    return new ContactCustomerViewModel_Factory(getBatchesOrdersProvider);
  }

  public static ContactCustomerViewModel newInstance(
      GetOrdersShoppingListUseCase getBatchesOrders) {
    return new ContactCustomerViewModel(getBatchesOrders);
  }
}
