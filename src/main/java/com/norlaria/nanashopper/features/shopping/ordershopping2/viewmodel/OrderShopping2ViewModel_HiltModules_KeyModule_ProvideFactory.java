/*
 * Supplies Hilt's view-model key set with the non-null String that KeyModule.provide() returns for
 * OrderShopping2ViewModel. The factory holds no fields, so create() always hands out one shared
 * instance.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OrderShopping2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderShopping2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(OrderShopping2ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderShopping2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderShopping2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
