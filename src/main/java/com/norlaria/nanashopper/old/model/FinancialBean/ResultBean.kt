/*
 * Holds a weekly earnings summary with prior weekly totals as a serializable data object.
 */
package com.norlaria.nanashopper.old.model.FinancialBean

import java.io.Serializable

/**
 * Amounts and the count default to zero and the others to null, but every field stays nullable.
 */
data class ResultBean(
    var current_week_revenues: Double? = 0.0,
    var current_week_non_revenues: Double? = 0.0,
    var previous_weeks_total: Double? = 0.0,
    var current_week_total: Double? = 0.0,
    var transactions_under_review_count: Int? = 0,
    var page_link: String? = null,
    var current_week_start_date: String? = null,
    var previous_weeks_totals: List<PreviousWeeksTotalsBean>? = null
) : Serializable
