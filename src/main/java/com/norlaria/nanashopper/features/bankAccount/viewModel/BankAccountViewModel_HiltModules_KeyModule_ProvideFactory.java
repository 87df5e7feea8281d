/*
 * Supplies the String key that enters BankAccountViewModel into Hilt's view-model key set, as the
 * KeySet qualifier marks. provide forwards to KeyModule.provide and rejects a null result. The
 * factory holds no state, so create always returns one shared instance.
 */
package com.norlaria.nanashopper.features.bankAccount.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BankAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BankAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BankAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building that instance until create first touches it. JVM class
   * initialization runs the creation exactly once, even with concurrent callers, and needs no
   * lock.
   */
  private static final class InstanceHolder {
    private static final BankAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
