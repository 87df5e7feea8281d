/*
 * Carries available, cash and pending balance amounts plus an optional page link that defaults to
 * empty.
 */
package com.norlaria.nanashopper.features.balanceCharge.data

data class TotalCashBalance(
    val available_balance: Double,
    val cash_balance: Double,
    val page_link: String? = "",
    val pending_balance: Double
)
