/*
 * Dagger factory for AddOrdersToBatchListUseCase, whose only dependency is an OrdersRepo held
 * behind a provider until get() is called.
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
public final class AddOrdersToBatchListUseCase_Factory implements Factory<AddOrdersToBatchListUseCase> {
  private final Provider<OrdersRepo> repoProvider;

  public AddOrdersToBatchListUseCase_Factory(Provider<OrdersRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddOrdersToBatchListUseCase get() {
    // Builds a fresh use case per call; the repo is resolved here rather than when the factory is
    // created via create().
    return newInstance(repoProvider.get());
  }

  public static AddOrdersToBatchListUseCase_Factory create(Provider<OrdersRepo> repoProvider) {
    return new AddOrdersToBatchListUseCase_Factory(repoProvider);
  }

  public static AddOrdersToBatchListUseCase newInstance(OrdersRepo repo) {
    // Direct construction path for callers that already hold a repo.
    return new AddOrdersToBatchListUseCase(repo);
  }
}
