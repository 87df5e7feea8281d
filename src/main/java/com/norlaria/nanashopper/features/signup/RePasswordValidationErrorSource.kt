/*
 * Source function for confirm-password validation errors whose body builds a flow of false.
 */
package com.norlaria.nanashopper.features.signup

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

suspend fun rePasswordValidationErrorSource(collector: FlowCollector<String>) {
    flowOf(false)
}
