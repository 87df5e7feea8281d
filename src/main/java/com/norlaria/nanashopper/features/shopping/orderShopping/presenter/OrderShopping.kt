/*
 * Converts between OrderShopping and the StartShoppingTimeOrder row. getWithOrderID reads a row by
 * order id and turns its Long start time into text, while saveOrUpdate parses that text back to a
 * Long before inserting, returning null or nothing when there is no row or no number.
 */
package com.norlaria.nanashopper.features.shopping.orderShopping.presenter

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.db.entity.StartShoppingTimeOrder

/**
 * The start-shopping record of one order as the old shopping screen reads it: shopping_date is the
 * start time in milliseconds, as text. It is kept in the same Room table as the new screen's
 * start time, so both screens count from the same start.
 */
data class OrderShopping(var orderId: String?, var shopping_date: String?) {
    companion object {
        suspend fun getWithOrderID(orderId: String): OrderShopping? =
            NanaApp.appDatabase.startShoppingTimeOrderDao().getOrder(orderId)
                ?.let { OrderShopping(it.orderId, it.StartShoppingTime.toString()) }

        suspend fun saveOrUpdate(orderShopping: OrderShopping) {
            // A null or non-numeric shopping_date, such as "abc", ends the save before anything is
            // written.
            val time = orderShopping.shopping_date?.toLongOrNull() ?: return
            // A null orderId is stored under the literal id "no id".
            NanaApp.appDatabase.startShoppingTimeOrderDao()
                .insert(StartShoppingTimeOrder(orderShopping.orderId ?: "no id", time))
        }
    }
}
