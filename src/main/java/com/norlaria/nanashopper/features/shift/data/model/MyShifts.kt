package com.norlaria.nanashopper.features.shift.data.model

import androidx.collection.ArrayMap

/**
 * the total days of the shifts and the total hours
 */
data class MyShifts(
    val total_hours:Double,
    val total_days:Double,
    val subscription_msg:String,
    val subscribed_shifts_count:Int,
    val subscription_hours:Double,
    val head_msg:String,
    val shifts: ArrayMap<String,ArrayList<Shift>>
)
