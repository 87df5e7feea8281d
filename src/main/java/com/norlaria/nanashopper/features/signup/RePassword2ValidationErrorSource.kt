/*
 * Source function for second confirmation entry errors whose body builds a flow of false.
 */
package com.norlaria.nanashopper.features.signup

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

suspend fun rePassword2ValidationErrorSource(collector: FlowCollector<String>) {
    flowOf(false)
}
