/*
 * Declares the one method the generated fragment component uses to fill
 * HandShakeProductsBottomSheet's injected fields. Hilt_HandShakeProductsBottomSheet.inject casts
 * the component to this interface and calls it once per fragment instance.
 */
package com.norlaria.nanashopper.features.orderHandShake.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in FragmentComponent, so HandShakeProductsBottomSheet receives its fields through this method.
 */
@OriginatingElement(
    topLevelClass = HandShakeProductsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HandShakeProductsBottomSheet_GeneratedInjector {
  void injectHandShakeProductsBottomSheet(HandShakeProductsBottomSheet handShakeProductsBottomSheet);
}
