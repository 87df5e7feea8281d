/*
 * Fetches the agent KPI profile from the Retrofit API, running the suspend call inside
 * SafeApiCaller.safeApiCall.
 */
package com.norlaria.nanashopper.features.performance

import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.SafeApiCaller

class PerformanceKPIRepo {

    suspend fun getAgentKpiProfile() = SafeApiCaller.safeApiCall {
        RetrofitModel.api.getAgentKpiProfile()
    }
}
