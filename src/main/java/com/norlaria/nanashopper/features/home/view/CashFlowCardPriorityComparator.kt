/*
 * Orders cash flow cards by ascending priority; cards with equal priority compare as zero, so a
 * stable sort keeps their order.
 */
package com.norlaria.nanashopper.features.home.view

import com.norlaria.nanashopper.features.home.model.CashFlowCard

class CashFlowCardPriorityComparator : Comparator<CashFlowCard> {
    override fun compare(first: CashFlowCard, second: CashFlowCard): Int {
       return compareValues(first.priority, second.priority)
    }
}
