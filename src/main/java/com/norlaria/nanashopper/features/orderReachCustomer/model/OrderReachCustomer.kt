/*
 * Holds a nullable completion flag, message and remaining amount, each with a default.
 */
package com.norlaria.nanashopper.features.orderReachCustomer.model

data class OrderReachCustomer(
        val completed: Boolean? = false,
        val message: String? = "",
        val remain: Double? = 0.0
)
