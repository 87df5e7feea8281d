/*
 * Supplies the string key that registers WrongPriceViewModel in Hilt's view-model key set, reading
 * it from the nested KeyModule. create() returns a lazily built shared instance, and get() simply
 * forwards to provide().
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WrongPriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WrongPriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance is enough because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module yields null, instead of handing a null key to the key set.
    return Preconditions.checkNotNullFromProvides(WrongPriceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WrongPriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WrongPriceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
