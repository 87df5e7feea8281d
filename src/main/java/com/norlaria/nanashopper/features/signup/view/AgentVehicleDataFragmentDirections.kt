/*
 * Supplies the two argument-free navigation actions out of the vehicle-data step: one to the
 * account-verified step and one to the address step. The private constructor leaves only the
 * companion factories.
 */
package com.norlaria.nanashopper.features.signup.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norlaria.nanashopper.R

class AgentVehicleDataFragmentDirections private constructor() {
  companion object {
    fun actionAgentVeicleDataFragmentToAgentAccountVerifiedFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_agentVeicleDataFragment_to_agentAccountVerifiedFragment)

    fun actionAgentVeicleDataFragmentToAgentAddressFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_agentVeicleDataFragment_to_agentAddressFragment)
  }
}
