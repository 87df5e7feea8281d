/*
 * Supplies TrainingVideosRepo to Dagger from four dependencies: the watched-video DAO, the network
 * response cache DAO, the RetrofitApis and a SharedPreferences. Each is held as a Provider and
 * resolved only inside get(). get() passes all four, in constructor order, to the static
 * provideTrainingVideoWatchedRepo, which delegates to AppModule and rejects a null repository. The
 * factory stores no repository between calls.
 */
package com.norlaria.nanashopper.di;

import android.content.SharedPreferences;

import com.norlaria.nanashopper.db.dao.CacheNetworkResponseDao;
import com.norlaria.nanashopper.db.dao.TrainingVideoWatchedDao;
import com.norlaria.nanashopper.features.trainingVideos.data.TrainingVideosRepo;
import com.norlaria.nanashopper.old.network.RetrofitApis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideTrainingVideoWatchedRepoFactory implements Factory<TrainingVideosRepo> {
  // The four provider fields follow the order of the module method's parameters, and get() passes
  // them through in that same order.
  private final Provider<TrainingVideoWatchedDao> trainingVideoWatchedDaoProvider;

  private final Provider<CacheNetworkResponseDao> cacheNetworkResponseDaoProvider;

  private final Provider<RetrofitApis> apiProvider;

  private final Provider<SharedPreferences> sharedPrefProvider;

  public AppModule_ProvideTrainingVideoWatchedRepoFactory(
      Provider<TrainingVideoWatchedDao> trainingVideoWatchedDaoProvider,
      Provider<CacheNetworkResponseDao> cacheNetworkResponseDaoProvider,
      Provider<RetrofitApis> apiProvider, Provider<SharedPreferences> sharedPrefProvider) {
    this.trainingVideoWatchedDaoProvider = trainingVideoWatchedDaoProvider;
    this.cacheNetworkResponseDaoProvider = cacheNetworkResponseDaoProvider;
    this.apiProvider = apiProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public TrainingVideosRepo get() {
    // Arguments are resolved left to right: watched DAO, cache DAO, api, then preferences. If a
    // provider throws, the rest are not asked.
    return provideTrainingVideoWatchedRepo(trainingVideoWatchedDaoProvider.get(), cacheNetworkResponseDaoProvider.get(), apiProvider.get(), sharedPrefProvider.get());
  }

  public static AppModule_ProvideTrainingVideoWatchedRepoFactory create(
      Provider<TrainingVideoWatchedDao> trainingVideoWatchedDaoProvider,
      Provider<CacheNetworkResponseDao> cacheNetworkResponseDaoProvider,
      Provider<RetrofitApis> apiProvider, Provider<SharedPreferences> sharedPrefProvider) {
    return new AppModule_ProvideTrainingVideoWatchedRepoFactory(trainingVideoWatchedDaoProvider, cacheNetworkResponseDaoProvider, apiProvider, sharedPrefProvider);
  }

  public static TrainingVideosRepo provideTrainingVideoWatchedRepo(
      TrainingVideoWatchedDao trainingWatchedDao,
      CacheNetworkResponseDao cacheNetworkResponseDao, RetrofitApis api,
      SharedPreferences sharedPref) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTrainingVideoWatchedRepo(trainingWatchedDao, cacheNetworkResponseDao, api, sharedPref));
  }
}
