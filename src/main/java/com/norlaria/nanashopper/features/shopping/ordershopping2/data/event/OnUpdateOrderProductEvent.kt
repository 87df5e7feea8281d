package com.norlaria.nanashopper.features.shopping.ordershopping2.data.event

import androidx.collection.ArrayMap

/**
 * productsParams is a mutable map. Changing it after creation changes this event's equals and
 * hashCode.
 */
data class OnUpdateOrderProductEvent(
    val productIdWithOrderProductId:String?,
    val productsParams: ArrayMap<String, Any>
)
