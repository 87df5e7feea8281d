/*
 * Source function for phone number validation errors whose body builds a flow of false.
 */
package com.norlaria.nanashopper.features.signup

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

suspend fun phoneNumberValidationErrorSource(collector: FlowCollector<String>) {
    flowOf(false)
}
