/*
 * Shift commitment record that formats its attended minutes itself and leaves the total shift
 * length to DateUtils.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

import com.norlaria.nanashopper.util.DateUtils

data class ShiftCommitmentMetric(
    val shift_start: String,
    val shift_end: String,
    val date: String,
    val location: String,
    val attended_time: Double,
    val score: Int,
    val shift_id: String
){
    // Attended minutes formatted as H:MM
    fun attendedTimeByHours() : String{
        // Drops the fraction, then pads single-digit minutes, so 125.7 gives 2:05 and 600 gives
        // 10:00.
        return  "${attended_time.toInt()/60}:${if((attended_time.toInt()%60)<10) "0${(attended_time.toInt()%60)}" else "${(attended_time.toInt()%60)}" }"
    }

    fun totalShiftTime() : String{
        return DateUtils.findDifference(shift_start,shift_end)
    }
}
