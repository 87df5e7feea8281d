/*
 * Splits orders into batches and the rest. Orders at level "Shopping" that have a batch id are
 * grouped by that id into Batch objects, and every other order is returned ungrouped. The pair
 * holds the ungrouped orders first and the batches second.
 */
package com.norlaria.nanashopper.features.ordersList.domain

import androidx.collection.ArrayMap

import com.norlaria.nanashopper.features.ordersList.data.model.Batch
import com.norlaria.nanashopper.features.ordersList.data.model.Order

import javax.inject.Inject

class PrepareOrdersAndBatchListUseCase @Inject constructor() {
    operator fun invoke(orders: List<Order>): Pair<List<Order>, List<Batch>> {
        val batchMap = ArrayMap<String, Batch>()
        val batchList = ArrayList<Batch>()
        val inBatchOrdersList = orders.filter { it.order_batch_id != null && it.level == "Shopping" }
        inBatchOrdersList.forEach { order ->
            val batchId = order.order_batch_id

            // A Batch is created only the first time its id appears, so later orders with the same
            // id join the existing one.
            if (!batchMap.containsKey(batchId)) {
                batchId?.let {
                    val batch = Batch(batchId, ArrayList())
                    batchMap[batchId] = batch
                }
            }

            // Appends the order to its batch, so orders keep their input order within each batch.
            batchMap[order.order_batch_id]?.orders?.add(order)
        }

        batchList.addAll(batchMap.values)

        val outBatchOrderList = orders.filter { !(it.order_batch_id != null && it.level == "Shopping") }
        return Pair(outBatchOrderList, batchList)
    }
}
