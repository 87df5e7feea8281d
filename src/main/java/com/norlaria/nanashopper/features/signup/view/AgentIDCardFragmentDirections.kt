/*
 * Navigation actions that leave the agent ID card screen, each wrapping one navigation action ID
 * with no arguments.
 */
package com.norlaria.nanashopper.features.signup.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norlaria.nanashopper.R

/**
 * The private constructor leaves only the companion's factory functions.
 */
class AgentIDCardFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries no argument bundle, so the destination receives nothing
         * from here.
         */
        fun actionAgentIDCardFragmentToAgentVeicleDataFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_agentIDCardFragment_to_agentVeicleDataFragment)

        fun actionAgentIDCardFragmentToAgentAccountVerifiedFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_agentIDCardFragment_to_agentAccountVerifiedFragment)

        fun actionAgentIDCardFragmentToAgentAddressFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_agentIDCardFragment_to_agentAddressFragment)
    }
}
