/*
 * Fills each order's store_id from its nested store object, then forwards the same list object to
 * the next collector.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.features.ordersList.data.model.Order
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] implementation that processes a list of orders, setting the `store_id` property for each order.
 *
 * This collector is used to modify each [Order] object within a list, setting its `store_id` based on the associated
 * [Store] object's `store_id`. If the store object or its id is not present, an empty string is used as the `store_id`.
 * After processing, the modified list of orders is emitted to the downstream collector.
 *
 * @param downstream The downstream [FlowCollector] that receives the processed list of [Order] objects.
 */
internal class AgentOrdersStoreIdCollector(private val downstream: FlowCollector<List<Order>>) :
    FlowCollector<List<Order>> {


    /**
     * Worked case: A has store_obj.store_id "12" and B has a null store_obj, so A ends with
     * store_id "12" and B with "". An empty list skips the loop and is still emitted.
     */
    override suspend fun emit(value: List<Order>) {
        // The orders are changed in place and the same list instance is emitted, so anything
        // holding these Order objects sees the new store_id.
        value.forEach {
            // A missing store_obj or store_id gives an empty string, so this step never leaves
            // store_id null.
            val storeId = it.store_obj?.store_id ?: ""
            it.store_id = storeId
        }
        // Emitting only after the loop means downstream never sees a partly updated list. This
        // call suspends until downstream has handled the list.
        downstream.emit(value)
    }
}
