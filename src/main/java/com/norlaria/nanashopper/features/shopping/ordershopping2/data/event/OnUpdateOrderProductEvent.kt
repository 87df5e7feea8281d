package com.norlaria.nanashopper.features.shopping.ordershopping2.data.event

/**
 * productsParams is the posted map itself. Changing it after creation changes this event's equals
 * and hashCode.
 */
data class OnUpdateOrderProductEvent(
    val productIdWithOrderProductId:String?,
    val productsParams: Map<String, Any?>
)
