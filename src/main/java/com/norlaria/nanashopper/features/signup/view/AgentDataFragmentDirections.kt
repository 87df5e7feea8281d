/*
 * Supplies the single navigation action from the agent data screen to mobile verification, with no
 * arguments, as a NavDirections object.
 */
package com.norlaria.nanashopper.features.signup.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norlaria.nanashopper.R

class AgentDataFragmentDirections private constructor() {
    companion object {
        fun actionAgentDataFragmentToMobileVerificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_agentDataFragment_to_mobileVerificationFragment)
    }
}
