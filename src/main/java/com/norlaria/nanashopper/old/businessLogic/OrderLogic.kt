/*
 * Provides suspend wrappers around two order endpoints, each keyed by an order id. Unlike the
 * listener-based objects, these return the ResultWrapper produced by SafeApiCaller, so callers
 * receive the outcome as a return value.
 */
package com.norlaria.nanashopper.old.businessLogic

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller

object OrderLogic {

    suspend fun getInvoiceData(orderId: String): ResultWrapper<AppResponse> {
        val params = ArrayMap<String, String>()
        params["order_id"] = orderId

        // The call is wrapped in a lambda so that SafeApiCaller decides when it runs and how its
        // outcome is wrapped.
        return SafeApiCaller.safeDeferredApiCall {
            RetrofitModel.api.getInvoiceData(params)
        }
    }

    suspend fun shopperOrderProductsWithSuspend(orderId: String): ResultWrapper<AppResponse> {
        val params = ArrayMap<String, String>()
        params["order_id"] = orderId

        return SafeApiCaller.safeDeferredApiCall { RetrofitModel.api.shopperOrderProductsWithSuspend(params) }
    }
}
