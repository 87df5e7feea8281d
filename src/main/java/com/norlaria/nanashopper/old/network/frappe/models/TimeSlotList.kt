/*
 * Immutable wrapper around a mutable HashMap of time slots keyed by String.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class TimeSlotList(
    val timeSlot: HashMap<String, TimeSlotObject>
)
