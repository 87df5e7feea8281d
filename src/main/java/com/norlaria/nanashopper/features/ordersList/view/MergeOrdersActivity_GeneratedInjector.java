/*
 * Hilt entry point on the activity component. inject in Hilt_MergeOrdersActivity casts the
 * component to this type and calls the method to fill the activity's members.
 */
package com.norlaria.nanashopper.features.ordersList.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MergeOrdersActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MergeOrdersActivity_GeneratedInjector {
  void injectMergeOrdersActivity(MergeOrdersActivity mergeOrdersActivity);
}
