/*
 * Holds one day's shift commitment for a zone and its shift rows.
 */
package com.norlaria.nanashopper.features.kpi.shiftsCommitment.data

data class ShiftCommitment(
	val date: String,
	val zone_name: String,
	val shifts: ArrayList<ShiftCommitmentRow>
)
