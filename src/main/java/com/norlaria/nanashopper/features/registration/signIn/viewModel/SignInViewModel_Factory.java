/*
 * Creates SignInViewModel objects for Dagger; get takes a SignInRepo from the stored provider and
 * passes it to the static newInstance, which invokes the constructor.
 */
package com.norlaria.nanashopper.features.registration.signIn.viewModel;

import com.norlaria.nanashopper.features.registration.signIn.data.SignInRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<SignInRepo> repoProvider;

  public SignInViewModel_Factory(Provider<SignInRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SignInViewModel get() {
    // Each call builds a new view model with the repo the provider returns at that time.
    return newInstance(repoProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<SignInRepo> repoProvider) {
    return new SignInViewModel_Factory(repoProvider);
  }

  public static SignInViewModel newInstance(SignInRepo repo) {
    return new SignInViewModel(repo);
  }
}
