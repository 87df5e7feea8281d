/*
 * Mutable per-order record whose properties all start as null, zero or false, so an unset number
 * looks the same as a real zero.
 */
package com.norlaria.nanashopper.old.network.frappe.models

class StoreOrders {
    var day: String? = null
    var level: String? = null
    var order_id: String? = null
    var store_name: String? = null
    var estimated_delivery_minutes: Double = 0.toDouble()
    var items_num: Int = 0
    var shopper_id: String? = null
    var customer_price: Double = 0.toDouble()
    var due_date: String? = null
    var date: String? = null
    var customer_location: String? = null
    var store_id: String? = null
    var customer_name: String? = null
    var is_instant: Boolean = false
    /**
     * Kept as an Int, as in Store and StoreObj, while is_instant is a Boolean.
     */
    var is_self_shopping: Int = 0
    var revenue: Double = 0.toDouble()
    var deliveryman_id: String? = null
    var deliverytime_id: String? = null
}
