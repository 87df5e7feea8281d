/*
 * Clears the view model's validationInProgress flag by posting false when invoked, whatever
 * throwable or collector is passed.
 */
package com.norlaria.nanashopper.features.signup

import kotlinx.coroutines.flow.FlowCollector

class IdentityValidationErrorCompletion(
    val viewModel: AgentDataItemViewModel
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Boolean>,
        throwable: Throwable?
    ) {
        viewModel.validationInProgress.postValue(false)
    }
}
