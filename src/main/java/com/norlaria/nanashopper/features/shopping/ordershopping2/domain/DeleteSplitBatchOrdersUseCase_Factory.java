/*
 * Produces DeleteSplitBatchOrdersUseCase instances by fetching an OrderShopping2Repo from its
 * Provider inside get() and passing it to newInstance.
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
public final class DeleteSplitBatchOrdersUseCase_Factory implements Factory<DeleteSplitBatchOrdersUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  public DeleteSplitBatchOrdersUseCase_Factory(Provider<OrderShopping2Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteSplitBatchOrdersUseCase get() {
    // Nothing is cached, so two get() calls return two use cases, each holding whatever repo the
    // provider returned at that moment.
    return newInstance(repoProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; it only stores the provider.
   */
  public static DeleteSplitBatchOrdersUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider) {
    return new DeleteSplitBatchOrdersUseCase_Factory(repoProvider);
  }

  public static DeleteSplitBatchOrdersUseCase newInstance(OrderShopping2Repo repo) {
    return new DeleteSplitBatchOrdersUseCase(repo);
  }
}
