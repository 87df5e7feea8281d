/*
 * Entry point through which the activity component injects QRHandShakeReceiverActivity.
 * Hilt_QRHandShakeReceiverActivity casts its component to this type and calls the method once from
 * inject.
 */
package com.norlaria.nanashopper.features.orderHandShake.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so QRHandShakeReceiverActivity receives its fields through this method.
 */
@OriginatingElement(
    topLevelClass = QRHandShakeReceiverActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QRHandShakeReceiverActivity_GeneratedInjector {
  void injectQRHandShakeReceiverActivity(QRHandShakeReceiverActivity qrHandShakeReceiverActivity);
}
