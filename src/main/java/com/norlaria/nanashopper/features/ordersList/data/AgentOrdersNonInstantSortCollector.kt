/*
 * The sorting step behind AgentOrdersNonInstantSortFlow. One instance per collection receives each
 * upstream list, orders it with AgentOrdersNonInstantComparator and forwards the result,
 * suspending until the downstream collector has handled it.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.features.ordersList.data.model.Order
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom [FlowCollector] implementation for [AgentOrdersNonInstantSortFlow].
 *
 * This class takes a list of [Order] objects, sorts them using [AgentOrdersNonInstantComparator],
 * and emits the sorted list to the downstream collector.
 *
 * @property downstream The downstream [FlowCollector] to which the sorted list of orders
 * is emitted.
 */
internal class AgentOrdersNonInstantSortCollector(private val downstream: FlowCollector<List<Order>>) :
    FlowCollector<List<Order>> {
    override suspend fun emit(value: List<Order>) {
        // sortedWith returns a new list and keeps the original order of elements the comparator
        // ranks equal. An empty list is emitted as empty.
        var sortedList = value.sortedWith(AgentOrdersNonInstantComparator())
        // Every upstream list yields exactly one downstream emission.
        downstream.emit(sortedList)
    }
}
