/*
 * Supplies the single navigation action from the agent address screen to the
 * agent-account-verified screen as an argument-free NavDirections.
 */
package com.norlaria.nanashopper.features.signup.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norlaria.nanashopper.R

class AgentAddressFragmentDirections private constructor() {
    companion object {
        fun actionAgentAddressFragmentToAgentAccountVerifiedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_agentAddressFragment_to_agentAccountVerifiedFragment)
    }
}
