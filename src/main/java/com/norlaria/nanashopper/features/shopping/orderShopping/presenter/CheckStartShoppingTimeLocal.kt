/*
 * Sets the presenter's startShoppingTimeLocal for an order from its stored start time. When the
 * database has no row for that order, it takes the current time instead and saves it.
 */
package com.norlaria.nanashopper.features.shopping.orderShopping.presenter

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.db.entity.StartShoppingTimeOrder
import java.util.Calendar
import timber.log.Timber

suspend fun OrderShoppingPresenter.checkStartShoppingTimeLocal(orderId: String) {
    val startShoppingTimeDb = NanaApp.appDatabase.startShoppingTimeOrderDao()
    val order = startShoppingTimeDb.getOrder(orderId)
    if (order == null) {
        Timber.d("checkStartShoppingTimeLocal: [  startShoppingTimeLocal == NULL]")
        startShoppingTimeLocal = Calendar.getInstance().time.time
        val newOrder = StartShoppingTimeOrder(
                orderId = orderId,
                StartShoppingTime = startShoppingTimeLocal
        )
        // Saving the new start means a later call for the same orderId reads this value back and
        // takes the else branch, so the clock does not restart.
        startShoppingTimeDb.insert(newOrder)
    } else {
        startShoppingTimeLocal = order.StartShoppingTime
        Timber.d("checkStartShoppingTimeLocal: [  startShoppingTimeLocal == $startShoppingTimeLocal]")
    }
}
