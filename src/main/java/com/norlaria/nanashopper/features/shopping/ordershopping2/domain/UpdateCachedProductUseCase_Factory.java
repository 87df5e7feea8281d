/*
 * Hands UpdateCachedProductUseCase objects to Dagger, built from one repository provider. get()
 * resolves the repository through that provider and calls the constructor via newInstance, so each
 * call returns a separate use case. create() and the public constructor are two equal ways to
 * build the factory.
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
public final class UpdateCachedProductUseCase_Factory implements Factory<UpdateCachedProductUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  public UpdateCachedProductUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdateCachedProductUseCase get() {
    // The repository is fetched anew on every call rather than cached in this factory.
    return newInstance(repoProvider.get());
  }

  public static UpdateCachedProductUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new UpdateCachedProductUseCase_Factory(repoProvider);
  }

  public static UpdateCachedProductUseCase newInstance(OrderShopping2Repo repo) {
    return new UpdateCachedProductUseCase(repo);
  }
}
