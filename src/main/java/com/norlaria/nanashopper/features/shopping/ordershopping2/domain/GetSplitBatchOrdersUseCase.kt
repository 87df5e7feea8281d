/*
 * Loads the split batch orders for a batch id from the repository, suspending while it fetches
 * them.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.db.entity.SplitBatchOrder
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import javax.inject.Inject

class GetSplitBatchOrdersUseCase @Inject constructor(private val repo: OrderShopping2Repo) {
    /**
     * A null result from the repository becomes an empty list, so callers never have to handle
     * null.
     */
    suspend operator fun invoke(batchId: String): List<SplitBatchOrder> = repo.getSplitBatchShoppingData(batchId) ?: emptyList()

}
