/*
 * Asks the view model whether the current name is invalid and emits one Boolean error flag, true
 * when invalid.
 */
package com.norlaria.nanashopper.features.signup

import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class NameValidationErrorCheck(val viewModel: AgentDataItemViewModel) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Boolean>,
        value: String
    ) {
        // The == true test sends any result other than true, including null, to the false branch.
        val result = if (viewModel.checkInvalidName() == true) {
            // The event goes out before the true value is emitted.
            EventsDispatchCenter.sendEvent("err_invalid_name")
            flowOf(true)
        } else {
            flowOf(false)
        }
        return flowCollector.emitAll(result)
    }
}
