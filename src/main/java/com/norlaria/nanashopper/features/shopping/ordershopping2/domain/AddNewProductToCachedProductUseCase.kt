/*
 * Passes the product and order id carried by an OnAddProductToOrderEvent to repo.addNewProduct, so
 * the repository can record a product that was just added to an order.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnAddProductToOrderEvent
import javax.inject.Inject

class AddNewProductToCachedProductUseCase @Inject constructor(private val repo: OrderShopping2Repo) {
    operator fun invoke(event: OnAddProductToOrderEvent) {
        repo.addNewProduct(
            event.product,
            event.orderId
        )
    }
}
