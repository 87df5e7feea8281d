/*
 * Handles a successful agent sign-up by posting an empty success status, updating the OTP state
 * and opening mobile verification.
 */
package com.norlaria.nanashopper.features.signup

import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class AgentSignupSuccessCollector(private val viewModel: SignUpViewModel) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel._signUpStatusHandler.postValue(Resource.success(""))
        // Passes true for all three flags, as a validated OTP does.
        viewModel.updateOtp(viewModel.otpSuccess, true, true, true)
        viewModel.navigationFragment(SignUpNavigation.MOBILE_VERIFICATION_FRAGMENT)
        EventsDispatchCenter.sendEvent("btn_mobile_verification")
    }
}
