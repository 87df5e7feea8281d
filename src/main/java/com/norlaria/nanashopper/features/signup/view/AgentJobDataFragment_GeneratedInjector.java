/*
 * FragmentComponent entry point whose single method fills AgentJobDataFragment's injected fields;
 * OriginatingElement ties it to that fragment class.
 */
package com.norlaria.nanashopper.features.signup.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgentJobDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AgentJobDataFragment_GeneratedInjector {
  void injectAgentJobDataFragment(AgentJobDataFragment agentJobDataFragment);
}
