/*
 * Supplies the AppDatabase to Dagger by reading the application-qualified Context from its
 * provider and passing it to AppModule's provideStoreAppDatabase. Its result has the type the DAO
 * factories take as input. Because get() calls the module again each time, a single shared
 * database relies on the Singleton scope being applied by the component.
 */
package com.norlaria.nanashopper.di;

import android.content.Context;

import com.norlaria.nanashopper.db.AppDatabase;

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
public final class AppModule_ProvideStoreAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideStoreAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideStoreAppDatabase(contextProvider.get());
  }

  public static AppModule_ProvideStoreAppDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideStoreAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideStoreAppDatabase(Context context) {
    // A null database from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStoreAppDatabase(context));
  }
}
