/*
 * Hilt entry point installed in the activity component. The component that implements it supplies
 * injectWrongPriceActivity, which fills the injected members of the WrongPriceActivity it is
 * given.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WrongPriceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WrongPriceActivity_GeneratedInjector {
  void injectWrongPriceActivity(WrongPriceActivity wrongPriceActivity);
}
