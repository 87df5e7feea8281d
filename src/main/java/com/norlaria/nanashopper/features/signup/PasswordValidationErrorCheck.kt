/*
 * Passes the value to the view model's password check and emits one Boolean error flag.
 */
package com.norlaria.nanashopper.features.signup

import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class PasswordValidationErrorCheck(
    val viewModel: AgentDataItemViewModel
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Boolean>,
        value: String
    ) {
        // checkValidPassword returns true for a good password, so the emitted flag is its
        // negation: a rejected password emits true.
        val result = if (!viewModel.checkValidPassword(value)) {
            // The event is dispatched before the true value reaches the collector.
            EventsDispatchCenter.sendEvent("err_invalid_password")
            flowOf(true)
        } else {
            flowOf(false)
        }
        return flowCollector.emitAll(result)
    }
}
