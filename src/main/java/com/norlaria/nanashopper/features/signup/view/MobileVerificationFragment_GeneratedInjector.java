/*
 * FragmentComponent entry point that injects MobileVerificationFragment's fields;
 * OriginatingElement records the fragment it serves.
 */
package com.norlaria.nanashopper.features.signup.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileVerificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MobileVerificationFragment_GeneratedInjector {
  void injectMobileVerificationFragment(MobileVerificationFragment mobileVerificationFragment);
}
