/*
 * Supplies DefaultSignInRepo objects to Dagger from two stored providers, one for the RetrofitApis
 * network interface and one for MyPreference. get resolves both providers and passes them to
 * newInstance, which calls the constructor; create is the static way to build the factory from its
 * providers.
 */
package com.norlaria.nanashopper.features.registration.signIn.data;

import com.norlaria.nanashopper.old.network.RetrofitApis;
import com.norlaria.nanashopper.util.MyPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultSignInRepo_Factory implements Factory<DefaultSignInRepo> {
  private final Provider<RetrofitApis> retrofitModelProvider;

  private final Provider<MyPreference> myPreferenceProvider;

  public DefaultSignInRepo_Factory(Provider<RetrofitApis> retrofitModelProvider,
      Provider<MyPreference> myPreferenceProvider) {
    this.retrofitModelProvider = retrofitModelProvider;
    this.myPreferenceProvider = myPreferenceProvider;
  }

  @Override
  public DefaultSignInRepo get() {
    // Both dependencies are fetched on each call, the network provider first, and a new repo is
    // built every time.
    return newInstance(retrofitModelProvider.get(), myPreferenceProvider.get());
  }

  public static DefaultSignInRepo_Factory create(Provider<RetrofitApis> retrofitModelProvider,
      Provider<MyPreference> myPreferenceProvider) {
    return new DefaultSignInRepo_Factory(retrofitModelProvider, myPreferenceProvider);
  }

  public static DefaultSignInRepo newInstance(RetrofitApis retrofitModel,
      MyPreference myPreference) {
    return new DefaultSignInRepo(retrofitModel, myPreference);
  }
}
