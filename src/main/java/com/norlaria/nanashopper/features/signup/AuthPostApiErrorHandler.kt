package com.norlaria.nanashopper.features.signup

import com.norlaria.nanashopper.clean.infrastructure.AuthDataSource
import com.norlaria.nanashopper.features.orders.orderDetails.util.Resource
import kotlinx.coroutines.flow.FlowCollector

// Catch handler of an auth request; only some request kinds have a failure path.
internal class AuthPostApiErrorHandler(
    private val viewModel: SignUpViewModel,
    private val source: com.norlaria.nanashopper.clean.infrastructure.AuthDataSource,
) : suspend (FlowCollector<String>, Throwable) -> Unit {
    /**
     * Posts the error status first, so every source reports the failure before its own follow-up
     * runs.
     */
    override suspend fun invoke(collector: FlowCollector<String>, throwable: Throwable) {
        viewModel._signUpStatusHandler.postValue(Resource.error(throwable.message, throwable))
        when (source) {
            // A failed OTP check passes false for all three flags, the inverse of the
            // validated-OTP success call.
            AuthDataSource.AUTH_VALIDATE_OTP -> viewModel.updateOtp(viewModel.otpSuccess, false, false, false)
            // Token failures stop the chain by navigating to NOTHING; any other source ends in
            // NotImplementedError after the error has been posted.
            AuthDataSource.AUTH_FIREBASE_TOKEN, AuthDataSource.AUTH_REGISTER_TOKEN ->
                viewModel.navigationFragment(SignUpNavigation.NOTHING)
            else -> throw NotImplementedError()
        }
    }
}
