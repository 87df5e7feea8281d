/*
 * Holds read-only details of one order offer: status, due dates, revenues, cost, payment title,
 * customer and store coordinates, and nested trip figures.
 */
package com.norlaria.nanashopper.old.model.AutoAssignData

/**
 * Most fields are nullable with defaults, but the four store fields and delivery_trip_stats have
 * no default and must be passed non-null; coordinates stay strings.
 */
class AutoAssignData (
        val status: String? = null,
        val is_instant: Int? = 0,
        val delivering_due_date: String? = "",
        val shopping_due_date: String? = "",
        val deliveryman_revenue: Double? = 0.0,
        val shopper_revenue: Double? = 0.0,
        val items_count: Int? = 0,
        val payment_method_title: String? = "",
        val total_cost: Double? = 0.0,
        val customer_latitude: String? = "",
        val customer_longitude: String? = "",
        val store_latitude: String,
        val store_longitude: String,
        val store_icon: String,
        val store_name: String,
        val delivery_trip_stats: DeliveryTripStats
)
