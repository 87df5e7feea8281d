/*
 * Entry point in the activity component with one method that injects a MyShiftsActivity.
 * Hilt_MyShiftsActivity.inject casts the component to this interface and calls it.
 */
package com.norlaria.nanashopper.features.shift.myshifts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyShiftsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyShiftsActivity_GeneratedInjector {
  void injectMyShiftsActivity(
      MyShiftsActivity myShiftsActivity);
}
