/*
 * Clears the repository's cached products; the call does not suspend and returns nothing, so the
 * caller gets no result.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import javax.inject.Inject

class ClearCachedProductsUseCase @Inject constructor(
    private val repo: OrderShopping2Repo
) {
    operator fun invoke() {
         repo.clearCachedProducts()
    }
}
