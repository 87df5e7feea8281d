/*
 * Supplies GetOrdersToBatchListUseCase to Dagger, constructing it from the OrdersRepo that the
 * held provider returns.
 */
package com.norlaria.nanashopper.features.ordersList.domain;

import com.norlaria.nanashopper.features.ordersList.data.OrdersRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrdersToBatchListUseCase_Factory implements Factory<GetOrdersToBatchListUseCase> {
  private final Provider<OrdersRepo> repoProvider;

  public GetOrdersToBatchListUseCase_Factory(Provider<OrdersRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetOrdersToBatchListUseCase get() {
    // Each call yields a new use case; CheckIfThereNeedToShowMergeBarUseCase_Factory depends on a
    // provider of this type.
    return newInstance(repoProvider.get());
  }

  public static GetOrdersToBatchListUseCase_Factory create(Provider<OrdersRepo> repoProvider) {
    return new GetOrdersToBatchListUseCase_Factory(repoProvider);
  }

  public static GetOrdersToBatchListUseCase newInstance(OrdersRepo repo) {
    // Direct construction path for callers that already hold a repo; get() routes through it.
    return new GetOrdersToBatchListUseCase(repo);
  }
}
