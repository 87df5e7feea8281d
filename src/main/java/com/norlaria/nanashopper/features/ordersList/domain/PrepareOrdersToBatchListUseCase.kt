/*
 * Passes the store-config orders whose isUsingConsolidatePicking equals 1 to
 * AddOrdersToBatchListUseCase; orders with any other value are left out.
 */
package com.norlaria.nanashopper.features.ordersList.domain

import javax.inject.Inject

class PrepareOrdersToBatchListUseCase @Inject constructor(
    private val getOrderToFetchStoreConfigList: GetOrderToFetchStoreConfigListUseCase,
    private val addOrdersToBatchListUseCase: AddOrdersToBatchListUseCase
) {
    operator fun invoke() {
        val storeConfigOrders = getOrderToFetchStoreConfigList.invoke()
        val consolidateOrders = storeConfigOrders.filter { it.isUsingConsolidatePicking == 1 }
        addOrdersToBatchListUseCase.invoke(consolidateOrders)
    }
}
