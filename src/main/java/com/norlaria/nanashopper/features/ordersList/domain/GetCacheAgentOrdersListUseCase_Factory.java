/*
 * Produces GetCacheAgentOrdersListUseCase objects for Dagger, each wrapping the OrdersRepo
 * supplied by the stored provider.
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
public final class GetCacheAgentOrdersListUseCase_Factory implements Factory<GetCacheAgentOrdersListUseCase> {
  private final Provider<OrdersRepo> repoProvider;

  public GetCacheAgentOrdersListUseCase_Factory(Provider<OrdersRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCacheAgentOrdersListUseCase get() {
    // Resolves the repo provider on every call and constructs a new use case around the result.
    return newInstance(repoProvider.get());
  }

  public static GetCacheAgentOrdersListUseCase_Factory create(Provider<OrdersRepo> repoProvider) {
    // create() only stores the provider; nothing is resolved until get() is called.
    return new GetCacheAgentOrdersListUseCase_Factory(repoProvider);
  }

  public static GetCacheAgentOrdersListUseCase newInstance(OrdersRepo repo) {
    // Skips the provider for callers that already own an OrdersRepo.
    return new GetCacheAgentOrdersListUseCase(repo);
  }
}
