/*
 * Pairs one time slot's date with its NAgentOrders entries, keyed by string.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.model

import androidx.collection.ArrayMap

import java.util.Date

class NTimeSlotOrders(
    val timeSlotDate: Date,
    val agentOrdersArrayMap: ArrayMap<String, NAgentOrders>
){
}
