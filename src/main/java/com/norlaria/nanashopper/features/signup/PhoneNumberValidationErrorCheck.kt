/*
 * Validates a phone number and emits exactly one Boolean to the collector, where true means an
 * error. A number passing either ToolsUtil mobile check emits false; any other number dispatches
 * an event first.
 */
package com.norlaria.nanashopper.features.signup

import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.util.ToolsUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun phoneNumberValidationErrorCheck(collector: FlowCollector<Boolean>, value: String) = collector.emitAll(
    flow = value.let {
        // The stripped number is not kept; the number is validated as entered.
        if (it.startsWith("0")) it.substring(1, it.length)
        // One passing check is enough, e.g. a number rejected by isKSAMobileNumber but accepted by
        // isEGMobileNumber still emits false.
        if (ToolsUtil.isKSAMobileNumber(it) || ToolsUtil.isEGMobileNumber(it)) flowOf(false)
        else {
            EventsDispatchCenter.sendEvent("err_invalid_phone_number")
            flowOf(true)
        }
    }
)
