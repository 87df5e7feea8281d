/*
 * Creates GetOrdersIdsToMergeListUseCase instances for Dagger, each holding the OrdersRepo
 * returned by the stored provider.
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
public final class GetOrdersIdsToMergeListUseCase_Factory implements Factory<GetOrdersIdsToMergeListUseCase> {
  private final Provider<OrdersRepo> repoProvider;

  public GetOrdersIdsToMergeListUseCase_Factory(Provider<OrdersRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetOrdersIdsToMergeListUseCase get() {
    // The provider is queried on each get(), so two use cases share a repo only if the OrdersRepo
    // binding returns the same object.
    return newInstance(repoProvider.get());
  }

  public static GetOrdersIdsToMergeListUseCase_Factory create(Provider<OrdersRepo> repoProvider) {
    // Returns a new factory each time; the provider itself is not invoked here.
    return new GetOrdersIdsToMergeListUseCase_Factory(repoProvider);
  }

  public static GetOrdersIdsToMergeListUseCase newInstance(OrdersRepo repo) {
    return new GetOrdersIdsToMergeListUseCase(repo);
  }
}
