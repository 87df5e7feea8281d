/*
 * Creates OrdersRepo instances for Dagger, each built around the RetrofitApis value that the
 * stored provider yields when get() is called.
 */
package com.norlaria.nanashopper.features.ordersList.data;

import com.norlaria.nanashopper.old.network.RetrofitApis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersRepo_Factory implements Factory<OrdersRepo> {
  private final Provider<RetrofitApis> serviceProvider;

  public OrdersRepo_Factory(Provider<RetrofitApis> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrdersRepo get() {
    // The provider is consulted on every call, so whether repos share one RetrofitApis depends on
    // that binding's scope, not on this factory.
    return newInstance(serviceProvider.get());
  }

  public static OrdersRepo_Factory create(Provider<RetrofitApis> serviceProvider) {
    return new OrdersRepo_Factory(serviceProvider);
  }

  public static OrdersRepo newInstance(RetrofitApis service) {
    return new OrdersRepo(service);
  }
}
