/*
 * Supplies the BankAccountRepo binding. get() resolves RetrofitApis and passes it to
 * AppModule.provideBankAccountRepo, whose result becomes the value of the interface type; which
 * concrete class that is stays inside the module.
 */
package com.norlaria.nanashopper.di;

import com.norlaria.nanashopper.features.bankAccount.data.BankAccountRepo;
import com.norlaria.nanashopper.old.network.RetrofitApis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Binds the interface to DefaultBankAccountRepo through the module. The scope is only metadata.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBankAccountRepoFactory implements Factory<BankAccountRepo> {
  // Resolved once per get(); the factory itself keeps no repository.
  private final Provider<RetrofitApis> apiProvider;

  public AppModule_ProvideBankAccountRepoFactory(Provider<RetrofitApis> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BankAccountRepo get() {
    return provideBankAccountRepo(apiProvider.get());
  }

  public static AppModule_ProvideBankAccountRepoFactory create(Provider<RetrofitApis> apiProvider) {
    return new AppModule_ProvideBankAccountRepoFactory(apiProvider);
  }

  // Usable without a factory instance, for example when the component already holds a RetrofitApis
  // and wants the repository directly.
  public static BankAccountRepo provideBankAccountRepo(RetrofitApis api) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBankAccountRepo(api));
  }
}
