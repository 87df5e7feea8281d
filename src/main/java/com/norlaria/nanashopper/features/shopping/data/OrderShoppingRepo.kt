/*
 * Sends shopper price parameters to the backend API, wrapping the suspend call in
 * SafeApiCaller.safeApiCall so the caller gets a ResultWrapper of AppResponse.
 */
package com.norlaria.nanashopper.features.shopping.data

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller

class OrderShoppingRepo {
    suspend fun addShopperPrice(params: Map<String, Any?>): ResultWrapper<AppResponse> =
        SafeApiCaller.safeApiCall {
            RetrofitModel.api.addShopperPrice(params)
        }
}
