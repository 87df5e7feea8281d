/*
 * Holds one store product's pricing, stock, order-quantity and offer values as mutable nullable
 * fields, with numbers defaulting to zero and text fields, including the offer dates, to null.
 */
package com.norlaria.nanashopper.old.network.firebase.model

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class FirebaseStoreProduct(
    var barcode_force_scan: Int? = 0,
    var days: Int? = 0,
    var offer_priority: Int? = 0,
    var cost_price: Double? = 0.0,
    var current_onhand: Double? = 0.0,
    var customer_price: Double? = 0.0,
    var default_quantity: Double? = 0.0,
    var increase_quantity: Double? = 0.0,
    var increasing_unit: Double? = 0.0,
    var max_order_quantity: Double? = 0.0,
    var min_order_quantity: Double? = 0.0,
    var offer_price: Double? = 0.0,
    var price: Double? = 0.0,
    var name: String? = null,
    var offer_end_date: String? = null,
    var offer_start_date: String? = null,
    var product_id: String? = null,
    var status: String? = null,
    var user: String? = null)
