/*
 * Supplies the app's ResourceProvider to Dagger by reading a Context, qualified as the application
 * context, from its provider and handing it to AppModule's provideResourceProvider. create() and
 * the constructor do the same wiring. The static provide method lets callers skip the factory when
 * they already hold a Context.
 */
package com.norlaria.nanashopper.di;

import android.content.Context;

import com.norlaria.nanashopper.util.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourceProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(contextProvider.get());
  }

  public static AppModule_ProvideResourceProviderFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResourceProviderFactory(contextProvider);
  }

  public static ResourceProvider provideResourceProvider(Context context) {
    // A null return from the module method ends in a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResourceProvider(context));
  }
}
