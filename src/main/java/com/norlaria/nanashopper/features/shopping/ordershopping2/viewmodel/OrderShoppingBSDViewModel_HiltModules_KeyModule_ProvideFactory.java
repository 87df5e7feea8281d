/*
 * Hands Hilt's view-model key set the String from
 * OrderShoppingBSDViewModel_HiltModules.KeyModule.provide() and refuses a null result. Having no
 * state, the factory is kept as a single instance that InstanceHolder builds lazily.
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
public final class OrderShoppingBSDViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderShoppingBSDViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderShoppingBSDViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller gets the
   * same factory object.
   */
  private static final class InstanceHolder {
    private static final OrderShoppingBSDViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderShoppingBSDViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
