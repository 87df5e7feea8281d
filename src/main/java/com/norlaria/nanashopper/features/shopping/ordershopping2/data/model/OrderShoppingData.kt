/*
 * Holds one order's shopping payload: ids, customer, store, timing fields and a mutable product
 * list, all optional so partial objects can be built and stored as Serializable.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Every parameter has a default, so an empty constructor call works; for Gson, only orderId is
 * renamed, to the JSON key order_id.
 */
data class OrderShoppingData (
    var checkout_id : String?=null,
    var customer : CustomerBeanV2?=null,
    var delivery_time : String?=null,
    var start_shopping_date : String?=null,
    var estimated_shopping_minutes : Double? = 0.0,
    var products: ArrayList<ProductsBeanV2> = arrayListOf(),
    var start_time : String? = null,
    var store : StoreBeanV2?= null,
    var product_unit_weight_range: Int? = 0,
    var batchOrderChar: String? = null,
    var orderProductUnits: Double? = 0.0,
    @SerializedName("order_id")
    var orderId: String? = null
): Serializable
