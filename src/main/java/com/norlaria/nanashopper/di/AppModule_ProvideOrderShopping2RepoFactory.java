/*
 * Supplies OrderShopping2Repo to Dagger from three dependencies: the RetrofitApis and the two
 * order DAOs, BatchOrderDao and SplitBatchOrderDao. get() resolves each provider, then passes all
 * three to AppModule's provideOrderShopping2Repo through the static method, which also rejects a
 * null result. The factory keeps only the three providers and stores no repository of its own.
 */
package com.norlaria.nanashopper.di;

import com.norlaria.nanashopper.db.dao.BatchOrderDao;
import com.norlaria.nanashopper.db.dao.SplitBatchOrderDao;
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo;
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
public final class AppModule_ProvideOrderShopping2RepoFactory implements Factory<OrderShopping2Repo> {
  private final Provider<RetrofitApis> apiProvider;

  private final Provider<BatchOrderDao> batchOrderDaoProvider;

  private final Provider<SplitBatchOrderDao> splitBatchOrderDaoProvider;

  public AppModule_ProvideOrderShopping2RepoFactory(Provider<RetrofitApis> apiProvider,
      Provider<BatchOrderDao> batchOrderDaoProvider,
      Provider<SplitBatchOrderDao> splitBatchOrderDaoProvider) {
    this.apiProvider = apiProvider;
    this.batchOrderDaoProvider = batchOrderDaoProvider;
    this.splitBatchOrderDaoProvider = splitBatchOrderDaoProvider;
  }

  @Override
  public OrderShopping2Repo get() {
    // Java evaluates arguments left to right, so the api is resolved first, then the batch DAO,
    // then the split DAO. If a provider throws, the later ones are not asked.
    return provideOrderShopping2Repo(apiProvider.get(), batchOrderDaoProvider.get(), splitBatchOrderDaoProvider.get());
  }

  public static AppModule_ProvideOrderShopping2RepoFactory create(
      Provider<RetrofitApis> apiProvider, Provider<BatchOrderDao> batchOrderDaoProvider,
      Provider<SplitBatchOrderDao> splitBatchOrderDaoProvider) {
    return new AppModule_ProvideOrderShopping2RepoFactory(apiProvider, batchOrderDaoProvider, splitBatchOrderDaoProvider);
  }

  public static OrderShopping2Repo provideOrderShopping2Repo(RetrofitApis api,
      BatchOrderDao batchOrderDao, SplitBatchOrderDao splitBatchOrderDao) {
    // Callable without a factory instance; throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOrderShopping2Repo(api, batchOrderDao, splitBatchOrderDao));
  }
}
