/*
 * Mutable result holding a nullable message and two minute estimates that default to 0.0.
 */
package com.norlaria.nanashopper.old.network.frappe.models

class TicketsResult {
    var message: String? = null
    var estimated_delivery_minutes: Double = 0.toDouble()
    var estimated_shopping_minutes: Double = 0.toDouble()
}
