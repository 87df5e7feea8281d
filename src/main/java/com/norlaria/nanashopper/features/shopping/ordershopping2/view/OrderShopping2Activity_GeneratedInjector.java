/*
 * Hilt entry point installed in the activity component. The component that implements it supplies
 * injectOrderShopping2Activity, which fills the injected members of the OrderShopping2Activity it
 * is given.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderShopping2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderShopping2Activity_GeneratedInjector {
  void injectOrderShopping2Activity(OrderShopping2Activity orderShopping2Activity);
}
