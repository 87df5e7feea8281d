/*
 * One shift in a commitment log, with every field a nullable string.
 */
package com.norlaria.nanashopper.features.kpi.shiftsCommitment.data

data class ShiftCommitmentRow(
	val last_check_out: String?,
	val shift_id: String?,
	val zone_id: String?,
	val name_ar: String?,
	val creation: String?,
	val check_in_time: String?,
	val name_en: String?,
	val points: String?
)
