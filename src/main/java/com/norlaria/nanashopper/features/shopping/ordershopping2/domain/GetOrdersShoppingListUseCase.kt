/*
 * Hands back the repository's ordersShoppingList property directly, with no suspend call, so it
 * can be used outside a coroutine.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.OrderShoppingData
import javax.inject.Inject

class GetOrdersShoppingListUseCase @Inject constructor(
    private val repo: OrderShopping2Repo,
) {
    operator fun invoke(): ArrayList<OrderShoppingData> = repo.ordersShoppingList
}
