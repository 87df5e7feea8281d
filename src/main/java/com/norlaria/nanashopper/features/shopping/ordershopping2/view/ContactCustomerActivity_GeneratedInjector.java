/*
 * Entry point installed in the activity component whose single method fills the dependencies of a
 * ContactCustomerActivity. Hilt_ContactCustomerActivity casts its component to this type to call
 * it.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactCustomerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ContactCustomerActivity_GeneratedInjector {
  void injectContactCustomerActivity(ContactCustomerActivity contactCustomerActivity);
}
