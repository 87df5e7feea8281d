/*
 * Immutable store record with a favourite flag and its orders typed as Order; equality compares
 * every field.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class Store(
    val distance: Double,
    val is_self_shopping: Int,
    val store_id: String,
    val store_address: String,
    val store_location: String,
    val history_orders_num: Int,
    val favorite_store_flag: Boolean,
    val store_name: String,
    val orders: List<Order>,
    val is_self_delivering: Int
)
