/*
 * Supplies WalletAccountRepo to Dagger: get() reads the RetrofitApis from its provider and hands
 * it to the static provideWalletAccountRepo, which delegates to AppModule's method of the same
 * name. create() and the public constructor build the same factory. The factory stores only the
 * api provider and no repository.
 */
package com.norlaria.nanashopper.di;

import com.norlaria.nanashopper.features.financialAccounts.data.WalletAccountRepo;
import com.norlaria.nanashopper.old.network.RetrofitApis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideWalletAccountRepoFactory implements Factory<WalletAccountRepo> {
  private final Provider<RetrofitApis> apiProvider;

  public AppModule_ProvideWalletAccountRepoFactory(Provider<RetrofitApis> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WalletAccountRepo get() {
    return provideWalletAccountRepo(apiProvider.get());
  }

  public static AppModule_ProvideWalletAccountRepoFactory create(
      Provider<RetrofitApis> apiProvider) {
    return new AppModule_ProvideWalletAccountRepoFactory(apiProvider);
  }

  public static WalletAccountRepo provideWalletAccountRepo(RetrofitApis api) {
    // Rejects a null repository from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWalletAccountRepo(api));
  }
}
