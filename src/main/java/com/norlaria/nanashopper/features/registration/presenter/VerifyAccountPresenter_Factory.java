/*
 * Builds VerifyAccountPresenter objects for Dagger: get pulls a SignInRepo from the stored
 * provider and hands it to the static newInstance, which runs the constructor, while create wraps
 * a provider in a new factory.
 */
package com.norlaria.nanashopper.features.registration.presenter;

import com.norlaria.nanashopper.features.registration.signIn.data.SignInRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyAccountPresenter_Factory implements Factory<VerifyAccountPresenter> {
  private final Provider<SignInRepo> repoProvider;

  public VerifyAccountPresenter_Factory(Provider<SignInRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VerifyAccountPresenter get() {
    // Creates a new presenter on every call; the repo it receives is whatever the provider returns
    // at that moment.
    return newInstance(repoProvider.get());
  }

  public static VerifyAccountPresenter_Factory create(Provider<SignInRepo> repoProvider) {
    return new VerifyAccountPresenter_Factory(repoProvider);
  }

  public static VerifyAccountPresenter newInstance(SignInRepo repo) {
    return new VerifyAccountPresenter(repo);
  }
}
