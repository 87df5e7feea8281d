/*
 * Pairs an average value with an optional list of daily commitment logs.
 */
package com.norlaria.nanashopper.features.kpi.shiftsCommitment.data

data class ShiftsCommitments(
	val average: String,
	val logs: ArrayList<ShiftCommitment>?
)
