/*
 * Holds a string-keyed map of User entries, empty unless one is supplied.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class TimeSlotObject(
    val timeSlot: HashMap<String, User> = hashMapOf()
)
