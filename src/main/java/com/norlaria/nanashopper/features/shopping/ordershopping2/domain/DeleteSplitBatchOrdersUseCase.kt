/*
 * Deletes split batch orders through the repository, removing either one order's entry or the
 * whole batch.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import javax.inject.Inject
import timber.log.Timber

class DeleteSplitBatchOrdersUseCase @Inject constructor(
    private val repo: OrderShopping2Repo,
) {
    suspend operator fun invoke(batchId:String, orderId: String? = null) {
        Timber.e("splitBatchOrder >>DeleteSplitBatchOrdersUseCase >>  $batchId")
        // A null orderId and an empty orderId both go to deleteAllSplitBatchOrders, so passing ""
        // clears the entire batch.
        if (orderId.isNullOrEmpty()) repo.deleteAllSplitBatchOrders(batchId)
        else
        repo.deleteSplitBatchOrders(batchId,orderId)

    }
}
