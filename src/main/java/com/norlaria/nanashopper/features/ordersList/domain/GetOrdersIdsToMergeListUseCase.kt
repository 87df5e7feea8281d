/*
 * Builds a JSON array of the order ids of orders in the repository's ordersConsolidateList whose
 * mergeOrder flag is set, in list order; with none flagged the array is empty.
 */
package com.norlaria.nanashopper.features.ordersList.domain

import com.norlaria.nanashopper.features.ordersList.data.OrdersRepo
import com.google.gson.JsonArray

import javax.inject.Inject

class GetOrdersIdsToMergeListUseCase @Inject constructor(val repo: OrdersRepo) {
    operator fun invoke(): JsonArray {
        val ordersIdsList = JsonArray()
        repo.ordersConsolidateList
            .filter {order -> order.mergeOrder}
            .onEach { order ->
                ordersIdsList.add(order.order_id)
            }
        return ordersIdsList
    }
}
