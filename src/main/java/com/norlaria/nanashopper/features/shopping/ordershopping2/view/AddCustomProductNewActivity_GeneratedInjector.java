/*
 * Entry point installed in the activity component with one method that injects the dependencies of
 * an AddCustomProductNewActivity. Hilt_AddCustomProductNewActivity casts its component to this
 * type to call it.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddCustomProductNewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddCustomProductNewActivity_GeneratedInjector {
  void injectAddCustomProductNewActivity(AddCustomProductNewActivity addCustomProductNewActivity);
}
