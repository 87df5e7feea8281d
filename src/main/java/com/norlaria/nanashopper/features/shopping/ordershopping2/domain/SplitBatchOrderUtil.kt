/*
 * Saves a split batch order from a JSON payload into the local database after tagging it with its
 * order's batch character. addSplitBatchOrder parses the "result" string into SplitBatchOrder,
 * loads that batch's orders by batchId, and copies the orderChar of the order with the same
 * orderId before inserting. Any exception during parsing, lookup or insert is logged and yields
 * null.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.db.entity.BatchOrder
import com.norlaria.nanashopper.db.entity.SplitBatchOrder
import com.google.gson.Gson
import org.json.JSONObject
import timber.log.Timber

object SplitBatchOrderUtil {
    /**
     * Returns the orderChar of the first entry whose orderId equals the given id; an empty list,
     * no match or a null orderChar all give an empty string.
     */
    private fun getBatchOrderChar(orderId: String?, batchOrderCharList: List<BatchOrder>): String {

        Timber.e("splitBatchOrder >> getBatchOrderChar >> split order ID >>  $orderId")

        batchOrderCharList.forEach {
            Timber.e("splitBatchOrder >> getBatchOrderChar >> order >>  ${it.orderId}, batchOrderChar >>  ${it.orderChar}")
        }

        // Get main order from the list
        val tempList = arrayListOf<BatchOrder>()

        batchOrderCharList.forEach {
            if (it.orderId == orderId)
                tempList.add(it)
        }

        Timber.e("splitBatchOrder >> getBatchOrderChar >> tempList.size >>  ${tempList.size}")

        // Verify if not null and has minimum one item
        return if (tempList.isNotEmpty())
            tempList[0].orderChar ?: ""
        else
            ""
    }

    suspend fun addSplitBatchOrder(payload: JSONObject): SplitBatchOrder? {
        return try {
            val splitBatchOrder = Gson().fromJson(
                payload.getString("result"),
                SplitBatchOrder::class.java
            )

            // A null result from the DAO is treated as no batch orders, which leaves
            // batchOrderChar empty.
            val batchOrderCharList: List<BatchOrder> =
                NanaApp.getAppDatabase()
                    .batchOrderDao()
                    .getBatchOrders(splitBatchOrder.batchId) ?: emptyList()

            Timber.w("splitBatchOrder >> getBatchOrderChar >>  ${getBatchOrderChar(splitBatchOrder.orderId, batchOrderCharList)}")

            /**
             * Set Batch order char
             */
            Timber.w("splitBatchOrder >> splitBatchOrder.batchOrderChar >> before > $splitBatchOrder")
            splitBatchOrder.batchOrderChar =
                getBatchOrderChar(splitBatchOrder.orderId, batchOrderCharList)
            Timber.w("splitBatchOrder >> splitBatchOrder.batchOrderChar >> after > $splitBatchOrder")

            NanaApp
                .getAppDatabase()
                .splitBatchOrderDao()
                .insert(splitBatchOrder)

            splitBatchOrder
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
