/*
 * Wraps a collector and forwards only those load states whose refresh is NotLoading, dropping
 * Loading and Error ones.
 */
package com.norlaria.nanashopper.features.financial.view

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class NotLoadingFilterCollector<T : CombinedLoadStates>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only refresh is tested, so prepend or append activity never blocks a value.
        if (value.refresh is LoadState.NotLoading) {
            collector.emit(value)
        }
    }
}
