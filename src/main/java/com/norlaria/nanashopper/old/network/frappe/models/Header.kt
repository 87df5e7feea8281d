/*
 * Immutable record wrapping a single non-null icon_text string.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class Header(
    val icon_text: String
)
