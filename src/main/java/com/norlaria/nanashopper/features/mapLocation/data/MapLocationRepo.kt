/*
 * Fetches check-in location data by running the Retrofit getCheckInLocation call inside
 * SafeApiCaller.safeApiCall and returning its ResultWrapper of AppResponse.
 */
package com.norlaria.nanashopper.features.mapLocation.data

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller

class MapLocationRepo {
    suspend fun getCheckInLocation(): ResultWrapper<AppResponse> {
        return SafeApiCaller
            .safeApiCall { RetrofitModel.api.getCheckInLocation( ) }
    }
}
