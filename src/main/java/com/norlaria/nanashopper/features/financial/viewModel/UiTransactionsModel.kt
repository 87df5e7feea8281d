/*
 * Rows of the transaction list: either a wrapped transaction or a day header holding its label.
 */
package com.norlaria.nanashopper.features.financial.viewModel

import com.norlaria.nanashopper.clean.infrastructure.dto.Transactions

sealed class UiTransactionsModel {

    data class TransactionItem(val transaction: Transactions) : UiTransactionsModel()

    data class SeparatorItem(val dayName: String) : UiTransactionsModel()

}
