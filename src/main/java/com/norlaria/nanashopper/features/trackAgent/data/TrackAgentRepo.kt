/*
 * Fetches the agent status from the shared RetrofitModel api, with the call run through
 * SafeApiCaller.safeApiCall to give a ResultWrapper.
 */
package com.norlaria.nanashopper.features.trackAgent.data

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller

class TrackAgentRepo {

    /**
     * Must be called from a coroutine, and it yields the generic AppResponse rather than
     * AgentStatus.
     */
    suspend fun getAgentStatus(): ResultWrapper<AppResponse> =
        SafeApiCaller.safeApiCall {
            RetrofitModel.api.getAgentStatus()
        }

}
