/*
 * Entry point installed in FragmentComponent through which AgentAccountVerifiedFragment gets its
 * fields injected; OriginatingElement links it to that fragment.
 */
package com.norlaria.nanashopper.features.signup.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AgentAccountVerifiedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AgentAccountVerifiedFragment_GeneratedInjector {
  void injectAgentAccountVerifiedFragment(AgentAccountVerifiedFragment agentAccountVerifiedFragment);
}
