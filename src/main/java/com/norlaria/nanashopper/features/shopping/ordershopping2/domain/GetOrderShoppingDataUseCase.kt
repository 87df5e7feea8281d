/*
 * Passes an order id straight to the repository and returns its shopping data result unchanged;
 * the wrapped value is nullable, so callers must handle a success with no data.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.OrderShoppingData
import com.norlaria.nanashopper.util.ResultWrapper
import javax.inject.Inject

class GetOrderShoppingDataUseCase @Inject constructor(
    private val repo: OrderShopping2Repo,
) {
    suspend operator fun invoke(orderId: String): ResultWrapper<OrderShoppingData?> =
        repo.getOrderShoppingData(orderId)
}
