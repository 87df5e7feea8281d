/*
 * Presents a load-state flow that emits only values whose refresh has finished, using
 * NotLoadingFilterCollector.
 */
package com.norlaria.nanashopper.features.financial.view

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotLoadingFilterFlow<T : CombinedLoadStates>(
    private val flow: Flow<T>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect subscribes to the upstream flow again, so every collector gets its own
        // filtered stream.
        flow.collect(
            collector = NotLoadingFilterCollector(collector)
        )
    }
}
