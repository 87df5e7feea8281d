/*
 * Builds a request parameter map whose only key, "stores_ids", holds a JSON array of the orders'
 * store ids, each id once in first-seen order.
 */
package com.norlaria.nanashopper.features.ordersList.domain

import androidx.collection.ArrayMap

import com.norlaria.nanashopper.features.ordersList.data.model.Order

import javax.inject.Inject

import org.json.JSONArray

class PrepareOrdersStoreListUseCase @Inject constructor() {
    operator fun invoke(orders: List<Order>): ArrayMap<String, Any> {
        val storeIds = orders.map { it.store_id }
        val jsonArray = JSONArray()
        // Ids A, B, A put [A, B] into the array.
        storeIds.distinct().forEach { storeId ->
            jsonArray.put(storeId)
        }
        val postParam = ArrayMap<String, Any>()
        postParam["stores_ids"] = jsonArray
        return postParam
    }
}
