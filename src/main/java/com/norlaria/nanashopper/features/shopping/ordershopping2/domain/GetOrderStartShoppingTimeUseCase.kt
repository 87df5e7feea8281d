/*
 * Looks up the stored start-of-shopping time record for an order through the repository and
 * returns whatever it gives, which may be null.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.db.entity.StartShoppingTimeOrder
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import javax.inject.Inject

class GetOrderStartShoppingTimeUseCase @Inject constructor(
    private val repo: OrderShopping2Repo,
) {
    suspend operator fun invoke(orderId: String): StartShoppingTimeOrder? =
        repo.getOrderStartShoppingTime(orderId)
}
