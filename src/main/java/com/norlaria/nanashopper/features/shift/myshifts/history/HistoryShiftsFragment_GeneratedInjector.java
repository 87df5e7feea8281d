/*
 * Entry point installed in the fragment component. Its single method takes a HistoryShiftsFragment
 * and fills in that fragment's injected members.
 */
package com.norlaria.nanashopper.features.shift.myshifts.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistoryShiftsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HistoryShiftsFragment_GeneratedInjector {
  void injectHistoryShiftsFragment(
      HistoryShiftsFragment historyShiftsFragment);
}
