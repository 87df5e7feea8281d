/*
 * Supplies TrainingVideoWatchedDao to Dagger by taking the AppDatabase from its provider and
 * asking AppModule's provideTrainingVideoWatchedDao for the DAO. Its type matches the first input
 * of the TrainingVideosRepo factory. Holding the database as a Provider defers resolving it until
 * get() runs, and nothing is cached here between calls.
 */
package com.norlaria.nanashopper.di;

import com.norlaria.nanashopper.db.AppDatabase;
import com.norlaria.nanashopper.db.dao.TrainingVideoWatchedDao;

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
public final class AppModule_ProvideTrainingVideoWatchedDaoFactory implements Factory<TrainingVideoWatchedDao> {
  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideTrainingVideoWatchedDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TrainingVideoWatchedDao get() {
    return provideTrainingVideoWatchedDao(databaseProvider.get());
  }

  public static AppModule_ProvideTrainingVideoWatchedDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideTrainingVideoWatchedDaoFactory(databaseProvider);
  }

  public static TrainingVideoWatchedDao provideTrainingVideoWatchedDao(AppDatabase database) {
    // Static so the DAO can be obtained from a database without a factory; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTrainingVideoWatchedDao(database));
  }
}
