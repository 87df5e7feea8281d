/*
 * Hilt entry point installed in the fragment component. Calling its single method with a
 * HandShakeOrdersFragment fills that fragment's injected members from the component's bindings.
 */
package com.norlaria.nanashopper.features.ordersList.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HandShakeOrdersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HandShakeOrdersFragment_GeneratedInjector {
  void injectHandShakeOrdersFragment(HandShakeOrdersFragment handShakesFragment);
}
