/*
 * Repository for order history: one suspend call passes the query-parameter map unchanged to the
 * Retrofit API and returns its AppResponse wrapped in a ResultWrapper built by SafeApiCaller.
 */
package com.norlaria.nanashopper.features.orders.historyOrders.data

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import timber.log.Timber

class OrdersHistoryRepo {

    suspend fun getMyHistoryOrders(params: Map<String, Any?>): ResultWrapper<AppResponse> {
        Timber.d("getOrderCheckoutData: params > $params")
        return SafeApiCaller.safeApiCall { RetrofitModel.api.getMyHistoryOrders(params) }
    }

}
