/*
 * Supplies the String key that registers FoundProductNewViewModel in Hilt's view model key set, as
 * the class qualifier marks. The factory holds no state, so create always returns one shared
 * instance. get and provide both read the key from
 * FoundProductNewViewModel_HiltModules.KeyModule.provide.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FoundProductNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FoundProductNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(FoundProductNewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FoundProductNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FoundProductNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
