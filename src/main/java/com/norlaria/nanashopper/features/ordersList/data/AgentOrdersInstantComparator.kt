/*
 * In an ascending sort, moves active instant orders after all other orders and leaves the rest
 * tied.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.features.ordersList.data.model.Order
import kotlin.comparisons.compareValues

internal class AgentOrdersInstantComparator : Comparator<Order> {
    /**
     * A canceled instant order maps to false, so it ranks with non-instant orders.
     */
    override fun compare(first: Order, second: Order): Int =
        compareValues(
            (first.is_instant && first.level != "Canceled"),
            (second.is_instant && second.level != "Canceled")
        )
}
