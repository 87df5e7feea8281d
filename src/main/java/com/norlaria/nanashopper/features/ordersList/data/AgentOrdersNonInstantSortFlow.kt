/*
 * Unlike the other order-list wrappers here, this one is public rather than internal. Each call to
 * collect collects the upstream anew with a new AgentOrdersNonInstantSortCollector, so every list
 * reaches the caller's collector sorted and in upstream order.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.features.ordersList.data.model.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that emits a list of orders sorted using [AgentOrdersNonInstantComparator].
 *
 * This flow class takes an upstream [Flow] of order lists and sorts the orders in each emitted list
 * through [AgentOrdersNonInstantSortCollector].
 *
 * @see Order
 * @see AgentOrdersNonInstantSortCollector
 */
class AgentOrdersNonInstantSortFlow(private val flow: Flow<List<Order>>) : Flow<List<Order>> {
    override suspend fun collect(collector: FlowCollector<List<Order>>) {
        // The collector sorts each emitted list with AgentOrdersNonInstantComparator. The upstream
        // list itself is not reordered.
        flow.collect(AgentOrdersNonInstantSortCollector(collector))
    }
}
