/*
 * Wraps an upstream Flow of order lists so that every emitted list passes through
 * AgentOrdersStoreIdCollector, which fills store_id before the list goes on to whoever collects
 * this flow.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.features.ordersList.data.model.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that emits a list of orders with specific properties set.
 *
 * This flow class decorates another [Flow] that emits a list of [Order] objects.
 * It uses a custom [FlowCollector] to modify each [Order] object after retrieval,
 * setting the `store_id` property.
 *
 * @param flow The upstream [Flow] that provides the list of [Order] objects.
 */

internal class AgentOrdersStoreIdFlow(private val flow: Flow<List<Order>>) : Flow<List<Order>> {
    /**
     * Each collection calls flow.collect again with a fresh wrapping collector, so no state is
     * shared between collections.
     */
    override suspend fun collect(collector: FlowCollector<List<Order>>) {
        // Emissions, their order and any errors from flow pass straight through; only the contents
        // of the lists are changed on the way.
        flow.collect(AgentOrdersStoreIdCollector(collector))
    }
}
