/*
 * Returns true when at least two orders from GetOrdersToBatchListUseCase share a store id,
 * counting orders per store.
 */
package com.norlaria.nanashopper.features.ordersList.domain

import androidx.collection.ArrayMap

import javax.inject.Inject

class CheckIfThereNeedToShowMergeBarUseCase @Inject constructor(
    private val getOrdersToBatchList: GetOrdersToBatchListUseCase
) {
    operator fun invoke(): Boolean {
        val orders = getOrdersToBatchList.invoke()
        val storeGroups = ArrayMap<String, Int>()
        orders.forEach {order ->
            storeGroups[order.store_id] = storeGroups.getOrDefault(order.store_id, 0) + 1
        }
        // Ids A, A, B count as A=2 and B=1, so the result is true; an empty list gives false.
        val groupsWithMoreThanOne = storeGroups.filter { it.value > 1 }
        return groupsWithMoreThanOne.isNotEmpty()
    }
}
