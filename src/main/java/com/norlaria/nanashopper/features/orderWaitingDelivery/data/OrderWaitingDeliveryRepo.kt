/*
 * Fetches an order's payment method from the remote API by sending its id as the single order_id
 * entry of a parameter map.
 */
package com.norlaria.nanashopper.features.orderWaitingDelivery.data

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import timber.log.Timber

class OrderWaitingDeliveryRepo {

    suspend fun getOrderPaymentMethod(orderId: String): ResultWrapper<AppResponse> {
        val params = ArrayMap<String, String>()
        params["order_id"] = orderId
        Timber.d("getOrderPaymentMethod: params > $params")
        // Callers get the ResultWrapper from SafeApiCaller, not the raw API response.
        return SafeApiCaller.safeApiCall {
            RetrofitModel.api.getOrderPaymentMethod(params)
        }
    }
}
