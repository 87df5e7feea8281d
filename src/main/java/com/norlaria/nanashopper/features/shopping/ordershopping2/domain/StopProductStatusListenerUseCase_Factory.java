/*
 * Creates StopProductStatusListenerUseCase objects for Dagger, needing only the repository.
 * create() wraps a repository provider in this factory. get() later draws a repository from it and
 * hands it to newInstance, so each request yields a separate use case object.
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
public final class StopProductStatusListenerUseCase_Factory implements Factory<StopProductStatusListenerUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  public StopProductStatusListenerUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StopProductStatusListenerUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static StopProductStatusListenerUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new StopProductStatusListenerUseCase_Factory(repoProvider);
  }

  /**
   * Usable without any provider, for example when the caller already holds a repository. It just
   * invokes the constructor.
   */
  public static StopProductStatusListenerUseCase newInstance(OrderShopping2Repo repo) {
    return new StopProductStatusListenerUseCase(repo);
  }
}
