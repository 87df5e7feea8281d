/*
 * Wraps an order-list flow so that each collection routes every emission through
 * AgentOrdersSortCollector before the caller sees it.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.features.ordersList.data.model.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AgentOrdersSortFlow(
    private val flow: Flow<List<Order>>
) : Flow<List<Order>> {
    override suspend fun collect(collector: FlowCollector<List<Order>>) {
        flow.collect(AgentOrdersSortCollector(collector))
    }
}
