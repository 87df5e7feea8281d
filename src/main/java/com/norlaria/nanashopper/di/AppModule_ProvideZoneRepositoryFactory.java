/*
 * Supplies a ZoneRepository to the dependency graph: get takes a RetrofitApis from the held
 * provider and passes it to the static provideZoneRepository, which delegates to the AppModule
 * singleton. The singleton scope metadata is a marker only, because this class keeps no instance
 * and calls the module method on every get.
 */
package com.norlaria.nanashopper.di;

import com.norlaria.nanashopper.clean.infrastructure.ZoneRepository;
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
public final class AppModule_ProvideZoneRepositoryFactory implements Factory<ZoneRepository> {
  private final Provider<RetrofitApis> apiProvider;

  public AppModule_ProvideZoneRepositoryFactory(Provider<RetrofitApis> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ZoneRepository get() {
    return provideZoneRepository(apiProvider.get());
  }

  public static AppModule_ProvideZoneRepositoryFactory create(Provider<RetrofitApis> apiProvider) {
    return new AppModule_ProvideZoneRepositoryFactory(apiProvider);
  }

  public static ZoneRepository provideZoneRepository(RetrofitApis api) {
    // checkNotNullFromProvides throws rather than passing on null, so a module method that returns
    // null fails here instead of inside a later consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideZoneRepository(api));
  }
}
