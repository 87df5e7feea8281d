package com.norlaria.nanashopper.features.financial.viewModel

import com.norlaria.nanashopper.util.DateUtils

/**
 * Joins the transaction's day_name and its date without hours, separated by one space.
 */
private fun UiTransactionsModel.TransactionItem.getRoundedStarCount(): String {
    return "${transaction.day_name} ${DateUtils.getDateTimeLanguageEngWithoutHours(transaction.date)}"
}
