/*
 * Fetches one page of financial report transactions. Each fetchData call writes page and limit
 * into the shared request map, asks the repo's service for the report, parses result_2 with Gson
 * and returns the list ordered by date descending. Errors, including an unsuccessful response, are
 * logged and rethrown as InfrastructureException.
 */
package com.norlaria.nanashopper.clean.infrastructure

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaFinancialReportTransactions
import com.norlaria.nanashopper.clean.infrastructure.dto.Transactions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

class ReportTransactionsPagingSource(
        private val repo: NewFinancialRepo,
        private val pair: Pair<FinancialDataSource, ArrayMap<String, Any>>
): AbstractPagingSource<Transactions>(){

    override suspend fun fetchData(page: Int, limit: Int): List<Transactions> {
        // first() collects the only emitted value; after the sort, entries dated 3, 1, 2 come back
        // as 3, 2, 1.
        return flow {
            pair.second.put("page",page)
            pair.second.put("limit",limit)

            val apiResponse =
                repo.service.getNewFinancialReport(pair.second)
            if (apiResponse.success) {
                val data = Gson().fromJson<NanaFinancialReportTransactions>(
                    apiResponse.result_2,
                    object : TypeToken<NanaFinancialReportTransactions?>() {}.type
                )
                emit(data)
            } else {
                // An unsuccessful response throws with the server's message, and the catch below
                // wraps that exception once more.
                throw InfrastructureException(apiResponse.messageFromResult)
            }
        }.catch {
            Timber.i("InfrastructureException$it")
            throw InfrastructureException(it)
        }.flowOn(Dispatchers.IO)
                .map { it.transactions.sortedByDescending { it.date } }
                .first()
    }

}
