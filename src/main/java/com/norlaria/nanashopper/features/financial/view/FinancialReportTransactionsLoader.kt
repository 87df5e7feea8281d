/*
 * Streams paged financial report transactions for a filter map from the view model and hands each
 * new page set to the fragment's adapter.
 */
package com.norlaria.nanashopper.features.financial.view

import androidx.collection.ArrayMap
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

private suspend fun FinancialNewFragment.loadFinancialReportTransactions(
    myArray: ArrayMap<String, Any>?
) {

    // A null map starts no request, and collectLatest cancels an unfinished submission when newer
    // paging data arrives.
    if (myArray != null) viewModel
        .getFinancialReportTransactions(myArray)
        .catch { handleTransactionsError() }
        .catch { handleTransactionsRetryError() }
        .collectLatest { pagingData -> submitTransactions(pagingData) }
}
