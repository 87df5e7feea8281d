/*
 * Builds a WalletAccountRepo from a RetrofitApis dependency through Dagger's Factory interface.
 * Unlike the holder-based factories, each create() call returns a new factory wrapping the given
 * Provider. Each get() asks that Provider for a RetrofitApis and constructs a fresh repo, with no
 * caching here.
 */
package com.norlaria.nanashopper.features.financialAccounts.data;

import com.norlaria.nanashopper.old.network.RetrofitApis;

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
public final class WalletAccountRepo_Factory implements Factory<WalletAccountRepo> {
  private final Provider<RetrofitApis> apiProvider;

  public WalletAccountRepo_Factory(Provider<RetrofitApis> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WalletAccountRepo get() {
    // The Provider is resolved inside get() rather than in the constructor, so the RetrofitApis
    // binding is looked up lazily on each request.
    return newInstance(apiProvider.get());
  }

  public static WalletAccountRepo_Factory create(Provider<RetrofitApis> apiProvider) {
    return new WalletAccountRepo_Factory(apiProvider);
  }

  public static WalletAccountRepo newInstance(RetrofitApis api) {
    return new WalletAccountRepo(api);
  }
}
