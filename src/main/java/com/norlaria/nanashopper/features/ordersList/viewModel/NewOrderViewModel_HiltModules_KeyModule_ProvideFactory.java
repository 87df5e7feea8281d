/*
 * Supplies the key string for NewOrderViewModel, marked by its qualifier as part of the Hilt view
 * model key set, and rejects a null result.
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
public final class NewOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the same holder-backed instance on every call, created on first use; its get() simply
  // delegates to the static provide().
  public static NewOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
