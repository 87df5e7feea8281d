/*
 * Wires ChangeBatchLevelToPackagedUseCase into dependency injection: the factory keeps a Provider
 * for OrderShopping2Repo and turns each get() into a new use case built around the repo that
 * provider returns.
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
public final class ChangeBatchLevelToPackagedUseCase_Factory implements Factory<ChangeBatchLevelToPackagedUseCase> {
  /**
   * Final and set once in the constructor, so the factory stays tied to a single provider for its
   * lifetime.
   */
  private final Provider<OrderShopping2Repo> repoProvider;

  public ChangeBatchLevelToPackagedUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ChangeBatchLevelToPackagedUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static ChangeBatchLevelToPackagedUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new ChangeBatchLevelToPackagedUseCase_Factory(repoProvider);
  }

  public static ChangeBatchLevelToPackagedUseCase newInstance(OrderShopping2Repo repo) {
    // The repo gets no validation here; whatever is passed goes straight to the use case
    // constructor.
    return new ChangeBatchLevelToPackagedUseCase(repo);
  }
}
