/*
 * Keeps only orders that are not suspended, are confirmed, are at level "Waiting for Shopping" and
 * have a null or empty batch id.
 */
package com.norlaria.nanashopper.features.ordersList.domain

import com.norlaria.nanashopper.features.ordersList.data.model.Order

import javax.inject.Inject

class PrepareStoreConfigOrdersListUseCase @Inject constructor() {
    operator fun invoke(orders: List<Order>): List<Order> {
        return orders.filter {
            it.is_suspended == 0 && it.is_confirmed == 1 &&
                    it.level == "Waiting for Shopping" && it.order_batch_id.isNullOrEmpty()
        }
    }
}
