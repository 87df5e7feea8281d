/*
 * Receives a String collector and builds a one-element flow of false without emitting anything.
 */
package com.norlaria.nanashopper.features.signup

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class PasswordValidationErrorStart {
    suspend operator fun invoke(
        flowCollector: FlowCollector<String>
    ) {
        flowOf(false)
    }
}
