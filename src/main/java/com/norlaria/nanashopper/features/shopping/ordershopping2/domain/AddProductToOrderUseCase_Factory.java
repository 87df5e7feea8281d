/*
 * Produces AddProductToOrderUseCase objects, which need both the order repo and a
 * GetProductPriceUseCase; each get() resolves the two providers and forwards them to newInstance.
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
public final class AddProductToOrderUseCase_Factory implements Factory<AddProductToOrderUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  /**
   * The price use case is resolved only when get() runs, not when this factory is constructed.
   */
  private final Provider<GetProductPriceUseCase> getProductPriceProvider;

  public AddProductToOrderUseCase_Factory(Provider<OrderShopping2Repo> repoProvider,
      Provider<GetProductPriceUseCase> getProductPriceProvider) {
    this.repoProvider = repoProvider;
    this.getProductPriceProvider = getProductPriceProvider;
  }

  @Override
  public AddProductToOrderUseCase get() {
    // Java evaluates the arguments left to right, so the repo is resolved first and the price use
    // case second, matching the parameter order of newInstance.
    return newInstance(repoProvider.get(), getProductPriceProvider.get());
  }

  public static AddProductToOrderUseCase_Factory create(Provider<OrderShopping2Repo> repoProvider,
      Provider<GetProductPriceUseCase> getProductPriceProvider) {
    return new AddProductToOrderUseCase_Factory(repoProvider, getProductPriceProvider);
  }

  /**
   * The parameter order here must stay repo first, then price use case, because get() passes them
   * by position.
   */
  public static AddProductToOrderUseCase newInstance(OrderShopping2Repo repo,
      GetProductPriceUseCase getProductPriceUseCase) {
    return new AddProductToOrderUseCase(repo, getProductPriceUseCase);
  }
}
