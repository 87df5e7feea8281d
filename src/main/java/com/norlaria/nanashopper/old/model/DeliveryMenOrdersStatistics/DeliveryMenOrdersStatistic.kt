/*
 * Holds one shopper's order figures for today, this month and last month.
 */
package com.norlaria.nanashopper.old.model.DeliveryMenOrdersStatistics

data class DeliveryMenOrdersStatistic(
    var shopper_id:String? = "",
    var today: Double? = 0.0,
    var current_month: Double? = 0.0,
    var previous_month : Double? = 0.0,
)
