/*
 * Creates BankAccountViewModel instances: get pulls a BankAccountRepo from the provider and passes
 * it to newInstance, which invokes the constructor. The binding has no scope, so every get returns
 * a fresh view model.
 */
package com.norlaria.nanashopper.features.bankAccount.viewModel;

import com.norlaria.nanashopper.features.bankAccount.data.BankAccountRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankAccountViewModel_Factory implements Factory<BankAccountViewModel> {
  private final Provider<BankAccountRepo> repoProvider;

  public BankAccountViewModel_Factory(Provider<BankAccountRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BankAccountViewModel get() {
    // The repository is fetched on each call, so the repository binding's own scope decides
    // whether view models share one instance.
    return newInstance(repoProvider.get());
  }

  public static BankAccountViewModel_Factory create(Provider<BankAccountRepo> repoProvider) {
    return new BankAccountViewModel_Factory(repoProvider);
  }

  public static BankAccountViewModel newInstance(BankAccountRepo repo) {
    return new BankAccountViewModel(repo);
  }
}
