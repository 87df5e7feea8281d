/*
 * Clears the merge and disabled flags on each order returned by GetOrdersToBatchListUseCase,
 * undoing any consolidation selection.
 */
package com.norlaria.nanashopper.features.ordersList.domain

import javax.inject.Inject

class RestOrdersToConsolidateListUseCase @Inject constructor(
    private val getOrdersToBatchList: GetOrdersToBatchListUseCase
) {
    operator fun invoke() {
        getOrdersToBatchList().forEach { order ->
            order.mergeOrder = false
            order.disabledOrder = false
        }
    }
}
