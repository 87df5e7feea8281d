/*
 * Supplies PrepareOrdersStoreListUseCase objects for Dagger. With no constructor arguments, the
 * factory has no fields, and create hands out one shared instance. get builds a new use case on
 * each call through newInstance.
 */
package com.norlaria.nanashopper.features.ordersList.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrepareOrdersStoreListUseCase_Factory implements Factory<PrepareOrdersStoreListUseCase> {
  @Override
  public PrepareOrdersStoreListUseCase get() {
    return newInstance();
  }

  public static PrepareOrdersStoreListUseCase_Factory create() {
    // Sharing is possible because the factory carries no dependencies or state.
    return InstanceHolder.INSTANCE;
  }

  public static PrepareOrdersStoreListUseCase newInstance() {
    return new PrepareOrdersStoreListUseCase();
  }

  // The JVM initialises this on the first call to create, exactly once, even under concurrent
  // calls.
  private static final class InstanceHolder {
    private static final PrepareOrdersStoreListUseCase_Factory INSTANCE = new PrepareOrdersStoreListUseCase_Factory();
  }
}
