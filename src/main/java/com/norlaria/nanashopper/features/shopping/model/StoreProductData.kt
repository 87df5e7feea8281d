/*
 * Holds a store product's nullable customer, regular and offer prices plus a force-scan flag, all
 * zero by default.
 */
package com.norlaria.nanashopper.features.shopping.model

class StoreProductData {
    var customer_price: Double? = 0.0
    var price: Double? = 0.0
    var barcode_force_scan: Int? = 0
    var offer_price: Double? = 0.0
}
