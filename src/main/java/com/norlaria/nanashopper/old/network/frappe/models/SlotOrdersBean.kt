/*
 * Immutable tab summary pairing a name and order count with a TimeSlotList.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class SlotOrdersBean(
        val tab_name: String,
        val orders_count: Int,
        val time_slot_list: TimeSlotList
)
