/*
 * Holds one order as an immutable record that gathers customer, shopper, delivery-person, store
 * and timing details together with a header object and a list of footer objects. It has no logic
 * of its own: data class generation supplies equals, hashCode, copy and toString.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.model

import com.norlaria.nanashopper.old.network.frappe.models.Footer
import com.norlaria.nanashopper.old.network.frappe.models.Header
import com.norlaria.nanashopper.old.network.frappe.models.StoreObj

/**
 * Only location may be null, so callers must supply every other value. Times appear both as text
 * and as Int timestamps, and nothing here keeps the two in step. Equality compares every property,
 * including the footer list element by element.
 */
data class NOrder(
    val tab_name: String,
    val tab_key: String,
    val time_slot: String,
    val agent_location: String,
    val assign_name: String,
    val location: String?,
    val customer_price: Double,
    val store_obj: StoreObj,
    val store_id: String,
    val revenue: Double,
    val header: Header,
    val customer_location: String,
    val shopper_id: String,
    val slot_minutes: Int,
    val customer_name: String,
    val shopper_name: String,
    val level_code: Int,
    val end_time_timestamp: Int,
    val items_num: Int,
    val start_time_timestamp: Int,
    val due_date: String,
    val order_id: String,
    val start_time: String,
    val change_amount: String,
    val deliverytime_id: String,
    val date: String,
    val deliveryman_id: String,
    val level: String,
    val day: String,
    val footer: List<Footer>,
    val is_instant: Boolean,
    val has_frozen_products: Boolean,
    val estimated_delivery_minutes: Int,
    val deliveryman_name: String,
    val customer_coords: String,
    val level_color: String,
    val note: String

)
