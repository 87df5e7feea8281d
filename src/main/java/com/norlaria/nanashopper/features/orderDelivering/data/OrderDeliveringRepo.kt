/*
 * Requests the delivering data of one order: the id goes into a one-entry parameter map, which is
 * logged and then sent through RetrofitModel.api inside SafeApiCaller.safeApiCall.
 */
package com.norlaria.nanashopper.features.orderDelivering.data

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import timber.log.Timber

class OrderDeliveringRepo {


    suspend fun getOrderDeliveringData(orderId: String): ResultWrapper<AppResponse?> {
        val params = ArrayMap<String, String>()
        params["order_id"] = orderId
        Timber.d("getOrderDeliveringData: params > $params")


        // The request runs inside the lambda, so safeApiCall decides how its outcome becomes a
        // ResultWrapper.
        return SafeApiCaller.safeApiCall { RetrofitModel.api.getOrderDeliveringData(params) }
    }
}
