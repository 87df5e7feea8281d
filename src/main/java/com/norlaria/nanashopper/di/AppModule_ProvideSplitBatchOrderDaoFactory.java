/*
 * Supplies SplitBatchOrderDao to Dagger by taking the AppDatabase from its provider and asking
 * AppModule's provideSplitBatchOrderDao for the DAO. The database is read only when get() is
 * called, and this factory keeps no DAO between calls. Sharing one instance depends on the
 * Singleton scope being applied where the factory is wired.
 */
package com.norlaria.nanashopper.di;

import com.norlaria.nanashopper.db.AppDatabase;
import com.norlaria.nanashopper.db.dao.SplitBatchOrderDao;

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
public final class AppModule_ProvideSplitBatchOrderDaoFactory implements Factory<SplitBatchOrderDao> {
  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideSplitBatchOrderDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SplitBatchOrderDao get() {
    return provideSplitBatchOrderDao(databaseProvider.get());
  }

  public static AppModule_ProvideSplitBatchOrderDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideSplitBatchOrderDaoFactory(databaseProvider);
  }

  public static SplitBatchOrderDao provideSplitBatchOrderDao(AppDatabase database) {
    // Null from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSplitBatchOrderDao(database));
  }
}
