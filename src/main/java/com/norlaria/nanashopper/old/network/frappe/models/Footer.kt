/*
 * Holds a label, a style string and a Double value as one immutable record.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class Footer(
    val label: String,
    val style: String,
    val value: Double
)
