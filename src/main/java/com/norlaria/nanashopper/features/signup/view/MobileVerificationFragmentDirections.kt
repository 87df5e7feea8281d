/*
 * Supplies the single navigation action from the mobile verification screen to the agent job data
 * screen, as argument-free NavDirections built only from the action id.
 */
package com.norlaria.nanashopper.features.signup.view

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norlaria.nanashopper.R

@StabilityInferred(parameters = 0)
class MobileVerificationFragmentDirections private constructor() {
  companion object {
    fun actionMobileVerificationFragmentToAgentJobDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mobileVerificationFragment_to_agentJobDataFragment)
  }
}
