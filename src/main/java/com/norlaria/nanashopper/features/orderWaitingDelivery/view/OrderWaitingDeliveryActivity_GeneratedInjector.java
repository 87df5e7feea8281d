/*
 * Declares the single entry point that Hilt's activity component uses to inject fields into an
 * OrderWaitingDeliveryActivity; Hilt_OrderWaitingDeliveryActivity casts its component to this
 * interface and calls it once per activity instance.
 */
package com.norlaria.nanashopper.features.orderWaitingDelivery.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderWaitingDeliveryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderWaitingDeliveryActivity_GeneratedInjector {
  void injectOrderWaitingDeliveryActivity(OrderWaitingDeliveryActivity orderWaitingDeliveryActivity);
}
