/*
 * Supplies the String key that registers ChooseCheckoutProcessViewModel in Hilt's view model key
 * set, as the class qualifier marks. The factory holds no state, so create always returns the one
 * instance kept in InstanceHolder. get only forwards to the static provide.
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
public final class ChooseCheckoutProcessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseCheckoutProcessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if
    // ChooseCheckoutProcessViewModel_HiltModules.KeyModule.provide returns a null key.
    return Preconditions.checkNotNullFromProvides(ChooseCheckoutProcessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseCheckoutProcessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseCheckoutProcessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
