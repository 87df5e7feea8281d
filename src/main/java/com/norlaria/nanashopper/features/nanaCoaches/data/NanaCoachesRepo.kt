/*
 * Fetches the coaches near a given position: it puts the coordinates into a query map and runs the
 * API call inside SafeApiCaller, which returns the outcome as a ResultWrapper.
 */
package com.norlaria.nanashopper.features.nanaCoaches.data

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import timber.log.Timber

class NanaCoachesRepo {

    /**
     * Both coordinates are passed on as strings without any parsing or range check.
     */
    suspend fun getNanaCoaches(latitude: String, longitude: String): ResultWrapper<AppResponse> {
        val params = ArrayMap<String, String>()
        params["longitude"] = longitude
        params["latitude"] = latitude
        Timber.d("addShiftAttendanceLog: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.api.getNanaCoaches(params)
        }
    }
}
