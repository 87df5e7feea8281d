/*
 * Holds check-in and check-out times as plain strings.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

data class ShiftDetails(
    val checkInTime : String,
    val checkOutTime: String
    )
