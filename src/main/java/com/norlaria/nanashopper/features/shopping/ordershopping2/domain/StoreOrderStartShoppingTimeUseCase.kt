/*
 * Hands an order id and its start-of-shopping time, a Long, to the repository to be stored; the
 * call suspends until the repository call returns.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import javax.inject.Inject

class StoreOrderStartShoppingTimeUseCase @Inject constructor(private val repo: OrderShopping2Repo) {
    suspend operator fun invoke(orderId: String, startShoppingTime: Long) {
        repo.storeOrderStartShoppingTime(orderId, startShoppingTime)
    }
}
