/*
 * Moves an order to packaged through the repository, first suspending on
 * LocationUtils.findLastLocationSuspend so that the device's last known location is sent along
 * with the order id; the repository's ResultWrapper is returned unchanged.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.LocationUtils
import com.norlaria.nanashopper.util.ResultWrapper
import javax.inject.Inject

class ChangeOrderStatusToPackagedUseCase @Inject constructor(private val repo: OrderShopping2Repo) {
    suspend operator fun invoke(orderId: String): ResultWrapper<AppResponse> {
        return repo.changeOrderToPackaged(orderId, LocationUtils.findLastLocationSuspend())
    }
}
