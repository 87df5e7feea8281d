/*
 * Supplies ShiftSubscriptionTimeDao to Dagger by taking the AppDatabase from its provider and
 * asking AppModule's provideShiftSubscriptionTimeDao for the DAO. The database comes through a
 * Provider and is resolved only when get() runs, so building this factory does not touch the
 * database. No DAO is kept between calls.
 */
package com.norlaria.nanashopper.di;

import com.norlaria.nanashopper.db.AppDatabase;
import com.norlaria.nanashopper.db.dao.ShiftSubscriptionTimeDao;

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
public final class AppModule_ProvideShiftSubscriptionTimeDaoFactory implements Factory<ShiftSubscriptionTimeDao> {
  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideShiftSubscriptionTimeDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShiftSubscriptionTimeDao get() {
    return provideShiftSubscriptionTimeDao(databaseProvider.get());
  }

  public static AppModule_ProvideShiftSubscriptionTimeDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideShiftSubscriptionTimeDaoFactory(databaseProvider);
  }

  public static ShiftSubscriptionTimeDao provideShiftSubscriptionTimeDao(AppDatabase database) {
    // A null DAO from the module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideShiftSubscriptionTimeDao(database));
  }
}
