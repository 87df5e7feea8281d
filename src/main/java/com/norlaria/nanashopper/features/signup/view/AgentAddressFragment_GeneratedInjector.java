/*
 * Injection hook for AgentAddressFragment, installed in FragmentComponent so the fragment-scoped
 * component can fill that fragment's fields.
 */
package com.norlaria.nanashopper.features.signup.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgentAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AgentAddressFragment_GeneratedInjector {
  void injectAgentAddressFragment(AgentAddressFragment agentAddressFragment);
}
