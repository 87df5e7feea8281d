/*
 * Entry point installed in the fragment component. Its single method takes a CurrentShiftsFragment
 * and fills in that fragment's injected members.
 */
package com.norlaria.nanashopper.features.shift.myshifts.current;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CurrentShiftsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CurrentShiftsFragment_GeneratedInjector {
  void injectCurrentShiftsFragment(
      CurrentShiftsFragment currentShiftsFragment);
}
