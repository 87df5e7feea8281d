/*
 * Fetches the found products of an order from the repository and returns its ResultWrapper
 * unchanged; the wrapped value may be null.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.FoundOrderProducts
import com.norlaria.nanashopper.util.ResultWrapper
import javax.inject.Inject

class GetFoundOrderProductsDataUseCase @Inject constructor(
    private val repo: OrderShopping2Repo,
) {
    suspend operator fun invoke(orderId: String): ResultWrapper<FoundOrderProducts?> {
        return repo.getFoundOrderProducts(orderId)

    }
}
