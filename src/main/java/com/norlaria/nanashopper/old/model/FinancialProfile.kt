/*
 * Carries seven nullable Double totals, each defaulting to 0.0; being Serializable, an instance
 * can travel as serialized data.
 */
package com.norlaria.nanashopper.old.model

import java.io.Serializable

data class FinancialProfile(
    var approved_revenue_sum:Double? =0.0,
    var approved_sum:Double? =0.0,
    var pending_revenue_sum: Double? =0.0,
    var pending_sum:Double? =0.0,
    var unapproved_invoices:Double? =0.0,
    var approved_operation_sum:Double? =0.0,
    var pending_operation_sum:Double? =0.0


): Serializable
