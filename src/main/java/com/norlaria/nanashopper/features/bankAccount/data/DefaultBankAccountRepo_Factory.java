/*
 * Builds DefaultBankAccountRepo instances for Dagger: get resolves a RetrofitApis from the held
 * provider and hands it to newInstance, which calls the repository constructor. The scope metadata
 * is empty, so the binding is unscoped and each get yields a new repository.
 */
package com.norlaria.nanashopper.features.bankAccount.data;

import com.norlaria.nanashopper.old.network.RetrofitApis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultBankAccountRepo_Factory implements Factory<DefaultBankAccountRepo> {
  private final Provider<RetrofitApis> retrofitModelProvider;

  public DefaultBankAccountRepo_Factory(Provider<RetrofitApis> retrofitModelProvider) {
    this.retrofitModelProvider = retrofitModelProvider;
  }

  @Override
  public DefaultBankAccountRepo get() {
    return newInstance(retrofitModelProvider.get());
  }

  public static DefaultBankAccountRepo_Factory create(
      Provider<RetrofitApis> retrofitModelProvider) {
    return new DefaultBankAccountRepo_Factory(retrofitModelProvider);
  }

  /**
   * Static, so code that already holds a RetrofitApis can build the repository without a provider.
   */
  public static DefaultBankAccountRepo newInstance(RetrofitApis retrofitModel) {
    return new DefaultBankAccountRepo(retrofitModel);
  }
}
