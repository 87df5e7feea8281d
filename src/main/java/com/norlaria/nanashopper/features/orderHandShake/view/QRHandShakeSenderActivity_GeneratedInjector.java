/*
 * Entry point through which the activity component injects QRHandShakeSenderActivity.
 * Hilt_QRHandShakeSenderActivity casts its component to this type and calls it once, from inject.
 */
package com.norlaria.nanashopper.features.orderHandShake.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so QRHandShakeSenderActivity receives its fields through this method.
 */
@OriginatingElement(
    topLevelClass = QRHandShakeSenderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QRHandShakeSenderActivity_GeneratedInjector {
  void injectQRHandShakeSenderActivity(QRHandShakeSenderActivity qrHandShakeSenderActivity);
}
