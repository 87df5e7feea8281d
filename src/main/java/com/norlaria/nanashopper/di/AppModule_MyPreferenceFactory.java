/*
 * Supplies MyPreference to the Dagger graph. get() resolves the application Context and hands it
 * to AppModule.myPreference through the static myPreference, which a caller that already holds a
 * Context can use directly.
 */
package com.norlaria.nanashopper.di;

import android.content.Context;

import com.norlaria.nanashopper.util.MyPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The module method is chosen over MyPreference's own @Inject constructor. The scope is only
 * metadata, so caching depends on the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_MyPreferenceFactory implements Factory<MyPreference> {
  // Held as a Provider rather than a Context, so building the factory resolves nothing.
  private final Provider<Context> contextProvider;

  public AppModule_MyPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyPreference get() {
    // Calls the module again on every get(); this class keeps no value between calls.
    return myPreference(contextProvider.get());
  }

  public static AppModule_MyPreferenceFactory create(Provider<Context> contextProvider) {
    return new AppModule_MyPreferenceFactory(contextProvider);
  }

  public static MyPreference myPreference(Context context) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.myPreference(context));
  }
}
