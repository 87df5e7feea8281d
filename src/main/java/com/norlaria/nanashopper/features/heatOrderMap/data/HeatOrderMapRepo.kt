/*
 * Sends two network requests through RetrofitModel.api, each wrapped in SafeApiCaller.safeApiCall
 * so the AppResponse comes back as a ResultWrapper; callers share one lazily created instance.
 */
package com.norlaria.nanashopper.features.heatOrderMap.data

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller

class HeatOrderMapRepo {


    suspend fun getCheckInLocation(): ResultWrapper<AppResponse> {
        return SafeApiCaller.safeApiCall { RetrofitModel.api.getCheckInLocation() }
    }

    suspend fun getMyZoneHeatMap(): ResultWrapper<AppResponse> {
        return SafeApiCaller.safeApiCall { RetrofitModel.api.getMyZoneHeatMap() }
    }


    companion object {
        /**
         * Renames the JVM getter so it does not clash with the explicit getInstance below.
         */
        @get:JvmName("instanceValue")
        val instance: HeatOrderMapRepo by lazy { HeatOrderMapRepo() }

        fun getInstance(): HeatOrderMapRepo = instance
    }
}
