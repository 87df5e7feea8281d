/*
 * Applies AgentOrdersInstantComparator to every list the upstream emits, by collecting the
 * upstream through AgentOrdersInstantSortCollector. Each call to collect re-collects the upstream,
 * and there is one sort per emitted list, so N upstream lists yield N sorted lists, in the same
 * order.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.features.ordersList.data.model.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that emits a list of [Order] objects sorted according to specific criteria.
 *
 * This flow class decorates another [Flow] instance, emitting a list of [Order] objects
 * sorted using [AgentOrdersInstantComparator].
 *
 * @param flow The upstream [Flow] that emits a list of [Order] objects.
 */
internal class AgentOrdersInstantSortFlow(private val flow: Flow<List<Order>>) : Flow<List<Order>> {
    override suspend fun collect(collector: FlowCollector<List<Order>>) {
        // Sorting happens per emission in the collector. The upstream list keeps its order, and a
        // new sorted list goes downstream.
        flow.collect(AgentOrdersInstantSortCollector(collector))
    }
}
