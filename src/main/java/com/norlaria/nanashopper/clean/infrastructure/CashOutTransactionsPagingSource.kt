/*
 * Fetches one page of cashed-out transactions for the paging base class. fetchData puts page and
 * limit into the request map held in pair, calls the repo's service, parses result_2 with Gson and
 * returns the transactions newest first. The work runs on the IO dispatcher, and any failure
 * reaches the caller as InfrastructureException.
 */
package com.norlaria.nanashopper.clean.infrastructure

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.clean.infrastructure.dto.CashOutTransactions
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaFinancialCashedOutTransactions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

class CashOutTransactionsPagingSource(
        private val repo: NewFinancialRepo,
        private val pair: Pair<FinancialDataSource, ArrayMap<String, Any>>
): AbstractPagingSource<CashOutTransactions>(){

    override suspend fun fetchData(page: Int, limit: Int): List<CashOutTransactions> {
        return flow {
            // The map is reused across calls, so each fetch overwrites the previous page and limit
            // while any other keys are sent unchanged.
            pair.second.put("page",page)
            pair.second.put("limit",limit)

            val apiResponse =
                repo.service.getCashedOutTransactions(pair.second)
            if (apiResponse.success) {
                val data = Gson().fromJson<NanaFinancialCashedOutTransactions>(
                    apiResponse.result_2,
                    object : TypeToken<NanaFinancialCashedOutTransactions?>() {}.type
                )
                emit(data)
            } else {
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
