/*
 * Starts the repository's product status listener for one order by id; the matching stop use case
 * calls stopProductStatusListener with an order id.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import javax.inject.Inject

class StartProductStatusListenerUseCase @Inject constructor(private val repo: OrderShopping2Repo) {

    operator fun invoke(orderId: String) {
        repo.startProductStatusListener(orderId)
    }
}
