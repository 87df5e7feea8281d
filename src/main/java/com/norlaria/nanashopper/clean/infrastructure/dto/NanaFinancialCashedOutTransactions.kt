/*
 * Wraps a list of cash-out transactions under one transactions field.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

class NanaFinancialCashedOutTransactions(
    val transactions: List<CashOutTransactions>
)
