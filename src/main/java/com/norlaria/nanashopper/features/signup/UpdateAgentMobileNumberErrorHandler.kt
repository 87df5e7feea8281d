package com.norlaria.nanashopper.features.signup

import androidx.collection.arrayMapOf
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Resource
import kotlinx.coroutines.flow.FlowCollector

// Catch handler of the mobile number update flow: reports the failure and logs it as an event.
internal class UpdateAgentMobileNumberErrorHandler(private val viewModel: SignUpViewModel) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /**
     * The collector gets no value, so the flow finishes with this failure.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        // throwable.message may be null; only the event's toString() turns it into the text
        // "null".
        viewModel._signUpStatusHandler.postValue(Resource.error(throwable.message, throwable))
        EventsDispatchCenter.sendEvent(
            "err_sign_up",
            arrayMapOf("error_message" to throwable.message.toString()),
        )
    }
}
