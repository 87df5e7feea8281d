/*
 * Holds an attendance time and a type, both kept as raw strings.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

data class NanaShiftDetails (
    val attendance_time: String,
    val type : String

)
