/*
 * Fetches the checkout data for one order by sending its id as the single "order_id" parameter to
 * the Retrofit API, with SafeApiCaller wrapping the call into a ResultWrapper.
 */
package com.norlaria.nanashopper.features.orderCheckout.data

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import timber.log.Timber

class OrderCheckoutRepo {
    /**
     * Suspends until the request finishes; the order id is sent as given, with no blank check.
     */
    suspend fun getOrderCheckoutData(orderId: String): ResultWrapper<AppResponse> {
        // params
        val params = ArrayMap<String, String>().apply {
            put("order_id", orderId)
        }
        Timber.d("getOrderCheckoutData: params > $params")
        // request
        val apiCall = SafeApiCaller.safeApiCall { RetrofitModel.api.getOrderCheckoutData(params) }
        return apiCall
    }

}
