/*
 * Stops the repository's product status listener for the given order id, the counterpart of
 * startProductStatusListener.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import javax.inject.Inject

class StopProductStatusListenerUseCase @Inject constructor(private val repo: OrderShopping2Repo) {
    operator fun invoke(orderId: String) {
        repo.stopProductStatusListener(orderId)
    }
}
