/*
 * Declares the entry point that the activity component implements; Hilt_ShiftsActivity casts its
 * component to this interface to inject a ShiftsActivity.
 */
package com.norlaria.nanashopper.features.shift.shifts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so ShiftsActivity receives its fields through this method.
 */
@OriginatingElement(
    topLevelClass = ShiftsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShiftsActivity_GeneratedInjector {
  /**
   * Fills the activity's injected members; Hilt_ShiftsActivity calls it at most once per activity.
   */
  void injectShiftsActivity(ShiftsActivity shiftsActivity);
}
