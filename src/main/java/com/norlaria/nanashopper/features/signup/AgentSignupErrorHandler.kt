package com.norlaria.nanashopper.features.signup

import androidx.collection.arrayMapOf
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Resource
import kotlinx.coroutines.flow.FlowCollector

// Catch handler of the agent sign-up flow: reports the failure and logs it as an event.
internal class AgentSignupErrorHandler(private val viewModel: SignUpViewModel) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /**
     * Nothing is emitted to the collector, so the flow ends after the failure.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        // throwable.message may be null; toString() then gives the text "null", so the event map
        // always gets a value.
        viewModel._signUpStatusHandler.postValue(Resource.error(throwable.message, throwable))
        EventsDispatchCenter.sendEvent(
            "err_sign_up",
            arrayMapOf("error_message" to throwable.message.toString()),
        )
    }
}
