/*
 * Requests the weekly salary report for a start and end date by building a string parameter map
 * and running the API call through SafeApiCaller, whose outcome comes back as a ResultWrapper.
 */
package com.norlaria.nanashopper.features.weekEarning.data

import androidx.collection.ArrayMap

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller

import timber.log.Timber

class WeekEarningRepo {

    suspend fun getAgentWeeklySalaryReport(
        startDate: String,
        endDate: String
    ): ResultWrapper<AppResponse> {
        val params = ArrayMap<String, String>()
        params["report_type"] = "2"
        params["start_date"] = startDate
        params["end_date"] = endDate
        params["transaction_type"] = ""
        // Logs the whole parameter map, both dates included, before the request is made.
        Timber.d("getAgentWeeklySalaryReport: params > $params")

        return SafeApiCaller.safeApiCall {
            RetrofitModel.api
                .getAgentWeeklySalaryReport(params)
        }
    }

}
