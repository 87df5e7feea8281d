/*
 * Pairs an order id with its delivery coordinates held as one string.
 */
package com.norlaria.nanashopper.features.geofence.model

data class OrderLocation(
    val order_id : String,
    val delivery_coords : String
)
