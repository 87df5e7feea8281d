/*
 * Forwards orders unchanged to the repository's addToOrdersBatchList;
 * PrepareOrdersToBatchListUseCase calls it with only the consolidate-picking orders.
 */
package com.norlaria.nanashopper.features.ordersList.domain

import com.norlaria.nanashopper.features.ordersList.data.OrdersRepo
import com.norlaria.nanashopper.features.ordersList.data.model.Order

import javax.inject.Inject

class AddOrdersToBatchListUseCase @Inject constructor(
    val repo: OrdersRepo
) {
    operator fun invoke(orders: List<Order>) {
        repo.addToOrdersBatchList(orders)
    }
}
