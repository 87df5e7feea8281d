/*
 * Declares the activity-component entry point for QRCashCollectionDeliverActivity. The Hilt base
 * activity casts its component to this interface, then calls the single method once to fill that
 * activity's injected fields.
 */
package com.norlaria.nanashopper.features.balanceCharge.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QRCashCollectionDeliverActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface QRCashCollectionDeliverActivity_GeneratedInjector {
  void injectQRCashCollectionDeliverActivity(QRCashCollectionDeliverActivity qRCashCollectionDeliverActivity);
}
