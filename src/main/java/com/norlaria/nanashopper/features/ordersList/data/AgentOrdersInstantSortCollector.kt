/*
 * Sorts each upstream list with AgentOrdersInstantComparator and emits the sorted copy; the
 * incoming list stays as it was.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.features.ordersList.data.model.Order
import kotlinx.coroutines.flow.FlowCollector

/**
 * AgentOrdersInstantSortFlow creates one of these for each collection.
 */
internal class AgentOrdersInstantSortCollector(private val downstream: FlowCollector<List<Order>>) :
    FlowCollector<List<Order>> {
    override suspend fun emit(value: List<Order>) {
        // sortedWith is stable, so orders the comparator ranks equal keep their upstream order.
        val sortedList = value
            .sortedWith(AgentOrdersInstantComparator())

        downstream.emit(sortedList)
    }
}
