/*
 * Creates WalletAccountViewModel instances from a WalletAccountRepo Provider through Dagger's
 * Factory interface. create() wraps the Provider in a new factory, and get() resolves the repo on
 * each call and hands it to newInstance(). newInstance() can also be called directly when a repo
 * is already at hand.
 */
package com.norlaria.nanashopper.features.financialAccounts.viewModel;

import com.norlaria.nanashopper.features.financialAccounts.data.WalletAccountRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletAccountViewModel_Factory implements Factory<WalletAccountViewModel> {
  private final Provider<WalletAccountRepo> repoProvider;

  public WalletAccountViewModel_Factory(Provider<WalletAccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WalletAccountViewModel get() {
    // A new view model is built on every get(); whether calls share one repo depends on how the
    // Provider itself is scoped.
    return newInstance(repoProvider.get());
  }

  public static WalletAccountViewModel_Factory create(Provider<WalletAccountRepo> repoProvider) {
    return new WalletAccountViewModel_Factory(repoProvider);
  }

  public static WalletAccountViewModel newInstance(WalletAccountRepo repo) {
    return new WalletAccountViewModel(repo);
  }
}
