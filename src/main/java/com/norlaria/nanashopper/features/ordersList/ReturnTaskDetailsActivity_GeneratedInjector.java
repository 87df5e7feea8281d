/*
 * Declares the one injection method that Hilt's activity component exposes for
 * ReturnTaskDetailsActivity; Hilt_ReturnTaskDetailsActivity casts its component to this type and
 * calls it once per instance.
 */
package com.norlaria.nanashopper.features.ordersList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReturnTaskDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReturnTaskDetailsActivity_GeneratedInjector {
  void injectReturnTaskDetailsActivity(ReturnTaskDetailsActivity returnTaskDetailsActivity);
}
