/*
 * Copies each store's consolidate-picking setting from a map keyed by store id onto the orders
 * returned by GetOrderToFetchStoreConfigListUseCase.
 */
package com.norlaria.nanashopper.features.ordersList.domain

import com.norlaria.nanashopper.features.ordersList.data.model.StoreFlags
import java.util.HashMap
import javax.inject.Inject

class UpdateOrderToFetchStoreConfigListUseCase @Inject constructor(
    private val getOrderToFetchStoreConfigList: GetOrderToFetchStoreConfigListUseCase
) {
    operator fun invoke(storeFlagsMap: HashMap<String, StoreFlags>) {
        getOrderToFetchStoreConfigList().forEach { order ->
            val storeFlags = storeFlagsMap[order.store_id]
            // An order whose store_id has no entry in the map, or whose entry is null, gets 0.
            order.isUsingConsolidatePicking = storeFlags?.isUsingConsolidatePicking ?: 0
        }
    }
}
