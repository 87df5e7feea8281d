/*
 * Entry point in the activity component with one method that injects a ShiftDetailActivity.
 * Hilt_ShiftDetailActivity.inject casts the component to this interface and calls it.
 */
package com.norlaria.nanashopper.features.shift.shiftdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShiftDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShiftDetailActivity_GeneratedInjector {
  void injectShiftDetailActivity(
      ShiftDetailActivity shiftDetailActivity);
}
