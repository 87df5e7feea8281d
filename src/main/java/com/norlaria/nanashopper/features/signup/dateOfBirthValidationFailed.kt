/*
 * Clears the in-progress flag with postValue; the throwable is ignored and nothing is emitted.
 */
package com.norlaria.nanashopper.features.signup

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.dateOfBirthValidationFailed(viewModel: AgentDataItemViewModel, t: Throwable?) {
    viewModel.validationInProgress.postValue(false)
}
