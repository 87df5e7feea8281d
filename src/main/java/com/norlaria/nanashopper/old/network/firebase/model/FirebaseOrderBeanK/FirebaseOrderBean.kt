/*
 * Holds one order as mutable fields, nesting customer, store and a string-keyed product map, and
 * is Serializable for Java object streams.
 */
package com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class FirebaseOrderBean(
    var checkout_id: String? = null,
    var customer: CustomerBean? = null,
    var delivery_time: String? = null,
    var estimated_shopping_minutes: Double? = 0.0,
    var level: String? = null,
    var products: Map<String, ProductsBean> = hashMapOf(),
    var start_time: String? = null,
    var store: StoreBean? = null,
    var support_new_replacement: Int? = 0,
    var lite_store_note: String? = "",
    var product_unit_weight_range: Int? = 0
) : Serializable
