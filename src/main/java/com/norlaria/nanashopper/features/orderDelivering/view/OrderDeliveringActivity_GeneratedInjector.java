/*
 * Declares the one method the generated activity component uses to fill OrderDeliveringActivity's
 * injected fields. Hilt_OrderDeliveringActivity.inject casts the component to this interface and
 * calls it once per activity.
 */
package com.norlaria.nanashopper.features.orderDelivering.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so OrderDeliveringActivity receives its fields through this method.
 */
@OriginatingElement(
    topLevelClass = OrderDeliveringActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderDeliveringActivity_GeneratedInjector {
  void injectOrderDeliveringActivity(OrderDeliveringActivity orderDeliveringActivity);
}
