/*
 * Holds a product name with a mutable boolean status that defaults to false.
 */
package com.norlaria.nanashopper.features.shopping.orderLiteStoreShopping.data

data class LiteStoreProduct(
    val name: String,
    var status: Boolean = false
)
