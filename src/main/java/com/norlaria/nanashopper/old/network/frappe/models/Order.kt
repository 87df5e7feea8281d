/*
 * Immutable record of one order's fields, with snake_case property names as they stand, so
 * data-class equality, hashing and copy cover every field.
 */
package com.norlaria.nanashopper.old.network.frappe.models

/**
 * Every property is non-null, so no field can be absent. start_time and end_time are Int, while
 * start_time1, due_date and date hold String values.
 */
data class Order(
    val customer_price: Int,
    val store_id: String,
    val revenue: Int,
    val tab_name: String,
    val customer_location: String,
    val shopper_id: String,
    val slot_minutes: Int,
    val customer_name: String,
    val shopper_name: String,
    val level_code: Int,
    val items_num: Int,
    val due_date: String,
    val order_id: String,
    val start_time: Int,
    val deliverytime_id: String,
    val date: String,
    val deliveryman_id: String,
    val day: String,
    val level: String,
    val is_instant: Boolean,
    val has_frozen_products: Boolean,
    val estimated_delivery_minutes: Int,
    val end_time: Int,
    val deliveryman_name: String,
    val start_time1: String,
)
