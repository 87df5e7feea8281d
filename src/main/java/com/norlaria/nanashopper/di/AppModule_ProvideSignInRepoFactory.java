/*
 * Supplies SignInRepo to Dagger by combining the RetrofitApis with the MyPreference helper, both
 * read from providers when get() runs. The static provideSignInRepo does the actual work: it
 * passes them to AppModule and checks that the result is not null. That lets code which already
 * holds both objects call it directly.
 */
package com.norlaria.nanashopper.di;

import com.norlaria.nanashopper.features.registration.signIn.data.SignInRepo;
import com.norlaria.nanashopper.old.network.RetrofitApis;
import com.norlaria.nanashopper.util.MyPreference;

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
public final class AppModule_ProvideSignInRepoFactory implements Factory<SignInRepo> {
  private final Provider<RetrofitApis> apiProvider;

  private final Provider<MyPreference> myPreferenceProvider;

  public AppModule_ProvideSignInRepoFactory(Provider<RetrofitApis> apiProvider,
      Provider<MyPreference> myPreferenceProvider) {
    this.apiProvider = apiProvider;
    this.myPreferenceProvider = myPreferenceProvider;
  }

  @Override
  public SignInRepo get() {
    // Each call resolves both providers again, api first and then preferences, following Java's
    // left-to-right argument order.
    return provideSignInRepo(apiProvider.get(), myPreferenceProvider.get());
  }

  public static AppModule_ProvideSignInRepoFactory create(Provider<RetrofitApis> apiProvider,
      Provider<MyPreference> myPreferenceProvider) {
    return new AppModule_ProvideSignInRepoFactory(apiProvider, myPreferenceProvider);
  }

  public static SignInRepo provideSignInRepo(RetrofitApis api, MyPreference myPreference) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSignInRepo(api, myPreference));
  }
}
