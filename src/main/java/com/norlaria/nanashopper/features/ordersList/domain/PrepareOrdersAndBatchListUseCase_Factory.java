/*
 * Supplies PrepareOrdersAndBatchListUseCase for Dagger. The use case needs no dependencies, so the
 * factory has no state and one shared factory serves all callers. Each get still builds a fresh
 * use case through newInstance.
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
public final class PrepareOrdersAndBatchListUseCase_Factory implements Factory<PrepareOrdersAndBatchListUseCase> {
  @Override
  public PrepareOrdersAndBatchListUseCase get() {
    return newInstance();
  }

  public static PrepareOrdersAndBatchListUseCase_Factory create() {
    // Returns the same factory on every call, since it holds no per-caller data.
    return InstanceHolder.INSTANCE;
  }

  public static PrepareOrdersAndBatchListUseCase newInstance() {
    return new PrepareOrdersAndBatchListUseCase();
  }

  // The JVM creates INSTANCE on first access to this holder, which happens only when create runs.
  // Class initialisation makes that happen once without explicit locking.
  private static final class InstanceHolder {
    private static final PrepareOrdersAndBatchListUseCase_Factory INSTANCE = new PrepareOrdersAndBatchListUseCase_Factory();
  }
}
