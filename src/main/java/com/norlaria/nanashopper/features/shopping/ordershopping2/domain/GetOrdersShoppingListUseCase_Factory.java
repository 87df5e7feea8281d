/*
 * Creates GetOrdersShoppingListUseCase objects from an OrderShopping2Repo provider: create()
 * stores the provider in a new factory, and each get() fetches a repo and constructs a fresh use
 * case.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain;

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrdersShoppingListUseCase_Factory implements Factory<GetOrdersShoppingListUseCase> {
  /**
   * Final and set once in the constructor, so a given factory always resolves from the same
   * provider.
   */
  private final Provider<OrderShopping2Repo> repoProvider;

  public GetOrdersShoppingListUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetOrdersShoppingListUseCase get() {
    // If the provider throws when asked, the exception passes out of this get() unchanged, since
    // nothing here catches it.
    return newInstance(repoProvider.get());
  }

  public static GetOrdersShoppingListUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new GetOrdersShoppingListUseCase_Factory(repoProvider);
  }

  public static GetOrdersShoppingListUseCase newInstance(OrderShopping2Repo repo) {
    return new GetOrdersShoppingListUseCase(repo);
  }
}
