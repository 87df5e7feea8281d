/*
 * Creates DefaultTrainingVideosRepo objects for Dagger from four Providers: a watched-video DAO, a
 * cached-network-response DAO, the Retrofit API holder and SharedPreferences. The constructor and
 * create() only store the providers. get() pulls one value from each at call time and forwards
 * them to newInstance, which invokes the repository constructor with arguments in that same order.
 * The qualifier metadata lists javax.inject.Named, so at least one of these dependencies is bound
 * under a name.
 */
package com.norlaria.nanashopper.features.trainingVideos.data;

import android.content.SharedPreferences;

import com.norlaria.nanashopper.db.dao.CacheNetworkResponseDao;
import com.norlaria.nanashopper.db.dao.TrainingVideoWatchedDao;
import com.norlaria.nanashopper.old.network.RetrofitApis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultTrainingVideosRepo_Factory implements Factory<DefaultTrainingVideosRepo> {
  private final Provider<TrainingVideoWatchedDao> trainingVideoWatchedDaoProvider;

  private final Provider<CacheNetworkResponseDao> cacheNetworkResponseDaoProvider;

  private final Provider<RetrofitApis> retrofitModelProvider;

  private final Provider<SharedPreferences> sharedPrefProvider;

  public DefaultTrainingVideosRepo_Factory(
      Provider<TrainingVideoWatchedDao> trainingVideoWatchedDaoProvider,
      Provider<CacheNetworkResponseDao> cacheNetworkResponseDaoProvider,
      Provider<RetrofitApis> retrofitModelProvider,
      Provider<SharedPreferences> sharedPrefProvider) {
    this.trainingVideoWatchedDaoProvider = trainingVideoWatchedDaoProvider;
    this.cacheNetworkResponseDaoProvider = cacheNetworkResponseDaoProvider;
    this.retrofitModelProvider = retrofitModelProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public DefaultTrainingVideosRepo get() {
    // Every call builds a new repository, since newInstance always uses new, and each provider is
    // queried here rather than when the factory was built.
    return newInstance(trainingVideoWatchedDaoProvider.get(), cacheNetworkResponseDaoProvider.get(), retrofitModelProvider.get(), sharedPrefProvider.get());
  }

  public static DefaultTrainingVideosRepo_Factory create(
      Provider<TrainingVideoWatchedDao> trainingVideoWatchedDaoProvider,
      Provider<CacheNetworkResponseDao> cacheNetworkResponseDaoProvider,
      Provider<RetrofitApis> retrofitModelProvider, Provider<SharedPreferences> sharedPrefProvider) {
    return new DefaultTrainingVideosRepo_Factory(trainingVideoWatchedDaoProvider, cacheNetworkResponseDaoProvider, retrofitModelProvider, sharedPrefProvider);
  }

  // Static construction path taking already-resolved dependencies in the same order get() supplies
  // them; it adds no checks of its own.
  public static DefaultTrainingVideosRepo newInstance(TrainingVideoWatchedDao trainingVideoWatchedDao,
      CacheNetworkResponseDao cacheNetworkResponseDao, RetrofitApis retrofitModel,
      SharedPreferences sharedPref) {
    return new DefaultTrainingVideosRepo(trainingVideoWatchedDao, cacheNetworkResponseDao, retrofitModel, sharedPref);
  }
}
