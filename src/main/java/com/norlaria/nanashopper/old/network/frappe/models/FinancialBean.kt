/*
 * Holds a financial summary as read-only Double totals plus a non-null list of Row entries.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class FinancialBean(
    val rejected: Double,
    val rows: List<Row>,
    val Pending: Double,
    val Approved: Double,
    val opinning_balance: Double,
    val TotalOperations: Double,
    val overall: Double
)
