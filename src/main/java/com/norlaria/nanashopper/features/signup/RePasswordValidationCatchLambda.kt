package com.norlaria.nanashopper.features.signup

import kotlinx.coroutines.flow.FlowCollector

internal class RePasswordValidationCatchLambda(
    private val model: AgentDataItemViewModel,
) : suspend (FlowCollector<Boolean>, Throwable?) -> Unit {
    // Clears the in-progress flag once the re-password validation flow finishes
    override suspend fun invoke(
        collector: FlowCollector<Boolean>,
        e: Throwable?,
    ) {
        // postValue lets this run off the main thread; the throwable is ignored, so the flag
        // clears on any finish.
        model.validationInProgress.postValue(false)
    }
}
