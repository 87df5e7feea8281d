/*
 * Immutable store record like Store, but with a nullable icon, no favourite flag and orders left
 * untyped as List<Any>.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class StoreObj(
    val distance: Double,
    val is_self_shopping: Int,
    val store_id: String,
    val store_address: String,
    val store_location: String,
    val history_orders_num: Int,
    val store_name: String,
    val store_icon: String?,
    val orders: List<Any>,
    val is_self_delivering: Int
)
