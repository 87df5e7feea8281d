/*
 * Holds one order's shopped-item count, total item count and score.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

data class InfullMetric(
    val order_id: String,
    val date: String,
    val shopped_items: Int,
    val total_items: Int,
    val score: Int
)
