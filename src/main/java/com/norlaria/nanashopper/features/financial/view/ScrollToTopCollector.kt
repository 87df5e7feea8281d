/*
 * Collector that scrolls the fragment's invoice list back to position zero whenever it receives a
 * load state.
 */
package com.norlaria.nanashopper.features.financial.view

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

private class ScrollToTopCollector(
    private val fragment: FinancialNewFragment
) : FlowCollector<CombinedLoadStates> {

    override suspend fun emit(value: CombinedLoadStates) {
        // The value is not inspected, so every emission causes a scroll.
        fragment.binding.newFinancialRvAllInvoices.scrollToPosition(0)
    }
}
