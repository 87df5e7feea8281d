/*
 * Forwards the given orders unchanged to the repository's addToOrdersStoreConfigList, adding no
 * filtering of its own.
 */
package com.norlaria.nanashopper.features.ordersList.domain

import com.norlaria.nanashopper.features.ordersList.data.OrdersRepo
import com.norlaria.nanashopper.features.ordersList.data.model.Order

import javax.inject.Inject

class AddOrderToFetchStoreConfigListUseCase @Inject constructor(
    val repo: OrdersRepo
) {
    operator fun invoke(orders: List<Order>){
        repo.addToOrdersStoreConfigList(orders)
    }
}
