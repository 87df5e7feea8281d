/*
 * Supplies the one navigation action from the job-data step to the ID-card step as argument-free
 * NavDirections. The private constructor leaves the companion as the only entry point.
 */
package com.norlaria.nanashopper.features.signup.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norlaria.nanashopper.R

class AgentJobDataFragmentDirections private constructor() {
  companion object {
    fun actionAgentJobDataFragmentToAgentIDCardFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_agentJobDataFragment_to_agentIDCardFragment)
  }
}
