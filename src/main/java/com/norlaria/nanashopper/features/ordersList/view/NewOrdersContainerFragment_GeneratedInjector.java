/*
 * Hilt entry point on the fragment component. Its single method injects a
 * NewOrdersContainerFragment with the dependencies the component provides.
 */
package com.norlaria.nanashopper.features.ordersList.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewOrdersContainerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewOrdersContainerFragment_GeneratedInjector {
  void injectNewOrdersContainerFragment(NewOrdersContainerFragment newOrdersNewFragment);
}
