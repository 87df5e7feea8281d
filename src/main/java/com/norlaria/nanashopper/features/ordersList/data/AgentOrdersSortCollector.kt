/*
 * Re-sorts each emitted order list so canceled orders come last, then forwards the new list.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.features.ordersList.data.model.Order
import kotlinx.coroutines.flow.FlowCollector

internal class AgentOrdersSortCollector(
    private val collector: FlowCollector<List<Order>>
) : FlowCollector<List<Order>> {
    override suspend fun emit(value: List<Order>) {
        // sortedWith is stable, so ties keep their incoming order; the input list is left
        // unchanged.
        val sorted = value.sortedWith(AgentOrdersCanceledLastComparator())
        collector.emit(sorted)
    }
}
