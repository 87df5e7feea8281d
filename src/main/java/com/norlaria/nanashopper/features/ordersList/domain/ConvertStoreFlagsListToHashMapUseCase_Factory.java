/*
 * Supplies ConvertStoreFlagsListToHashMapUseCase, which takes no constructor arguments, so the
 * factory holds no state and one shared factory instance serves every caller.
 */
package com.norlaria.nanashopper.features.ordersList.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConvertStoreFlagsListToHashMapUseCase_Factory implements Factory<ConvertStoreFlagsListToHashMapUseCase> {
  @Override
  public ConvertStoreFlagsListToHashMapUseCase get() {
    // The factory is shared but the use case is not: every get() returns a new instance.
    return newInstance();
  }

  public static ConvertStoreFlagsListToHashMapUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertStoreFlagsListToHashMapUseCase newInstance() {
    return new ConvertStoreFlagsListToHashMapUseCase();
  }

  private static final class InstanceHolder {
    private static final ConvertStoreFlagsListToHashMapUseCase_Factory INSTANCE = new ConvertStoreFlagsListToHashMapUseCase_Factory();
  }
}
