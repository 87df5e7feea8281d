/*
 * The scheduled-section counterpart of AgentOrdersInstantHeaderCollector. It marks the first
 * active non-instant Order in place, caches the whole list through OrdersRepo, then hands the same
 * list downstream. Because the mark is written onto shared Order objects, it stays on them in
 * later emissions that reuse those instances.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.features.ordersList.data.model.Order
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that processes a list of orders, setting the `headerTimeSlot` of the first non-canceled,
 * non-instant order to 'scheduled'.
 *
 * After processing, it caches the list of orders using the provided repository and then emits the list to downstream.
 *
 * @param downstream The downstream [FlowCollector] that should receive the processed list of orders.
 * @param repo The [OrdersRepo] used to cache the list of orders.
 */
internal class AgentOrdersScheduledHeaderCollector(
    private val downstream: FlowCollector<List<Order>>, private val repo: OrdersRepo
) : FlowCollector<List<Order>> {
    override suspend fun emit(value: List<Order>) {
        // Only the first non-instant, non-canceled order gets the header. The level check is an
        // exact match on "Canceled", so other spellings count as active.
        val firstScheduledOrder = value.firstOrNull { !it.is_instant && it.level != "Canceled" }
        // In [instant, canceled scheduled, scheduled A], A is marked; a list holding only instant
        // or canceled orders passes through unchanged.
        firstScheduledOrder?.headerTimeSlot = "scheduled"

        // Caching comes before emitting, so the cache holds the marked list even if downstream
        // fails.
        repo.cacheAgentOrders(value)
        downstream.emit(value)
    }
}
