/*
 * Marks the start of the instant section in each list that passes through
 * AgentOrdersInstantHeaderFlow, then caches the list and forwards it. The mark is written onto the
 * Order object itself, so the cache and downstream see the same marked instance. A header set by
 * an earlier emission is never cleared here.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.features.ordersList.data.model.Order
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom collector that processes a list of orders, adds a `headerTimeSlot` to the first
 * non-canceled instant order, caches the updated order list via the repository, and then emits it
 * to the downstream collector.
 *
 * @param downstream The downstream `FlowCollector<List<Order>>` to send the processed orders to.
 * @param repo The `OrdersRepo` used to cache the processed order list.
 */
internal class AgentOrdersInstantHeaderCollector(
    private val downstream: FlowCollector<List<Order>>, private val repo: OrdersRepo
) : FlowCollector<List<Order>> {
    override suspend fun emit(value: List<Order>) {
        // Only the first match is marked, and if none matches no order changes. The level check is
        // an exact, case-sensitive match on "Canceled".
        val firstInstantOrder = value.firstOrNull { it.is_instant && it.level != "Canceled" }
        // For example, in [scheduled, canceled instant, instant A, instant B], only A is marked.
        firstInstantOrder?.headerTimeSlot = "instant"

        // Caching comes before emitting, so the cache holds the marked list even if downstream
        // throws.
        repo.cacheAgentOrders(value)
        downstream.emit(value)
    }
}
