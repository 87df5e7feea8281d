/*
 * Requests the change of a whole batch to packaged by forwarding the batch id to the repository
 * and returning the repository's ResultWrapper unchanged.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResultWrapper
import javax.inject.Inject

class ChangeBatchLevelToPackagedUseCase @Inject constructor(private val repo: OrderShopping2Repo) {
    suspend operator fun invoke(batchId: String): ResultWrapper<AppResponse> {
        return repo.changeBatchLevelToPackaged(batchId)
    }
}
