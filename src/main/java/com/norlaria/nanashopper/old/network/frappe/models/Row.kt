/*
 * Immutable record with structural equality over all fields; only note and shift_id may be null.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class Row (
    val agent_name: String,
    val DAYNAME: String,
    val value: Double,
    val balance: Double,
    val agent_id: String,
    val date: String,
    val docstatus: Double,
    val type: String,
    val note: String?,
    val shift_id: String?
)
