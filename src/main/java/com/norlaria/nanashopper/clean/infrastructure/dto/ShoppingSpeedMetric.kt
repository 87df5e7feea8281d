/*
 * Per-order speed record, with on_time kept as an Int and date as a string.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

data class ShoppingSpeedMetric(
    val order_id: String,
    val date: String,
    val note: String,
    val on_time: Int
)
