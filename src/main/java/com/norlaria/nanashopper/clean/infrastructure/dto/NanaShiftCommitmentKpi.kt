/*
 * Wraps a list of ShiftCommitmentMetric rates as one value object.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

data class NanaShiftCommitmentKpi(
    val rates: List<ShiftCommitmentMetric>

)
