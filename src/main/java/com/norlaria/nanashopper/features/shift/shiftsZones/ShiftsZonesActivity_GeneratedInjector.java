/*
 * Declares the entry point that the activity component implements; Hilt_ShiftsZonesActivity casts
 * its component to this interface to inject a ShiftsZonesActivity.
 */
package com.norlaria.nanashopper.features.shift.shiftsZones;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so ShiftsZonesActivity receives its fields through this method.
 */
@OriginatingElement(
    topLevelClass = ShiftsZonesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShiftsZonesActivity_GeneratedInjector {
  /**
   * Fills the activity's injected members; Hilt_ShiftsZonesActivity calls it at most once per
   * activity.
   */
  void injectShiftsZonesActivity(ShiftsZonesActivity shiftsZonesActivity);
}
