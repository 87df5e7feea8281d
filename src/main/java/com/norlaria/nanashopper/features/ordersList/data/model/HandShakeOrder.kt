/*
 * Holds an order id, image strings and a product count that is stored apart from the image list.
 */
package com.norlaria.nanashopper.features.ordersList.data.model

data class HandShakeOrder(
    val order_id: String,
    val products_images: List<String>,
    val product_numbers: Int
)
