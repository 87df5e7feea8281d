/*
 * Supplies GetAgentCallMethodsUseCase instances for injection by resolving an OrderShopping2Repo
 * from a Provider and passing it to the use case constructor.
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
public final class GetAgentCallMethodsUseCase_Factory implements Factory<GetAgentCallMethodsUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  public GetAgentCallMethodsUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetAgentCallMethodsUseCase get() {
    // A fresh use case is made on each call; which repo it receives depends on how the provider is
    // bound.
    return newInstance(repoProvider.get());
  }

  public static GetAgentCallMethodsUseCase_Factory create(Provider<OrderShopping2Repo> repoProvider) {
    return new GetAgentCallMethodsUseCase_Factory(repoProvider);
  }

  /**
   * Lets code that already has a repo build the use case without going through a Provider.
   */
  public static GetAgentCallMethodsUseCase newInstance(OrderShopping2Repo repo) {
    return new GetAgentCallMethodsUseCase(repo);
  }
}
