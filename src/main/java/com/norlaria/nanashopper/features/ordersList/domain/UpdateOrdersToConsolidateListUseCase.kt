/*
 * Applies one checkbox toggle to the batch order list. It sets the toggled order's merge flag,
 * then recomputes which orders are disabled, so that selections stay within one store and under
 * the remote-config maximum. Every step rereads the list from GetOrdersToBatchListUseCase and
 * changes the orders it returns.
 */
package com.norlaria.nanashopper.features.ordersList.domain

import com.norlaria.nanashopper.util.RemoteConfigUtils
import javax.inject.Inject

class UpdateOrdersToConsolidateListUseCase @Inject constructor(
    private val getOrdersToBatchList: GetOrdersToBatchListUseCase
) {
    private fun checkOfReachMaxNumberForConsolidateOrders(): Boolean {
        val quantity = getOrdersToBatchList().filter { it.mergeOrder }.size

        // With a maximum of 3, checking the third order makes this true.
        return quantity >= RemoteConfigUtils.getMaxConsolidateOrdersNumber
    }

    private fun disableOrdersFromOtherStores(storeId: String) {
        getOrdersToBatchList().forEach { order ->
            if (!order.store_id.equals(storeId, ignoreCase = true)) {
                order.disabledOrder = true
            }
        }
    }

    private fun enableAllOrders() {
        getOrdersToBatchList().forEach { order ->
            order.disabledOrder = false
        }
    }

    private fun enableAllOrdersFromStore(storeId: String) {
        getOrdersToBatchList().filter { it.store_id == storeId }.forEach { order ->
            order.disabledOrder = false
        }
    }

    private fun updateRemainOrdersToBeDisable() {
        getOrdersToBatchList().forEach { order ->
            if (!order.mergeOrder) {
                order.disabledOrder = true
            }
        }
    }

    operator fun invoke(orderId: String, storeId: String, isChecked: Boolean) {
        getOrdersToBatchList().forEach { order ->
            if (order.order_id == orderId) {
                order.mergeOrder = isChecked
            }
        }
        when {
            isChecked -> disableOrdersFromOtherStores(storeId)
            // Unchecking the last merged order re-enables every order, which lifts the one-store
            // restriction.
            getOrdersToBatchList().none { it.mergeOrder } -> enableAllOrders()
            else -> enableAllOrdersFromStore(storeId)
        }

        // This runs after the store rule, so at the limit every unchecked order ends up disabled,
        // including orders from the selected store.
        if (checkOfReachMaxNumberForConsolidateOrders()) {
            updateRemainOrdersToBeDisable()
        }
    }
}
