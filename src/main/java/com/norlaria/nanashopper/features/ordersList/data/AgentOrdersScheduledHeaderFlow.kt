/*
 * Decorates a cold upstream Flow of order lists. Every list it emits is passed to an
 * AgentOrdersScheduledHeaderCollector, built around the downstream collector and the repository,
 * and that collector decides what reaches downstream.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.features.ordersList.data.model.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] operator that transforms a list of orders by setting the `headerTimeSlot` of the first
 * non-canceled, non-instant order to 'scheduled' and caches the list of orders using the provided repository.
 * The result is emitted to the downstream [FlowCollector].
 *
 * The class implements the [Flow] interface and provides a suspending [collect] function to
 * collect the transformed flow.
 *
 * @param flow The source [Flow] containing a list of orders.
 * @param repo The [OrdersRepo] used to cache the list of orders.
 */
internal class AgentOrdersScheduledHeaderFlow(
    private val flow: Flow<List<Order>>, private val repo: OrdersRepo
) : Flow<List<Order>> {
    /**
     * A new wrapper is created for each collect call, so two collectors of this flow each run
     * their own upstream collection and share only repo.
     */
    override suspend fun collect(collector: FlowCollector<List<Order>>) {
        // This mirrors AgentOrdersInstantHeaderFlow with the instant check negated. The list is
        // cached via repo on every upstream emission before it reaches collector.
        flow.collect(AgentOrdersScheduledHeaderCollector(collector, repo))
    }
}
