package com.norlaria.nanashopper.features.signup

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/**
 * Extends a String collector but hands it no starting value.
 */
suspend fun FlowCollector<String>.dateOfBirthInitialFlow() {
    // The flow is built but never collected, so nothing is emitted here
    flowOf(false)
}
