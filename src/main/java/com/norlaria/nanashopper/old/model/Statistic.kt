/*
 * Holds one order's shopping statistics: item count, picking, checkout and delivering times, and
 * estimated versus actual minutes.
 */
package com.norlaria.nanashopper.old.model

/**
 * Every field accepts null; only delivering_time defaults to null.
 */
data class Statistic(
var order_hash: String? = "",

var items_count: Int? = 0,

var picking_time: String? = "",

var checkout_time: String? = "",

var delivering_time: String? = null,

var estimated_shopping_minutes: Int? = 0,

var actual_shopping_minutes: Int? = 0

)
