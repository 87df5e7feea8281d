/*
 * Entry point installed in the activity component with one method that injects the dependencies of
 * a ChooseCheckoutProcessActivity. Hilt_ChooseCheckoutProcessActivity casts its component to this
 * interface before calling that method.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseCheckoutProcessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseCheckoutProcessActivity_GeneratedInjector {
  void injectChooseCheckoutProcessActivity(
      ChooseCheckoutProcessActivity chooseCheckoutProcessActivity);
}
