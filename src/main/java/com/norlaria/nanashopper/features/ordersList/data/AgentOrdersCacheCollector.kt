/*
 * Intercepts each emitted order list, tags one canceled order, caches the list, then forwards the
 * same list downstream.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.features.ordersList.data.model.Order
import kotlinx.coroutines.flow.FlowCollector

internal class AgentOrdersCacheCollector(
    private val collector: FlowCollector<List<Order>>,
    private val repo: OrdersRepo
) : FlowCollector<List<Order>> {
    override suspend fun emit(value: List<Order>) {
        val orders = value
        // Only the first canceled order is tagged, in place; with none, nothing changes.
        orders.find { it.level == "Canceled" }?.headerTimeSlot = "cancel"
        repo.cacheAgentOrders(orders)
        collector.emit(orders)
    }
}
