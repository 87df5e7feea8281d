/*
 * Supplies the string key under which SkipCheckoutViewModel is registered in Hilt's view-model key
 * set, as the qualifier on the class names. get() and provide() both delegate to the nested
 * KeyModule's provide, and create() hands out one shared factory instance.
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
public final class SkipCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SkipCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so the single instance is created lazily without
    // explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module returns null, so a null key is never passed on.
    return Preconditions.checkNotNullFromProvides(SkipCheckoutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SkipCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SkipCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
