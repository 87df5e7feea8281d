/*
 * Holds a suspended order's store, order, deliveryman and customer fields as nullable strings that
 * default to empty.
 */
package com.norlaria.nanashopper.old.model.SuspendedOrders

data class SuspendedOrder(
    var store_id:String?="",
    var order_id:String?="",
    var store_name:String?="",
    var deliveryman_name:String?="",
    var customer_id:String?="",
    var customer_name:String?=""
)
