/*
 * Holds a string-keyed map of Store entries, empty by default.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class User(
    val timeSlot: HashMap<String, Store> = hashMapOf()
)
