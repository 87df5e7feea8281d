/*
 * Sums product_numbers over the batch-list orders flagged mergeOrder and returns the total as
 * text; flagged orders with 3 and 5 give "8", and none give "0".
 */
package com.norlaria.nanashopper.features.ordersList.domain

import javax.inject.Inject

class GetOrdersToBatchProductsUnitsUseCase @Inject constructor(
    val getOrders: GetOrdersToBatchListUseCase
) {
    operator fun invoke(): String {
        val unitsTotal = getOrders.invoke().let { orders ->
            orders.filter { it.mergeOrder }.sumOf { order -> order.product_numbers }
        }
        return unitsTotal.toString()
    }
}
