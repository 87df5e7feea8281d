/*
 * One week's total, with the week's first and last day kept as strings and the total defaulting to
 * 0.0.
 */
package com.norlaria.nanashopper.old.model.FinancialBean

import java.io.Serializable

class PreviousWeeksTotalsBean(
    var week_first_day: String? = null,
    var week_last_day: String? = null,
    var total: Double? = 0.0
):Serializable
