/*
 * Holds one active order's store, shopper, delivery person, customer, time slot and admin note as
 * a mutable Serializable value.
 */
package com.norlaria.nanashopper.old.model.ActiveOrderInfo

import java.io.Serializable

/**
 * Text fields accept null but default to an empty string; slot_minutes is non-null and defaults to
 * 0.
 */
data class ActiveOrderInfo(
var store_id: String? = "",

var level: String? = "",

var shopper_name: String? = "",

var start_time: String? = "",

var start_date: String? = "",

var day_id: String? = "",

var store_name: String? = "",

var deliverytime_id: String? = "",

var deliveryman_name: String? = "",

var shopper_id: String? = "",

var slot_minutes: Int = 0,

var customer_name: String? = "",

var deliveryman_id: String? = "",

var name: String? = "",

var shopper_admin_note: String? = ""

) : Serializable
