/*
 * Holds one order being delivered: counts, cost, notes, products keyed by string, and store and
 * customer location and contact fields. Every field is a nullable var with a default, so an
 * instance can be built with no arguments.
 */
package com.norlaria.nanashopper.features.orderDelivering.data

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.old.model.NewOrderBean.Product

/**
 * The notes and change_amount default to null, but the location and customer fields default to an
 * empty string, so callers must handle both forms of a missing value.
 */
data class OrderDeliveringData(

     var not_refunded_items_count : Int?= 0,
     var show_gate_image : Int? = 0,
     var total_cost : Double? = 0.0,

     var shopper_admin_note : String? = null,
     var customer_support_note : String? = null,
     var change_amount : String? = null,

     var products : ArrayMap<String, Product>? = ArrayMap<String, Product>() ,
     var notes : String? = null,

     var store_latitude : String? = "",
     var store_longitude : String? = "",

     var customer_mobile : String? = "",
     var customer_location : String? = "",
     var customer_latitude : String? = "",
     var customer_longitude : String? = "",
     var customer_gate_image : String? = "",
     var customer_name : String? = ""

)
