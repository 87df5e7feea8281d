/*
 * Supplies SecureSharedPrefRepo to Dagger by taking a SharedPreferences from its provider and
 * passing it to AppModule's provideSecureSharedPrefRepo. The Named qualifier metadata means the
 * SharedPreferences it receives is a named binding, so the component must wire the matching one
 * here. Each get() resolves the preferences and calls the module method again.
 */
package com.norlaria.nanashopper.di;

import android.content.SharedPreferences;

import com.norlaria.nanashopper.clean.infrastructure.SecureSharedPrefRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSecureSharedPrefRepoFactory implements Factory<SecureSharedPrefRepo> {
  // Resolved lazily: nothing is read from it until get() runs.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideSecureSharedPrefRepoFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SecureSharedPrefRepo get() {
    return provideSecureSharedPrefRepo(sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideSecureSharedPrefRepoFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideSecureSharedPrefRepoFactory(sharedPreferencesProvider);
  }

  public static SecureSharedPrefRepo provideSecureSharedPrefRepo(
      SharedPreferences sharedPreferences) {
    // Rejects a null repository with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSecureSharedPrefRepo(sharedPreferences));
  }
}
