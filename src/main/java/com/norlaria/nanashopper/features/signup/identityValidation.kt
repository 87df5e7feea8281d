/*
 * Checks an ID number through the view model, sends an error event when the check fails, and emits
 * the inverted result.
 */
package com.norlaria.nanashopper.features.signup

import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun FlowCollector<Boolean>.identityValidation(viewModel: AgentDataItemViewModel, flowValue: String) {
    val valid = viewModel.checkValidIdNumberBasedOnIdentity(flowValue)
    if (!valid) {
        EventsDispatchCenter.sendEvent("err_invalid_id_number")
    }
    // Inverted so that true means invalid, the same as the other validators.
    emitAll(flowOf(valid.not()))
}
