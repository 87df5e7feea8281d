/*
 * Fetches home-screen data from RetrofitModel.api, running every call through
 * SafeApiCaller.safeApiCall so callers get its result type instead of the raw response. Most
 * methods only forward the call. The attendance methods first build an ArrayMap of string
 * parameters and log it with Timber before sending it. HomeRepo holds no state.
 */
package com.norlaria.nanashopper.features.home.data

import android.location.Location
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.SafeApiCaller
import timber.log.Timber

class HomeRepo {

    //for home screen
    suspend fun getAgentDashboard() = SafeApiCaller.safeApiCall {
        RetrofitModel.api.getAgentDashboard()
    }

    suspend fun getCurrentNextShift()= SafeApiCaller.safeApiCall {
        RetrofitModel.api.getCurrentNextShift()
    }

    suspend fun getAgentProfileCoroutines()= SafeApiCaller.safeApiCall {
        RetrofitModel.api.getAgentProfileCoroutines()
    }

    suspend fun getMyaNotifications()= SafeApiCaller.safeApiCall {
        RetrofitModel.api.getMyaNotificationsCoroutines()
    }

    suspend fun checkShiftAttendance()=SafeApiCaller.safeApiCall {
        RetrofitModel.api.checkShiftAttendance()
    }

    /**
     * Location's Double coordinates become decimal strings via toString, so longitude 12.5 is sent
     * as "12.5".
     */
    suspend fun startWorkNow(location: Location): com.norlaria.nanashopper.util.ResultWrapper<com.norlaria.nanashopper.old.network.AppResponse> {
        val params = ArrayMap<String,String>()
        params["longitude"] = location.longitude.toString()
        params["latitude"] = location.latitude.toString()
        Timber.d("startWorkNow: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.api.startWorkNow(params)
        }
    }

    /**
     * Unlike startWorkNow, the coordinates already arrive as strings and are sent unchanged,
     * together with type.
     */
    suspend fun addShiftAttendanceLog(type:String,longitude:String,latitude:String): com.norlaria.nanashopper.util.ResultWrapper<com.norlaria.nanashopper.old.network.AppResponse> {
        val params = ArrayMap<String,String>()
        params["type"] = type
        params["longitude"] = longitude
        params["latitude"] = latitude
        Timber.d("addShiftAttendanceLog: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.api.addShiftAttendanceLog(params)
        }
    }

    /**
     * The caller builds the whole parameter map, and it is forwarded unchanged.
     */
    suspend fun getAgentHomeContent(params: ArrayMap<String,String>) = SafeApiCaller.safeApiCall {
        RetrofitModel.api.getAgentHomeContent(params)
    }
}
