/*
 * Declares how FragmentComponent injects AgentIDCardFragment; the component implementing this
 * interface supplies that fragment's dependencies on request.
 */
package com.norlaria.nanashopper.features.signup.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgentIDCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AgentIDCardFragment_GeneratedInjector {
  void injectAgentIDCardFragment(AgentIDCardFragment agentIDCardFragment);
}
