/*
 * Resets validationInProgress to false through postValue, ignores the throwable and emits nothing.
 */
package com.norlaria.nanashopper.features.signup

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.idExpirationValidationFailed(viewModel: AgentDataItemViewModel, t: Throwable?) {
    viewModel.validationInProgress.postValue(false)
}
