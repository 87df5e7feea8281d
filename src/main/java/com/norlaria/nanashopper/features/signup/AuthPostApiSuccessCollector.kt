/*
 * Reacts to a successful auth request by posting the returned string as success, then branching on
 * the request kind it was built for.
 */
package com.norlaria.nanashopper.features.signup

import com.norlaria.nanashopper.clean.infrastructure.AuthDataSource
import com.norlaria.nanashopper.features.orders.orderDetails.util.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class AuthPostApiSuccessCollector(
    private val viewModel: SignUpViewModel,
    private val source: com.norlaria.nanashopper.clean.infrastructure.AuthDataSource,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._signUpStatusHandler.postValue(Resource.success(value))
        when (source) {
            AuthDataSource.AUTH_RESEND_OTP -> {
                // Resending sets only the first two flags and does not navigate.
                viewModel.updateOtp(viewModel.otpSuccess, true, true, false)
            }
            AuthDataSource.AUTH_VALIDATE_OTP -> {
                viewModel.updateOtp(viewModel.otpSuccess, true, true, true)
                viewModel.navigationFragment(SignUpNavigation.AGENT_JOB_DATA_FRAGMENT)
            }
            AuthDataSource.AUTH_FIREBASE_TOKEN -> viewModel.loginWithFireBase(value)
            // Token requests chain: a register-token success starts a Firebase-token request,
            // whose returned string is then passed to loginWithFireBase.
            AuthDataSource.AUTH_REGISTER_TOKEN -> viewModel.authPostApi(AuthDataSource.AUTH_FIREBASE_TOKEN)
            else -> Unit
        }
    }
}
