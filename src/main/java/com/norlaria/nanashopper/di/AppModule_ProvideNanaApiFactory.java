/*
 * Supplies the RetrofitApis instance to Dagger. get() pulls an application-qualified Context from
 * its provider and hands it to AppModule's provideNanaApi. The factory keeps nothing between
 * calls, so sharing one instance relies on the Singleton scope being applied where the factory is
 * wired.
 */
package com.norlaria.nanashopper.di;

import android.content.Context;

import com.norlaria.nanashopper.old.network.RetrofitApis;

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
public final class AppModule_ProvideNanaApiFactory implements Factory<RetrofitApis> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNanaApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RetrofitApis get() {
    return provideNanaApi(contextProvider.get());
  }

  public static AppModule_ProvideNanaApiFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideNanaApiFactory(contextProvider);
  }

  public static RetrofitApis provideNanaApi(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNanaApi(context));
  }
}
