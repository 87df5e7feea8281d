/*
 * Holds a single image URL string and is compared by value as a data class.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.event

data class OnProductImageClickEvent(val imageUrl:String)
