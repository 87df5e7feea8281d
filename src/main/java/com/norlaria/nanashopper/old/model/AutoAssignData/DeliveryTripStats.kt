/*
 * Holds a trip's distance and minutes, both kept as strings.
 */
package com.norlaria.nanashopper.old.model.AutoAssignData

class DeliveryTripStats
(
        val trip_distance: String,
        val trip_minutes: String
)
