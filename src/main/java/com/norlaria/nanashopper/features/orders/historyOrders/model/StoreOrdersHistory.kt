/*
 * Groups OrderHistory items under one date string; the list starts empty, not null.
 */
package com.norlaria.nanashopper.features.orders.historyOrders.model

import java.util.ArrayList

data class StoreOrdersHistory(
    var date: String? = null,
    var orders: ArrayList<OrderHistory> = arrayListOf()
)
