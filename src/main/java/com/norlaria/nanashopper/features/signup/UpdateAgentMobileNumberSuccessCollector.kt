/*
 * After the mobile number update succeeds, it shows the new number in the agent form and requests
 * a fresh OTP for it.
 */
package com.norlaria.nanashopper.features.signup

import com.norlaria.nanashopper.clean.domain.Agent
import com.norlaria.nanashopper.clean.infrastructure.AuthDataSource
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateAgentMobileNumberSuccessCollector(
    private val viewModel: SignUpViewModel,
    private val agent: Agent,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel._signUpStatusHandler.postValue(Resource.success(""))
        // The number comes from the agent passed in, not from the emitted value, which is ignored.
        viewModel.signUpItemViewModel.agentDataItemViewModel.phoneNumber
            .postValue(agent.phoneNumber)
        viewModel.authPostApi(AuthDataSource.AUTH_RESEND_OTP)
        EventsDispatchCenter.sendEvent("btn_resend_otp")
    }
}
