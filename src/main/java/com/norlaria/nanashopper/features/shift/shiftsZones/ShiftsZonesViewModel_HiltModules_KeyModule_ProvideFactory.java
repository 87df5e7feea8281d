/*
 * Exposes the ShiftsZonesViewModel key string as a Dagger Factory. Both get and the static provide
 * return the key module's value after a null check, and create always hands out the one instance
 * held by the nested holder class.
 */
package com.norlaria.nanashopper.features.shift.shiftsZones;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies this ViewModel's key to the set Hilt's ViewModel factory checks before creating a
 * ViewModel.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShiftsZonesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * get only delegates to the static provide, so a caller holding the Factory and a direct static
   * caller receive the same string.
   */
  @Override
  public String get() {
    return provide();
  }

  public static ShiftsZonesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance is shared, created lazily by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key module returns null.
    return Preconditions.checkNotNullFromProvides(ShiftsZonesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShiftsZonesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShiftsZonesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
