/*
 * Supplies WalletLinkViewModel instances through Dagger's Factory interface. The view model takes
 * no constructor arguments, so get() just delegates to newInstance(). The factory itself is one
 * shared object reached through create().
 */
package com.norlaria.nanashopper.features.financial.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletLinkViewModel_Factory implements Factory<WalletLinkViewModel> {
  @Override
  public WalletLinkViewModel get() {
    return newInstance();
  }

  public static WalletLinkViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletLinkViewModel newInstance() {
    return new WalletLinkViewModel();
  }

  // The holder class postpones building the shared factory until create() first reads INSTANCE,
  // and JVM class initialization makes sure only one instance is made.
  private static final class InstanceHolder {
    private static final WalletLinkViewModel_Factory INSTANCE = new WalletLinkViewModel_Factory();
  }
}
