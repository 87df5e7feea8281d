/*
 * Wraps a list of report transactions under one transactions field.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

class NanaFinancialReportTransactions(
    val transactions: List<Transactions>
)
