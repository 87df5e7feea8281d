/*
 * Supplies UploadImageService to Dagger by taking the RetrofitApis from its provider and passing
 * it to AppModule's provideUploadImageService. The api is resolved only when get() runs, and each
 * get() calls the module method again. A single shared service therefore depends on the Singleton
 * scope being applied where this factory is wired.
 */
package com.norlaria.nanashopper.di;

import com.norlaria.nanashopper.clean.infrastructure.UploadImageService;
import com.norlaria.nanashopper.old.network.RetrofitApis;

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
public final class AppModule_ProvideUploadImageServiceFactory implements Factory<UploadImageService> {
  private final Provider<RetrofitApis> apiProvider;

  public AppModule_ProvideUploadImageServiceFactory(Provider<RetrofitApis> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UploadImageService get() {
    return provideUploadImageService(apiProvider.get());
  }

  public static AppModule_ProvideUploadImageServiceFactory create(
      Provider<RetrofitApis> apiProvider) {
    return new AppModule_ProvideUploadImageServiceFactory(apiProvider);
  }

  public static UploadImageService provideUploadImageService(RetrofitApis api) {
    // A null service from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUploadImageService(api));
  }
}
