/*
 * Exposes the repository's ordersConsolidateList; the merge-bar check and the units total both
 * read their orders through it.
 */
package com.norlaria.nanashopper.features.ordersList.domain

import com.norlaria.nanashopper.features.ordersList.data.OrdersRepo
import com.norlaria.nanashopper.features.ordersList.data.model.Order

import javax.inject.Inject

class GetOrdersToBatchListUseCase @Inject constructor(val repo: OrdersRepo) {
    operator fun invoke(): ArrayList<Order> {
        return repo.ordersConsolidateList
    }
}
