/*
 * Calls the getAllAgentOrdersLocation endpoint of the shared Retrofit API inside SafeApiCaller,
 * returning a ResultWrapper around AppResponse from a suspend function.
 */
package com.norlaria.nanashopper.features.geofence.data

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller

class OrdersLocationRepo {
    suspend fun getAllAgentOrdersLocation(): ResultWrapper<AppResponse> {
        return SafeApiCaller.safeApiCall {
            RetrofitModel.api.getAllAgentOrdersLocation()
        }
    }
}
