/*
 * Forwards an order id to the repository's changeSkipCheckoutOrdersToWaitForDelivering call and
 * hands back its ResultWrapper as is, so the caller handles success and errors.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResultWrapper
import javax.inject.Inject

class ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase @Inject constructor(
    private val repo: OrderShopping2Repo,
) {
    suspend operator fun invoke(orderId:String): ResultWrapper<AppResponse> {
        return repo.changeSkipCheckoutOrdersToWaitForDelivering(orderId)

    }
}
