/*
 * Supplies ShiftRepo to Dagger from two inputs, the RetrofitApis and a ShiftSubscriptionTimeDao,
 * each held as a Provider so neither is resolved until get() runs. get() resolves both and passes
 * them through the static provideShiftsRepo, which delegates to AppModule and refuses a null
 * result. No repository is stored in the factory itself.
 */
package com.norlaria.nanashopper.di;

import com.norlaria.nanashopper.db.dao.ShiftSubscriptionTimeDao;
import com.norlaria.nanashopper.features.shift.data.repo.ShiftRepo;
import com.norlaria.nanashopper.old.network.RetrofitApis;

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
public final class AppModule_ProvideShiftsRepoFactory implements Factory<ShiftRepo> {
  private final Provider<RetrofitApis> apiProvider;

  private final Provider<ShiftSubscriptionTimeDao> shiftSubscriptionTimeDaoProvider;

  public AppModule_ProvideShiftsRepoFactory(Provider<RetrofitApis> apiProvider,
      Provider<ShiftSubscriptionTimeDao> shiftSubscriptionTimeDaoProvider) {
    this.apiProvider = apiProvider;
    this.shiftSubscriptionTimeDaoProvider = shiftSubscriptionTimeDaoProvider;
  }

  @Override
  public ShiftRepo get() {
    // The api is requested before the DAO, by Java's left-to-right argument order. If the first
    // provider throws, the DAO is not requested.
    return provideShiftsRepo(apiProvider.get(), shiftSubscriptionTimeDaoProvider.get());
  }

  public static AppModule_ProvideShiftsRepoFactory create(Provider<RetrofitApis> apiProvider,
      Provider<ShiftSubscriptionTimeDao> shiftSubscriptionTimeDaoProvider) {
    return new AppModule_ProvideShiftsRepoFactory(apiProvider, shiftSubscriptionTimeDaoProvider);
  }

  public static ShiftRepo provideShiftsRepo(RetrofitApis api,
      ShiftSubscriptionTimeDao shiftSubscriptionTimeDao) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideShiftsRepo(api, shiftSubscriptionTimeDao));
  }
}
