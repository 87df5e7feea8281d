/*
 * Supplies a SharedPreferences instance to the Dagger graph. get() resolves the application
 * Context and passes it to AppModule.agentPreference through the static agentPreference, which can
 * also be called without a factory instance.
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
 * The result carries the AgentSharedPreferences name; the Context input is the one bound under the
 * ApplicationContext qualifier.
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
public final class AppModule_AgentPreferenceFactory implements Factory<SharedPreferences> {
  // Kept unresolved, so the Context is only fetched when get() runs, once per call.
  private final Provider<Context> contextProvider;

  public AppModule_AgentPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Resolves the Context first and then delegates to the static method, so both paths share one
    // null check.
    return agentPreference(contextProvider.get());
  }

  // Gives the same result as the constructor, and no provider is called here.
  public static AppModule_AgentPreferenceFactory create(Provider<Context> contextProvider) {
    return new AppModule_AgentPreferenceFactory(contextProvider);
  }

  public static SharedPreferences agentPreference(Context context) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.agentPreference(context));
  }
}
