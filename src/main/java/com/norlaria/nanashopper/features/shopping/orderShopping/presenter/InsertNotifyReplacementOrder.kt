/*
 * Stores the current time as the last notification time for the presenter's order, and does
 * nothing while orderID is null.
 */
package com.norlaria.nanashopper.features.shopping.orderShopping.presenter

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.db.entity.NotifyReplacementOrder

suspend fun OrderShoppingPresenter.insertNotifyReplacementOrder() {
    // Copying orderID to a local lets the null check smart-cast it for the insert.
    val orderId = orderID
    if (orderId != null) {
        val replacementNotifyDb = NanaApp.appDatabase.notifyReplacementOrderDao()
        replacementNotifyDb.insert(
                NotifyReplacementOrder(
                        orderId = orderId,
                        lastTimeNotify = System.currentTimeMillis()
                )
        )
    }
}
