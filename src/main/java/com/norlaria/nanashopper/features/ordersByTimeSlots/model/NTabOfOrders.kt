/*
 * Describes one tab of orders, holding its time slots both as a map and as a list; nothing here
 * keeps the two, or orderCount, in step.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.model

import androidx.collection.ArrayMap

class NTabOfOrders(
    val tabName: String,
    val tabKey: String,
    var orderCount: Int,
    var tabTitle: String,
    val timeSlotOrdersArrayMap: ArrayMap<String, NTimeSlotOrders>,
    val timeSlotOrdersList: ArrayList<NTimeSlotOrders>,

) {

}
