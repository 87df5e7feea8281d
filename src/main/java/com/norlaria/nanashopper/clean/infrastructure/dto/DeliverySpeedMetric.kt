/*
 * Holds one per-order delivery record: order_id, date, note and an integer on_time value.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

data class DeliverySpeedMetric(
    val order_id: String, val date: String, val note: String, val on_time: Int
)
