/*
 * Builds GetProductPriceUseCase, which takes no dependencies, so the factory holds no state and
 * one shared factory instance serves every create() call.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProductPriceUseCase_Factory implements Factory<GetProductPriceUseCase> {
  @Override
  public GetProductPriceUseCase get() {
    return newInstance();
  }

  public static GetProductPriceUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetProductPriceUseCase newInstance() {
    return new GetProductPriceUseCase();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and the
   * class-initialisation rules make that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final GetProductPriceUseCase_Factory INSTANCE = new GetProductPriceUseCase_Factory();
  }
}
