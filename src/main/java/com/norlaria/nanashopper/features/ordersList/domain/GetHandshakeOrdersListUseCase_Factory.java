/*
 * Supplies GetHandshakeOrdersListUseCase to Dagger; its single dependency, OrdersRepo, stays
 * behind a provider until an instance is requested.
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
public final class GetHandshakeOrdersListUseCase_Factory implements Factory<GetHandshakeOrdersListUseCase> {
  private final Provider<OrdersRepo> repoProvider;

  public GetHandshakeOrdersListUseCase_Factory(Provider<OrdersRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetHandshakeOrdersListUseCase get() {
    // Builds a new use case per call with whatever OrdersRepo the provider hands back, so whether
    // the repo is shared is decided by that binding's scope.
    return newInstance(repoProvider.get());
  }

  public static GetHandshakeOrdersListUseCase_Factory create(Provider<OrdersRepo> repoProvider) {
    return new GetHandshakeOrdersListUseCase_Factory(repoProvider);
  }

  public static GetHandshakeOrdersListUseCase newInstance(OrdersRepo repo) {
    // Plain constructor call that involves no provider.
    return new GetHandshakeOrdersListUseCase(repo);
  }
}
