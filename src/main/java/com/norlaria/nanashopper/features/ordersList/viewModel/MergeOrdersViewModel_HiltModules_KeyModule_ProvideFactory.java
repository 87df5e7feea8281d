/*
 * Contributes the string key for MergeOrdersViewModel to the Hilt view model key set, through one
 * stateless, lazily created factory instance.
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
public final class MergeOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MergeOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MergeOrdersViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder class only when create() first reads INSTANCE, so the instance
  // is built once, on demand, without explicit locking.
  private static final class InstanceHolder {
    private static final MergeOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MergeOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
