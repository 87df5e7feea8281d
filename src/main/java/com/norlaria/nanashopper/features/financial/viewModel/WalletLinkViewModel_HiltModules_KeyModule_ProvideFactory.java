/*
 * Provides the String key under which WalletLinkViewModel is entered into the set marked by the
 * HiltViewModelMap.KeySet qualifier. Both get() and the static provide() read
 * WalletLinkViewModel_HiltModules.KeyModule.provide(). They pass the result through
 * Preconditions.checkNotNullFromProvides, so a null key throws at lookup instead of entering the
 * set.
 */
package com.norlaria.nanashopper.features.financial.viewModel;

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
public final class WalletLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static, so callers can fetch the key without a factory instance; nothing is cached, so the
  // module method and the null check run on every call.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WalletLinkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WalletLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
