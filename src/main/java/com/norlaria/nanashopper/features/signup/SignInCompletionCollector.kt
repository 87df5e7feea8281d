package com.norlaria.nanashopper.features.signup

import kotlinx.coroutines.flow.FlowCollector

// Ignores the result of storing the agent data.
internal object SignInCompletionCollector : FlowCollector<Boolean> {
    /**
     * collect needs a collector; false results are dropped too, so nothing reacts to them.
     */
    override suspend fun emit(value: Boolean) = Unit
}
