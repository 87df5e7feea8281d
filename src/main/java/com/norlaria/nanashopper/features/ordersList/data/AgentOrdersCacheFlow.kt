/*
 * Wraps an order-list flow so that each collection passes every emitted list through
 * AgentOrdersCacheCollector, caching it before the caller receives it.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.features.ordersList.data.model.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AgentOrdersCacheFlow(
    private val flow: Flow<List<Order>>,
    private val repo: OrdersRepo
) : Flow<List<Order>> {
    override suspend fun collect(collector: FlowCollector<List<Order>>) {
        flow.collect(AgentOrdersCacheCollector(collector, repo))
    }
}
