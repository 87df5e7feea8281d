/*
 * Handles a password validation error by posting false to the view model's validationInProgress
 * flag.
 */
package com.norlaria.nanashopper.features.signup

import kotlinx.coroutines.flow.FlowCollector

suspend fun passwordValidationErrorCatch(collector: FlowCollector<Boolean>, e: Throwable, viewModel: AgentDataItemViewModel) {
    viewModel.validationInProgress.postValue(false)
}
