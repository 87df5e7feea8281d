/*
 * Places canceled orders after all others; two orders of the same kind compare equal.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.features.ordersList.data.model.Order
import kotlin.comparisons.compareValues

internal class AgentOrdersCanceledLastComparator : Comparator<Order> {
    /**
     * The arguments are swapped: a canceled first against an active second compares true to false,
     * which is positive.
     */
    override fun compare(first: Order, second: Order): Int =
        compareValues(second.level != "Canceled", first.level != "Canceled")
}
