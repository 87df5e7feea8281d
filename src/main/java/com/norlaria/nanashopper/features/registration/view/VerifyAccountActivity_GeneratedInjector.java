/*
 * Entry point installed in the activity component; Hilt_VerifyAccountActivity casts its generated
 * component to this type and calls the one method to inject a VerifyAccountActivity.
 */
package com.norlaria.nanashopper.features.registration.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VerifyAccountActivity_GeneratedInjector {
  void injectVerifyAccountActivity(VerifyAccountActivity verifyAccountActivity);
}
