/*
 * Compares the second confirmation entry with the view model's rePassword value and emits one
 * Boolean, where true means a mismatch.
 */
package com.norlaria.nanashopper.features.signup

import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun rePassword2ValidationErrorCheck(collector: FlowCollector<Boolean>, value: String, viewModel: AgentDataItemViewModel) = collector.emitAll(
    flow = value.let {
        // This is exact String equality, so a null rePassword never equals the non-null value and
        // takes the error branch.
        if (it == viewModel.rePassword.value) flowOf(false)
        else {
            EventsDispatchCenter.sendEvent("err_invalid_confirm_password")
            flowOf(true)
        }
    }
)
