/*
 * Lets the fragment component inject AgentDataFragment; the InstallIn annotation places this entry
 * point in FragmentComponent for that fragment.
 */
package com.norlaria.nanashopper.features.signup.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgentDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AgentDataFragment_GeneratedInjector {
  void injectAgentDataFragment(AgentDataFragment agentDataFragment);
}
