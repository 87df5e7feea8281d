/*
 * Suspends while the repository fetches handshake orders and returns its ResultWrapper as is, so
 * handling success and failure is left to the caller.
 */
package com.norlaria.nanashopper.features.ordersList.domain

import com.norlaria.nanashopper.features.ordersList.data.OrdersRepo
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResultWrapper

import javax.inject.Inject

class GetHandshakeOrdersListUseCase @Inject constructor(val repo: OrdersRepo) {
    suspend operator fun invoke(): ResultWrapper<AppResponse> {
        return repo.getHandshakeOrders()
    }
}
