/*
 * Hilt entry point on the fragment component. Calling its single method with a ReturnTasksFragment
 * fills that fragment's injected members from the component.
 */
package com.norlaria.nanashopper.features.ordersList.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReturnTasksFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReturnTasksFragment_GeneratedInjector {
  void injectReturnTasksFragment(ReturnTasksFragment returnTasksFragment);
}
