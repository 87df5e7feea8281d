/*
 * Holds custom product fields as mutable strings that default to empty, so price and quantity are
 * kept as text.
 */
package com.norlaria.nanashopper.features.addCustomProduct.model

data class CustomProduct(
    var name: String = "",
    var image: String = "",
    var price: String = "",
    var quantity: String = "",
    var barcode: String = "",
    var note: String = ""
)
