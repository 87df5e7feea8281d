/*
 * Holds one shift-attendance record read by Gson: each property is bound to the JSON key named in
 * its SerializedName annotation, with hours as Double and the shift as Int.
 */
package com.norlaria.nanashopper.features.home.model

import com.google.gson.annotations.SerializedName

data class ShiftAttendance(
        @SerializedName("working_hours")
        val working_hours: Double,

        @SerializedName("button_type") val button_type: String,

        @SerializedName("adding_hours") val adding_hours: Double,

        @SerializedName("shift") val shift: Int,

        @SerializedName("shift_start") val shift_start: String,

        @SerializedName("day_hours") val day_hours: Double,

        @SerializedName("is_work_now_shifts")
        val is_work_now_shifts: Int = 0
)
