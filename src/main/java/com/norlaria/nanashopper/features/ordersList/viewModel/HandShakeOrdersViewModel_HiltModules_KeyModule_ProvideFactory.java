/*
 * Supplies the string key under which HandShakeOrdersViewModel is registered, qualified as a
 * member of the Hilt view model key set. The factory holds no state, so one shared instance serves
 * every caller.
 */
package com.norlaria.nanashopper.features.ordersList.viewModel;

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
public final class HandShakeOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HandShakeOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide() returns null,
    // so this factory never hands out a null key.
    return Preconditions.checkNotNullFromProvides(HandShakeOrdersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HandShakeOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HandShakeOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
