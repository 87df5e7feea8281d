/*
 * Derives integer threshold bands and display text from a KPI's score, danger and alert values.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlin.math.roundToInt

@Parcelize
data class KpiMetric(
    val score: Double,
    val id: String,
    val title: String,
    val note: String,
    val danger_score: Double,
    val alert_score: Double,
    val type: String,
    val ordering: Int?,
    val educational_content: EducationalContent?
): Parcelable {

    val KPIDangerScore: Int
        get() = danger_score.roundToInt()

    /**
     * The alert band width subtracts the rounded danger value from the rounded alert value: danger
     * 60.4 and alert 80.6 give 81 - 60 = 21.
     */
    val KPIAlertScore: Int
        get() = alert_score.roundToInt() - danger_score.roundToInt()

    // Delivery rate is scored out of 5, all other KPIs are percentages
    val KPIGoodScore: Int
        get() = if (type.equals("order_delivery_rate", ignoreCase = true)) 5 - alert_score.roundToInt() else 100 - alert_score.roundToInt()

    /**
     * Delivery rate shows "5" at or above 5, otherwise the raw Double such as "4.2"; other types
     * round and add "%", so 87.6 becomes "88%".
     */
    val KPIScore: String
        get() = if (type.equals("order_delivery_rate", ignoreCase = true)) if (score >= 5.0) "5" else score.toString() else score.roundToInt().toString() + "%"

}
