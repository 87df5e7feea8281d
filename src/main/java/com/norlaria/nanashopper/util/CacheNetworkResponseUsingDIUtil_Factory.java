/*
 * Dagger factory that builds CacheNetworkResponseUsingDIUtil from a CacheNetworkResponseDao
 * provider. create wraps the provider for use in the graph, and newInstance calls the constructor
 * directly, so the utility can also be built outside Dagger with a DAO in hand.
 */
package com.norlaria.nanashopper.util;

import com.norlaria.nanashopper.db.dao.CacheNetworkResponseDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CacheNetworkResponseUsingDIUtil_Factory implements Factory<CacheNetworkResponseUsingDIUtil> {
  private final Provider<CacheNetworkResponseDao> cacheDBProvider;

  public CacheNetworkResponseUsingDIUtil_Factory(Provider<CacheNetworkResponseDao> cacheDBProvider) {
    this.cacheDBProvider = cacheDBProvider;
  }

  @Override
  public CacheNetworkResponseUsingDIUtil get() {
    // A DAO is taken from the provider on every call, and a new utility is returned each time.
    return newInstance(cacheDBProvider.get());
  }

  public static CacheNetworkResponseUsingDIUtil_Factory create(
      Provider<CacheNetworkResponseDao> cacheDBProvider) {
    return new CacheNetworkResponseUsingDIUtil_Factory(cacheDBProvider);
  }

  public static CacheNetworkResponseUsingDIUtil newInstance(CacheNetworkResponseDao cacheDB) {
    return new CacheNetworkResponseUsingDIUtil(cacheDB);
  }
}
