/*
 * Gives paging data to the fragment's adapter, suspending in submitData, and then asks the adapter
 * to redraw every row.
 */
package com.norlaria.nanashopper.features.financial.view

import androidx.paging.PagingData
import com.norlaria.nanashopper.features.financial.viewModel.UiTransactionsModel

internal suspend fun FinancialNewFragment.submitTransactions(
    pagingData: PagingData<UiTransactionsModel>
) {
    adapter.submitData(pagingData)
    adapter.notifyDataSetChanged()
}
