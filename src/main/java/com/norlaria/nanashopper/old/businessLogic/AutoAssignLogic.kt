/*
 * Fetches auto-assign data for an order by passing the given parameters to the Retrofit API inside
 * SafeApiCaller.safeApiCall, which returns a ResultWrapper instead of a raw response.
 */
package com.norlaria.nanashopper.old.businessLogic

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller

object AutoAssignLogic {

    suspend fun getOrderAutoAssignData(
        params: ArrayMap<String, String>
    ): ResultWrapper<AppResponse> {
        return SafeApiCaller.safeApiCall {
            RetrofitModel.api.getOrderAutoAssignData(params)
        }
    }
}
