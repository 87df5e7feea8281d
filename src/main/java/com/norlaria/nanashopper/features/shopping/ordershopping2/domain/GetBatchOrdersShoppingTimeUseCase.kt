/*
 * Reads the repository's batchOrdersShoppingTime property directly, without suspending, and
 * returns it as a plain Double.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import javax.inject.Inject

class GetBatchOrdersShoppingTimeUseCase @Inject constructor(
    private val repo: OrderShopping2Repo,
) {
    operator  fun invoke(): Double {
        return repo.batchOrdersShoppingTime

    }
}
