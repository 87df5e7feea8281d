/*
 * Validates a name-like string and emits exactly one Boolean to the collector, true meaning
 * rejected and false accepted. A rejection also sends err_invalid_name through
 * EventsDispatchCenter.
 */
package com.norlaria.nanashopper.features.signup

import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class KafeelValidationErrorCheck {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Boolean>,
        value: String
    ) {
        // Valid only with a non-empty second word and no numbers in the value
        val result = if (value.split(" ").size >= 2 &&
            value.split(" ")[1].isNotEmpty() &&
            !"-?\\d+(\\.\\d+)?".toRegex().containsMatchIn(value)
        ) {
            flowOf(false)
        } else {
            // Example: "ab  cd" splits into [ab, "", cd], so its empty second word lands here, as
            // does any digit, like "ab c1"; "ab cd" emits false.
            EventsDispatchCenter.sendEvent("err_invalid_name")
            flowOf(true)
        }
        // The single emitted value is the error flag, not a validity flag.
        return flowCollector.emitAll(result)
    }
}
