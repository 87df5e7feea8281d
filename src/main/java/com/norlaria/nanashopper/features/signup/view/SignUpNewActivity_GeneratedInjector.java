/*
 * Entry point installed in ActivityComponent that injects SignUpNewActivity;
 * Hilt_SignUpNewActivity casts its component to this type to call it.
 */
package com.norlaria.nanashopper.features.signup.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignUpNewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignUpNewActivity_GeneratedInjector {
  void injectSignUpNewActivity(SignUpNewActivity signUpNewActivity);
}
