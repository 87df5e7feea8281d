/*
 * Exposes the repository's ordersStoreConfigList, which PrepareOrdersToBatchListUseCase reads to
 * pick the orders that use consolidate picking.
 */
package com.norlaria.nanashopper.features.ordersList.domain

import com.norlaria.nanashopper.features.ordersList.data.OrdersRepo
import com.norlaria.nanashopper.features.ordersList.data.model.Order

import javax.inject.Inject

class GetOrderToFetchStoreConfigListUseCase @Inject constructor(
    val repo: OrdersRepo
) {
    operator fun invoke(): ArrayList<Order> {
        return repo.ordersStoreConfigList
    }
}
