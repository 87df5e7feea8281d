package com.norlaria.nanashopper.features.signup

import androidx.collection.arrayMapOf
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Resource
import kotlinx.coroutines.flow.FlowCollector

// Catch handler of the account update flow: reports the failure and logs it as an event.
internal class AgentUpdateAccountErrorHandler(private val viewModel: SignUpViewModel) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /**
     * Nothing is emitted to the collector, so collection ends after this failure.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        viewModel._signUpStatusHandler.postValue(Resource.error(throwable.message, throwable))
        // A null message becomes the text "null" through toString(), so the event always carries
        // an error_message.
        EventsDispatchCenter.sendEvent(
            "err_sign_up",
            arrayMapOf("error_message" to throwable.message.toString()),
        )
    }
}
