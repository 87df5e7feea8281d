/*
 * Asks the repository to start a customer support call for an order and customer, returning its
 * ResultWrapper unchanged; both ids may be null and are passed through as they are.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResultWrapper
import javax.inject.Inject

class CallCustomerSupportUseCase @Inject constructor(private val repo: OrderShopping2Repo) {
    suspend operator fun invoke(orderId: String?, customerId: String?): ResultWrapper<AppResponse> {
        return repo.callCustomerSupport(orderId, customerId)
    }
}
