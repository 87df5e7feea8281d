/*
 * Supplies StartProductStatusListenerUseCase objects to Dagger from a single repository provider.
 * The provider is stored at construction and consulted only when get() runs. get() passes its
 * value to newInstance, which constructs a new use case on each call.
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
public final class StartProductStatusListenerUseCase_Factory implements Factory<StartProductStatusListenerUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  public StartProductStatusListenerUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StartProductStatusListenerUseCase get() {
    // One provider call per get(). Whether repeated calls share a repository depends on how that
    // provider is bound.
    return newInstance(repoProvider.get());
  }

  public static StartProductStatusListenerUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new StartProductStatusListenerUseCase_Factory(repoProvider);
  }

  public static StartProductStatusListenerUseCase newInstance(OrderShopping2Repo repo) {
    return new StartProductStatusListenerUseCase(repo);
  }
}
