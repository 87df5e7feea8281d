/*
 * Serves financial data as flows over RetrofitApis, chosen by the FinancialDataSource in each
 * request pair. get returns either a single parsed object (cash balance or payout wallet) or a
 * Pager flow of PagingData for the two transaction lists. getAll returns the transaction-type
 * list, and insert sends payout and send-money requests and emits a message string through
 * FlowHandler. Single-object branches check success, parse result_2 with Gson on Dispatchers.IO,
 * and log any failure before rethrowing it as InfrastructureException. Unsupported sources throw
 * at call time.
 */
package com.norlaria.nanashopper.clean.infrastructure

import androidx.collection.ArrayMap
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.norlaria.nanashopper.clean.domain.PostRepository
import com.norlaria.nanashopper.clean.domain.ReadRepository
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaFinancialBalance
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaPaymentWallet
import com.norlaria.nanashopper.features.financial.model.AgentTransactionType
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitApis
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class NewFinancialRepo(val service: RetrofitApis) : ReadRepository<Pair<FinancialDataSource, ArrayMap<String, Any>>, Any>,
    PostRepository<Pair<FinancialDataSource, ArrayMap<String, Any>>, String> {

    /**
     * Unlike the flow methods, this suspending call goes through RetrofitModel.api instead of the
     * injected service and returns the outcome as a ResultWrapper from SafeApiCaller.
     */
    suspend fun requestPayout(params: ArrayMap<String, Any>): ResultWrapper<AppResponse> {
        return SafeApiCaller.safeApiCall {
            RetrofitModel.api.requestPayout(params)
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun get(apiComponent: Pair<FinancialDataSource, ArrayMap<String, Any>>): Flow<Any> {
        return when (apiComponent.first) {
            FinancialDataSource.TOTAL_CASH_BALANCE -> {
                flow {
                    val apiResponse =
                        service.getTotalCashBalanceNew()
                    if (apiResponse.success) {
                        // Gson turns result_2 into NanaFinancialBalance. A parse failure is
                        // treated like an unsuccessful response: it is logged in catch and
                        // rethrown as InfrastructureException.
                        val data = Gson().fromJson<NanaFinancialBalance>(
                            apiResponse.result_2,
                            object : TypeToken<NanaFinancialBalance?>() {}.type
                        )
                        emit(data)
                    } else {
                        throw InfrastructureException(apiResponse.messageFromResult)
                    }
                }.catch {
                    Timber.i("InfrastructureException$it")
                    throw InfrastructureException(it)
                }.flowOn(Dispatchers.IO)
            }
            FinancialDataSource.CASH_OUT_TRANSACTIONS_DETAILS -> {
                // The factory lambda builds a new paging source from this repo and the full
                // request pair each time Pager asks, since invalidation requires a fresh
                // PagingSource. With NETWORK_PAGE_SIZE 10 and the library's default initial load
                // of three pages, the first load asks for 30 items and later loads ask for 10.
                Pager(
                        config = PagingConfig(
                                pageSize = NETWORK_PAGE_SIZE,
                                enablePlaceholders = false
                        ),
                        pagingSourceFactory = {
                            CashOutTransactionsPagingSource(this,apiComponent).pagingSource
                        }
                ).flow
            }

            FinancialDataSource.CASH_OUT_TRANSACTIONS_REPORT -> {
                // Uses the same paging setup as the transaction details, and the report source
                // receives the same repo and pair.
                Pager(
                        config = PagingConfig(
                                pageSize = NETWORK_PAGE_SIZE,
                                enablePlaceholders = false
                        ),
                        pagingSourceFactory = {
                            ReportTransactionsPagingSource(this,apiComponent).pagingSource
                        }
                ).flow
            }

            FinancialDataSource.CASH_OUT_STC_PAY_WALLET -> {
                flow {
                    val apiResponse =
                        service.getPayoutWallet()
                    if (apiResponse.success) {
                        // Uses the same success check and error wrapping as the balance branch,
                        // but parses result_2 into NanaPaymentWallet.
                        val data = Gson().fromJson<NanaPaymentWallet>(
                                apiResponse.result_2,
                                object : TypeToken<NanaPaymentWallet?>() {}.type
                        )
                        emit(data)
                    } else {
                        throw InfrastructureException(apiResponse.messageFromResult)
                    }
                }.catch {
                    Timber.i("InfrastructureException$it")
                    throw InfrastructureException(it)
                }.flowOn(Dispatchers.IO)
            }

            else -> {
                throw InfrastructureException("Get NewFinancialRepo API Not Defined")
            }
        }
    }

    /**
     * Only the transaction-type list is served; other sources throw from getAll before a flow
     * exists.
     */
    override fun getAll(apiComponent: Pair<FinancialDataSource,ArrayMap<String, Any>>): Flow<List<Any>> {
        return when (apiComponent.first) {
            FinancialDataSource.CASH_OUT_TRANSACTION_TYPE ->
                flow {
                    val apiResponse =
                        service.getAgentTransactionTypeWithSuspend()
                    if (apiResponse.success) {
                        // result_2 is parsed as a JSON array into a list of AgentTransactionType,
                        // which is emitted once.
                        val data = Gson().fromJson<List<AgentTransactionType>>(
                            apiResponse.result_2,
                            object : TypeToken<List<AgentTransactionType?>?>() {}.type
                        )
                        emit(data)
                    } else {
                        throw InfrastructureException(apiResponse.messageFromResult)
                    }
                }.catch {
                    Timber.i("InfrastructureException$it")
                    throw InfrastructureException(it)
                }.flowOn(Dispatchers.IO)
            else -> {
                throw InfrastructureException("GetAll NewFinancialRepo API Not Defined")
            }
        }
    }

    /**
     * Both branches pass the request map unchanged to the API and emit the resulting message
     * through FlowHandler; any other source throws immediately.
     */
    override fun insert(apiComponent: Pair<FinancialDataSource,ArrayMap<String, Any>>): Flow<String> {
        return when (apiComponent.first) {
            FinancialDataSource.CASH_OUT_REQUEST_PAYOUT ->
                FlowHandler.flowMessageDataWithErrorHandling {
                    service.requestPayout(apiComponent.second)
                }
            FinancialDataSource.CASH_OUT_SEND_MONEY ->
                FlowHandler.flowMessageDataWithErrorHandling {
                    service.addCashPaymentSuspendedRequest(apiComponent.second)
                }
            else -> {
                throw InfrastructureException("Insert NewFinancialRepo API Not Defined")
            }
        }
    }

    companion object {
        /**
         * Page size given to both Pagers; it also sets the default initial load size to 30.
         */
        private const val NETWORK_PAGE_SIZE = 10
    }
}
