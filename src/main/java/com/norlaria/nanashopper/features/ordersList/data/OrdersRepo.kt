/*
 * Fetches shopper order data from the backend and keeps three in-memory order lists that other
 * code reads back. Most methods return cold flows. Each flow calls the injected service on
 * Dispatchers.IO and stops when the response's success flag equals false. Otherwise it parses the
 * result with Gson into the model type and re-throws any upstream failure as an
 * InfrastructureException. getAgentOrders adds a chain of dedupe, type, status, time and
 * exception-window filters to that path, then passes the result through further flow wrappers that
 * receive this repo. Each setter replaces the whole content of its list.
 */
package com.norlaria.nanashopper.features.ordersList.data

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.clean.infrastructure.InfrastructureException
import com.norlaria.nanashopper.features.ordersList.data.model.Order
import com.norlaria.nanashopper.features.ordersList.data.model.OrderGroupAssignmentStatus
import com.norlaria.nanashopper.features.ordersList.data.model.OrdersBatch
import com.norlaria.nanashopper.features.ordersList.data.model.ReturnTask
import com.norlaria.nanashopper.features.ordersList.data.model.ReturnTaskDetails
import com.norlaria.nanashopper.features.ordersList.data.model.StoreFlags
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitApis
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

class OrdersRepo @Inject constructor(
    internal val service: RetrofitApis
) {

    /**
     * Both lists change only through their add methods below. The matching getters hand out these
     * same mutable instances.
     */
    private val orderToFetchStoreConfigList: ArrayList<Order> = arrayListOf<Order>()
    private val ordersToBatchList: ArrayList<Order> = arrayListOf<Order>()

    private val cacheAgentOrdersList: ArrayList<Order> = arrayListOf<Order>()
    /**
     * Clears the cache before copying, so each call replaces its content, and an empty input
     * empties it. getAgentOrders calls this during collection, so the cache changes every time
     * that flow is collected.
     */
    internal fun cacheAgentOrders(orders: List<Order>) {
        cacheAgentOrdersList.clear()
        for (order in orders) {
            cacheAgentOrdersList.add(order)
        }
    }

    /**
     * Returns the live cache list, so a caller that mutates it changes what the repo holds.
     */
    val cacheAgentOrders: ArrayList<Order>
        get() = cacheAgentOrdersList


    /**
     * Works like cacheAgentOrders: it replaces the content rather than appending. The list is read
     * back through ordersConsolidateList.
     */
    fun addToOrdersBatchList(orders: List<Order>) {
        ordersToBatchList.clear()
        for (order in orders) {
            ordersToBatchList.add(order)
        }
    }

    val ordersConsolidateList: ArrayList<Order> get() = this.ordersToBatchList

    /**
     * Works like cacheAgentOrders: it replaces the content rather than appending. The list is read
     * back through ordersStoreConfigList.
     */
    fun addToOrdersStoreConfigList(orders: List<Order>) {
        orderToFetchStoreConfigList.clear()
        for (order in orders) {
            orderToFetchStoreConfigList.add(order)
        }
    }

    val ordersStoreConfigList: ArrayList<Order> get() = this.orderToFetchStoreConfigList

    /**
     * Goes through RetrofitModel.api rather than the injected service. It returns one
     * ResultWrapper from SafeApiCaller rather than a flow.
     */
    suspend fun getHandshakeOrders(): ResultWrapper<AppResponse> {
        return SafeApiCaller.safeApiCall(
            apiCall =
            {
                RetrofitModel.api.getAllHandshakeOrders()
            }
        )
    }

    suspend fun checkAgentNearToStore(params: Map<String, Any?>): ResultWrapper<AppResponse> {
        return SafeApiCaller.safeApiCall(
            apiCall =
            { RetrofitModel.api.checkAgentNearToStore(params) }
        )
    }

    /**
     * Declared as Flow<Any> although it emits an OrderGroupAssignmentStatus, so collectors must
     * cast the value.
     */
    fun getAGroupAssignmentStatus(params: ArrayMap<String, Any>): Flow<Any> =
        flow {
            val response = service.getAGroupAssignmentStatus(params)
            // Only a success value equal to false counts as a failure. Any other value goes on to
            // parsing. The server message becomes the exception message.
            if (response.success == false) {
                throw InfrastructureException(message = (response.getMessageFromResult()))
            }
            val dict: OrderGroupAssignmentStatus = Gson().fromJson(
                response.result,
                object : TypeToken<OrderGroupAssignmentStatus?>() {}.type
            )
            emit(dict)
        }.catch { cause ->
            Timber.i("InfrastructureException" + cause.toString())
            // catch also receives the InfrastructureException thrown above, so a server failure
            // reaches collectors as a second InfrastructureException whose cause holds the
            // message.
            throw InfrastructureException(cause)
        }.flowOn(Dispatchers.IO)

    /**
     * flowOn only affects what runs upstream of it. The request and parsing run on Dispatchers.IO,
     * while the map steps, including the cache write, run in the collector's context. An exception
     * thrown in those map steps is not wrapped by the catch.
     */
    fun getAgentOrders(params: ArrayMap<String, Any>): Flow<List<Order>> {
        // After parsing, duplicates by orderId string are removed, keeping the first occurrence.
        // Only Order.DeliveryOrder types pass, and the list is cached. The list is then filtered
        // by delivery status, by four allowed orderStatus values and by start time. For example,
        // an order whose minDeliveryStartTimestamp is 60000 ms ahead of now is dropped until that
        // moment passes. A null timestamp always passes.
        return flow {
            val response = service.getAgentOrders(params)
            if (response.success == false) {
                throw InfrastructureException(message = (response.getMessageFromResult()))
            }
            val dict: List<Order> = Gson().fromJson(
                response.result,
                object : TypeToken<List<Order>> () {}.type
            )

            emit(dict)
        }.catch { cause ->
            Timber.i("InfrastructureException" + cause.toString())
            throw InfrastructureException(cause)
        }.flowOn(Dispatchers.IO)
            .map { list -> list.distinctBy { it.orderId.toString() } }
            .map {list -> list.filter { it.orderType == Order.DeliveryOrder }}
            .map { list ->
                // The delivery orders are cached before the status filters below
                this.cacheAgentOrders(list)
                // Keeps an order whose deliveryStatus is null, empty or Order.order_status. Any
                // other order is left out of the emitted list but stays in the cache.
                list.filter { it.deliveryStatus == null || it.deliveryStatus.isEmpty() || it.deliveryStatus == Order.order_status }
            }
            .map { list -> list.filter { it.orderStatus == Order.order_status
                    || it.orderStatus == Order.exception_order__customer_not_responding
                    || it.orderStatus == Order.exception_order_agent_cancelled
                    || it.orderStatus == Order.exception_order_customer_cancelled }}
            .map { list -> list.filter { it.orderStatus != Order.exception_order_completed }}
            .map { list -> list.filter { it.minDeliveryStartTimestamp == null || it.minDeliveryStartTimestamp!! <= System.currentTimeMillis()  }}
            .map { list -> list.filter {
                // Drops an order only when all three conditions hold: it is in exception handling,
                // its orderStatus is one of the three exception values, and
                // deliveryGroupDisableUntil is set and later than now. For example, an
                // agent-cancelled order with a disable time five minutes ahead is hidden. It shows
                // again once that time passes, or whenever the value is null.
                if (it.isOrderInExceptionHandling) {
                    if (it.orderStatus == Order.exception_order__customer_not_responding ||
                        it.orderStatus == Order.exception_order_agent_cancelled ||
                        it.orderStatus == Order.exception_order_customer_cancelled) {
                        // The clock is read once per order, so orders in one list are compared
                        // against slightly different instants.
                        if (it.deliveryGroupDisableUntil != null && it.deliveryGroupDisableUntil!! > System.currentTimeMillis())
                        {
                            false
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                } else {
                    true
                }
            }}
            // store ids, instant / scheduled order and headers, canceled last with its header; each step caches
            .let { AgentOrdersStoreIdFlow(it) }.let { AgentOrdersInstantSortFlow(it) }.let { AgentOrdersInstantHeaderFlow(it, this) }
            .let { AgentOrdersNonInstantSortFlow(it) }.let { AgentOrdersScheduledHeaderFlow(it, this) }
            .let { AgentOrdersSortFlow(it) }.let { AgentOrdersCacheFlow(it, this) }
    }

    /**
     * ordersBatch, listAgentTasks, getStoresFlags and getReturnTaskDetails repeat the same
     * request, check, parse and wrap steps with a different endpoint and model type. None of them
     * touches the cached lists.
     */
    fun ordersBatch(params: ArrayMap<String, Any>): Flow<OrdersBatch> {
        return flow {
            val response = service.ordersBatch(params)
            if (response.success == false) {
                throw InfrastructureException(message = (response.getMessageFromResult()))
            }

            val data: OrdersBatch = Gson().fromJson(
                response.result,
                object : TypeToken<OrdersBatch> () {}.type
            )
            emit(data)
        }.catch { cause ->
            Timber.i("InfrastructureException" + cause.toString())
            throw InfrastructureException(cause)
        }.flowOn(Dispatchers.IO)
    }

    fun listAgentTasks(params: ArrayMap<String, Any>): Flow<List<ReturnTask>> {
        return flow {
            val response = service.listAgentTasks(params)
            if (response.success == false) {
                throw InfrastructureException(message = (response.getMessageFromResult()))
            }

            // The anonymous TypeToken subclass keeps the List<ReturnTask> type argument at
            // runtime, so Gson builds ReturnTask elements rather than generic maps.
            val dict: List<ReturnTask> = Gson().fromJson(
                response.result,
                object : TypeToken<List<ReturnTask>> () {}.type
            )

            emit(dict)
        }.catch { cause ->
            Timber.i("InfrastructureException" + cause.toString())
            throw InfrastructureException(cause)
        }.flowOn(Dispatchers.IO)
    }

    fun getStoresFlags(params: ArrayMap<String, Any>): Flow<List<StoreFlags>> {
        return flow {
            val response = service.getStoresFlags(params)
            if (response.success == false) {
                throw InfrastructureException(message = (response.getMessageFromResult()))
            }

            val dict: List<StoreFlags> = Gson().fromJson(
                response.result,
                object : TypeToken<List<StoreFlags>> () {}.type
            )
            emit(dict)
        }.catch { cause ->
            Timber.i("InfrastructureException" + cause.toString())
            throw InfrastructureException(cause)
        }.flowOn(Dispatchers.IO)
    }

    fun getReturnTaskDetails(params: ArrayMap<String, Any>): Flow<ReturnTaskDetails> {
        // The flow is cold, so each collection sends a new request. Nothing here keeps the parsed
        // details between collections.
        return flow {
            val response = service.getReturnTaskDetails(params)
            if (response.success == false) {
                throw InfrastructureException(message = (response.getMessageFromResult()))
            }

            val data: ReturnTaskDetails = Gson().fromJson(
                response.result,
                object : TypeToken<ReturnTaskDetails> () {}.type
            )
            emit(data)
        }.catch { cause ->
            Timber.i("InfrastructureException" + cause.toString())
            throw InfrastructureException(cause)
        }.flowOn(Dispatchers.IO)
    }
}
