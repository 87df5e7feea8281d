/*
 * Yields the String key that enters WalletAccountViewModel into the
 * HiltViewModelMap.KeySet-qualified set. The factory is a single holder-backed instance. get() and
 * provide() both read WalletAccountViewModel_HiltModules.KeyModule.provide() and run it through
 * Preconditions.checkNotNullFromProvides, so a null key throws instead of being added.
 */
package com.norlaria.nanashopper.features.financialAccounts.viewModel;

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
public final class WalletAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Callable without a factory instance; the key is recomputed and null-checked on each call
  // rather than stored.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WalletAccountViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WalletAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
