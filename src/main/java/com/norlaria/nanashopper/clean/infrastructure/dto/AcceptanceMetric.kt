/*
 * Holds one per-order record of acceptance: order_id, date, note and an integer accepted value.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

data class AcceptanceMetric(
    val order_id: String, val date: String, val note: String, val accepted: Int
)
