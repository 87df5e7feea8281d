/*
 * Entry point installed in the activity component; Hilt_SignInActivity casts its generated
 * component to this interface and calls the single method to inject a SignInActivity.
 */
package com.norlaria.nanashopper.features.registration.signIn.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignInActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignInActivity_GeneratedInjector {
  void injectSignInActivity(SignInActivity signInActivity);
}
