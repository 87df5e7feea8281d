/*
 * Supplies PrepareStoreConfigOrdersListUseCase for Dagger. The use case takes no arguments, so the
 * factory is stateless. create returns one shared factory, and get builds a new use case per call
 * through newInstance.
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
public final class PrepareStoreConfigOrdersListUseCase_Factory implements Factory<PrepareStoreConfigOrdersListUseCase> {
  @Override
  public PrepareStoreConfigOrdersListUseCase get() {
    return newInstance();
  }

  public static PrepareStoreConfigOrdersListUseCase_Factory create() {
    // One factory instance is enough because there is nothing in it that differs between callers.
    return InstanceHolder.INSTANCE;
  }

  public static PrepareStoreConfigOrdersListUseCase newInstance() {
    return new PrepareStoreConfigOrdersListUseCase();
  }

  // Created lazily by the JVM on first use of create, once and without extra synchronisation.
  private static final class InstanceHolder {
    private static final PrepareStoreConfigOrdersListUseCase_Factory INSTANCE = new PrepareStoreConfigOrdersListUseCase_Factory();
  }
}
