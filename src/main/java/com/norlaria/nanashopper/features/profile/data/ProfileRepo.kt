/*
 * Loads the agent profile from the network for the profile screens.
 */
package com.norlaria.nanashopper.features.profile.data

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import com.norlaria.nanashopper.old.network.RetrofitModel

class ProfileRepo {

    /**
     * Suspends, so it must run inside a coroutine; the API call is passed as a lambda to
     * SafeApiCaller.safeApiCall, which supplies the ResultWrapper.
     */
    suspend fun getAgentProfileSuspend(): ResultWrapper<AppResponse> {
        return SafeApiCaller.safeApiCall { RetrofitModel.api.getAgentProfileCoroutines() }
    }


}
