/*
 * Holds the balance response: available, exchangeable, under-review and safe amounts, payment
 * methods, and a third-party flag.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

class NanaFinancialBalance(
    val available_balance: Double,
    val balance_exchangeable: Double,
    val payment_methods: List<String>,
    val is_third_party: Boolean,
    val under_review_balance: Double,
    val safe_amount: Double
)
