/*
 * Injects the presenter field of a VerifyAccountActivity: injectMembers takes a
 * VerifyAccountPresenter from the stored provider and hands it to the static injectPresenter,
 * which assigns the field directly.
 */
package com.norlaria.nanashopper.features.registration.view;

import com.norlaria.nanashopper.features.registration.presenter.VerifyAccountPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VerifyAccountActivity_MembersInjector implements MembersInjector<VerifyAccountActivity> {
  private final Provider<VerifyAccountPresenter> presenterProvider;

  public VerifyAccountActivity_MembersInjector(
      Provider<VerifyAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyAccountActivity> create(
      Provider<VerifyAccountPresenter> presenterProvider) {
    return new VerifyAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyAccountActivity instance) {
    // The provider is asked on each injection, so injecting twice calls it twice and overwrites
    // the field.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.norlaria.nanashopper.features.registration.view.VerifyAccountActivity.presenter")
  public static void injectPresenter(VerifyAccountActivity instance,
      VerifyAccountPresenter presenter) {
    // Direct field write, so the presenter field must be non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
