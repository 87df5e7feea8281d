/*
 * Entry point installed in the activity component whose single method fills the dependencies of a
 * BatchOrdersDoneActivity. Hilt_BatchOrdersDoneActivity casts its component to this type to call
 * it.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BatchOrdersDoneActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BatchOrdersDoneActivity_GeneratedInjector {
  void injectBatchOrdersDoneActivity(BatchOrdersDoneActivity batchOrdersDoneActivity);
}
