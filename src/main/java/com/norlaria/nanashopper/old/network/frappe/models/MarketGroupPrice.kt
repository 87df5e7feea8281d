/*
 * Immutable value holding a price, a cost price and a found_in_market integer.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class MarketGroupPrice(
    val price: Double,
    val found_in_market: Int,
    val cost_price: Double,
)
