/*
 * Each call to collect starts a new collection of the upstream and routes every list through a
 * fresh AgentOrdersInstantHeaderCollector, which marks the list, caches it and passes it to the
 * caller's collector. Nothing runs until collect is called, and two collectors mean two upstream
 * collections and two cache writes for each list.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.features.ordersList.data.model.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 *  A decorator class for `Flow<List<Order>>` that adds a `headerTimeSlot` to the first
 *  non-canceled instant order in the list and caches the result.
 *
 *  This flow emits a list of orders, optionally adding a `headerTimeSlot` to the first
 *  non-canceled instant order, caching the result and then emitting it to downstream flows.
 *
 *  @property flow The upstream `Flow<List<Order>>` to collect from.
 *  @property repo The `OrdersRepo` used to cache the order list.
 */
internal class AgentOrdersInstantHeaderFlow(private val flow: Flow<List<Order>>, private val repo: OrdersRepo) :
    Flow<List<Order>> {
    override suspend fun collect(collector: FlowCollector<List<Order>>) {
        // Caching happens in the collector, so repo is written once for every list the upstream
        // emits during each collection.
        flow.collect(AgentOrdersInstantHeaderCollector(collector, repo))
    }
}
