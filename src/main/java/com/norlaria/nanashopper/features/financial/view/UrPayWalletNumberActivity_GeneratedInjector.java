/*
 * Declares the activity-component entry point for UrPayWalletNumberActivity. Hilt casts the
 * activity's component to this interface and calls its one method to inject the activity's fields.
 */
package com.norlaria.nanashopper.features.financial.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UrPayWalletNumberActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface UrPayWalletNumberActivity_GeneratedInjector {
  void injectUrPayWalletNumberActivity(UrPayWalletNumberActivity urPayWalletNumberActivity);
}
