/*
 * Supplies DefaultShiftRepo objects to Dagger using two stored providers, one yielding the
 * RetrofitApis network interface and one the ShiftSubscriptionTimeDao. get resolves both and
 * forwards them to newInstance, which runs the constructor; create is the static way to build the
 * factory from its providers.
 */
package com.norlaria.nanashopper.features.shift.data.repo;

import com.norlaria.nanashopper.db.dao.ShiftSubscriptionTimeDao;
import com.norlaria.nanashopper.old.network.RetrofitApis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultShiftRepo_Factory implements Factory<DefaultShiftRepo> {
  private final Provider<RetrofitApis> retrofitModelProvider;

  private final Provider<ShiftSubscriptionTimeDao> shiftsDaoProvider;

  public DefaultShiftRepo_Factory(Provider<RetrofitApis> retrofitModelProvider,
      Provider<ShiftSubscriptionTimeDao> shiftsDaoProvider) {
    this.retrofitModelProvider = retrofitModelProvider;
    this.shiftsDaoProvider = shiftsDaoProvider;
  }

  @Override
  public DefaultShiftRepo get() {
    // Resolves the network provider before the DAO provider and builds a new repo on every call.
    return newInstance(retrofitModelProvider.get(), shiftsDaoProvider.get());
  }

  public static DefaultShiftRepo_Factory create(Provider<RetrofitApis> retrofitModelProvider,
      Provider<ShiftSubscriptionTimeDao> shiftsDaoProvider) {
    return new DefaultShiftRepo_Factory(retrofitModelProvider, shiftsDaoProvider);
  }

  public static DefaultShiftRepo newInstance(RetrofitApis retrofitModel,
      ShiftSubscriptionTimeDao shiftsDao) {
    return new DefaultShiftRepo(retrofitModel, shiftsDao);
  }
}
