/*
 * Pairs a nullable location with a non-null list of OrderData.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class AgentData(
    val location: String?,
    val orders: ArrayList<OrderData>
)
