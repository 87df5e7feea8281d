/*
 * Supplies the order SharedPreferences the same way as the agent preferences factory. get()
 * resolves the application Context and calls AppModule.orderPreference through the static
 * orderPreference.
 */
package com.norlaria.nanashopper.di;

import android.content.Context;
import android.content.SharedPreferences;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The result carries the OrderSharedPreferences name, a file apart from the agent preferences.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_OrderPreferenceFactory implements Factory<SharedPreferences> {
  // Resolved lazily, once per get() call, and never in the constructor.
  private final Provider<Context> contextProvider;

  public AppModule_OrderPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here, so two get() calls ask the module twice; sharing one instance is up
    // to whoever holds the factory.
    return orderPreference(contextProvider.get());
  }

  public static AppModule_OrderPreferenceFactory create(Provider<Context> contextProvider) {
    return new AppModule_OrderPreferenceFactory(contextProvider);
  }

  public static SharedPreferences orderPreference(Context context) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.orderPreference(context));
  }
}
