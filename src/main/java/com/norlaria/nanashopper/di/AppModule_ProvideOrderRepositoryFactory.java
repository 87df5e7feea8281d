/*
 * Supplies OrdersRepo to Dagger by taking the RetrofitApis from its provider and passing it to
 * AppModule's provideOrderRepository. No qualifier applies here, and the factory holds no cache.
 * Each get() asks the api provider again and calls the module method again, so sharing one
 * instance relies on the Singleton scope being applied where the factory is wired.
 */
package com.norlaria.nanashopper.di;

import com.norlaria.nanashopper.features.ordersList.data.OrdersRepo;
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
public final class AppModule_ProvideOrderRepositoryFactory implements Factory<OrdersRepo> {
  private final Provider<RetrofitApis> apiProvider;

  public AppModule_ProvideOrderRepositoryFactory(Provider<RetrofitApis> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrdersRepo get() {
    return provideOrderRepository(apiProvider.get());
  }

  public static AppModule_ProvideOrderRepositoryFactory create(
      Provider<RetrofitApis> apiProvider) {
    return new AppModule_ProvideOrderRepositoryFactory(apiProvider);
  }

  public static OrdersRepo provideOrderRepository(RetrofitApis api) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOrderRepository(api));
  }
}
