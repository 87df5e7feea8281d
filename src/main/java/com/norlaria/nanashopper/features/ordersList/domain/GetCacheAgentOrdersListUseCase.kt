/*
 * Exposes the repository's cacheAgentOrders as an ArrayList, doing no filtering or loading of its
 * own.
 */
package com.norlaria.nanashopper.features.ordersList.domain

import com.norlaria.nanashopper.features.ordersList.data.OrdersRepo
import com.norlaria.nanashopper.features.ordersList.data.model.Order

import javax.inject.Inject

class GetCacheAgentOrdersListUseCase @Inject constructor(
    val repo: OrdersRepo
) {
    operator fun invoke(): ArrayList<Order> {
        return repo.cacheAgentOrders
    }
}
