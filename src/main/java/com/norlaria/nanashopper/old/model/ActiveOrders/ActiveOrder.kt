/*
 * Holds one active order's store, shopper, delivery man and delivery time details as nullable
 * strings.
 */
package com.norlaria.nanashopper.old.model.ActiveOrders

import java.io.Serializable

/**
 * Every property defaults to an empty string but may be set to null, and Serializable lets
 * instances go through Java object serialization.
 */
data class ActiveOrder (

    var name:String? = "",
    var store_name:String? = "",
    var deliverytime_id:String? = "",
    var delivery_day:String? = "",
    var full_name:String? = "",
    var shopper_id:String? = "",
    var start_delivery_time:String? = "",
    var deliveryman_id:String? = "",
    var store_id:String? = ""

):Serializable
