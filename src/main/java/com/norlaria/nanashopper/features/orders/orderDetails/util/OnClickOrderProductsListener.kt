/*
 * Single-method callback; its parameter is the tapped product's image URL.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.util

/** Tap on a product image in the order's product list; gets the image URL. */
interface OnClickOrderProductsListener {
    fun onClick(imageUel: String)
}
