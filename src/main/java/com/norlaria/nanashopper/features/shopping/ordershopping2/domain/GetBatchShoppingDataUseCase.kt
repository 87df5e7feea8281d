/*
 * Loads shopping data for a batch id from the repository and returns its ResultWrapper as is; the
 * wrapped list may be null.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.OrderShoppingData
import com.norlaria.nanashopper.util.ResultWrapper
import javax.inject.Inject

class GetBatchShoppingDataUseCase @Inject constructor(
    private val repo: OrderShopping2Repo,
) {
    suspend operator fun invoke(batchId:String): ResultWrapper<List<OrderShoppingData>?> {
        return repo.getBatchShoppingData(batchId)

    }
}
