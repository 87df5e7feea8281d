/*
 * Supplies AuthRepo by resolving RetrofitApis on each get() and passing it to
 * AppModule.provideAuthRepository. The static method offers the same construction to a caller that
 * already holds an API instance.
 */
package com.norlaria.nanashopper.di;

import com.norlaria.nanashopper.clean.infrastructure.AuthRepo;
import com.norlaria.nanashopper.old.network.RetrofitApis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The module method wins over AuthRepo's own @Inject constructor. The scope is only metadata.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAuthRepositoryFactory implements Factory<AuthRepo> {
  // The only dependency, resolved once per get() call and never at construction.
  private final Provider<RetrofitApis> apiProvider;

  public AppModule_ProvideAuthRepositoryFactory(Provider<RetrofitApis> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthRepo get() {
    return provideAuthRepository(apiProvider.get());
  }

  public static AppModule_ProvideAuthRepositoryFactory create(Provider<RetrofitApis> apiProvider) {
    // Same as calling the constructor; the provider passed in is stored as it is and is not
    // checked for null.
    return new AppModule_ProvideAuthRepositoryFactory(apiProvider);
  }

  public static AuthRepo provideAuthRepository(RetrofitApis api) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthRepository(api));
  }
}
