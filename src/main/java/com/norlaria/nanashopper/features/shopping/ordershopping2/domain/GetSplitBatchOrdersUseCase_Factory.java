/*
 * Builds GetSplitBatchOrdersUseCase instances from an OrderShopping2Repo provider; create() wraps
 * the provider, and get() resolves a repo and constructs through newInstance().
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
public final class GetSplitBatchOrdersUseCase_Factory implements Factory<GetSplitBatchOrdersUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  public GetSplitBatchOrdersUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSplitBatchOrdersUseCase get() {
    // Any exception thrown by the repo provider comes out of this call unchanged, before the use
    // case is constructed.
    return newInstance(repoProvider.get());
  }

  public static GetSplitBatchOrdersUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new GetSplitBatchOrdersUseCase_Factory(repoProvider);
  }

  public static GetSplitBatchOrdersUseCase newInstance(OrderShopping2Repo repo) {
    return new GetSplitBatchOrdersUseCase(repo);
  }
}
