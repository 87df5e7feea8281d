/*
 * Handles a successful account update: it ignores the emitted value, posts an empty success
 * status, opens the account-verified screen and logs the continue event.
 */
package com.norlaria.nanashopper.features.signup

import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class AgentUpdateAccountSuccessCollector(private val viewModel: SignUpViewModel) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel._signUpStatusHandler.postValue(Resource.success(""))
        viewModel.navigationFragment(SignUpNavigation.AGENT_ACCOUNT_VERIFIED_FRAGMENT)
        EventsDispatchCenter.sendEvent("btn_mobile_verified_continue")
    }
}
