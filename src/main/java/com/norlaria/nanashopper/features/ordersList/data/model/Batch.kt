/*
 * Groups a mutable list of Order entries under one batch identifier.
 */
package com.norlaria.nanashopper.features.ordersList.data.model

data class Batch(
    val batch_id: String,
    val orders: ArrayList<Order>
)
