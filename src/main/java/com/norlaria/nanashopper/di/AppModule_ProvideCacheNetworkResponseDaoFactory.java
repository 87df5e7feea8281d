/*
 * Supplies CacheNetworkResponseDao from the AppDatabase. get() resolves the database, and
 * AppModule.provideCacheNetworkResponseDao returns the DAO. It has the same shape as the
 * batch-order DAO factory, so both DAOs come from whatever the database binding hands out.
 */
package com.norlaria.nanashopper.di;

import com.norlaria.nanashopper.db.AppDatabase;
import com.norlaria.nanashopper.db.dao.CacheNetworkResponseDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() asks the database for the DAO again. The singleton scope is applied by the
 * component's caching, not by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCacheNetworkResponseDaoFactory implements Factory<CacheNetworkResponseDao> {
  // The database is fetched from this provider on every get() and never stored in the factory.
  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideCacheNetworkResponseDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CacheNetworkResponseDao get() {
    return provideCacheNetworkResponseDao(databaseProvider.get());
  }

  public static AppModule_ProvideCacheNetworkResponseDaoFactory create(Provider<AppDatabase> databaseProvider) {
    // Stores the provider only, so an AppDatabase binding that fails shows up on the first get()
    // and not here.
    return new AppModule_ProvideCacheNetworkResponseDaoFactory(databaseProvider);
  }

  public static CacheNetworkResponseDao provideCacheNetworkResponseDao(AppDatabase database) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCacheNetworkResponseDao(database));
  }
}
