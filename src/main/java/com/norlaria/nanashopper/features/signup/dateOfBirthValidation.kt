/*
 * Checks a date-of-birth string with the birth date flag and sends an error event when the check
 * returns true. It then emits that same Boolean, so true means rejected.
 */
package com.norlaria.nanashopper.features.signup

import com.norlaria.nanashopper.clean.presenter.util.date.Date
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun FlowCollector<Boolean>.dateOfBirthValidation(viewModel: AgentDataItemViewModel, flowValue: String) {
    // The !! operator throws NullPointerException if birthDateFlag or its value is null.
    val valid = Date.checkDataIsLessThan18(flowValue, viewModel.birthDateFlag?.value!!)
    if (valid) {
        EventsDispatchCenter.sendEvent("err_invalid_date_of_birth")
    }
    emitAll(flowOf(valid))
}
