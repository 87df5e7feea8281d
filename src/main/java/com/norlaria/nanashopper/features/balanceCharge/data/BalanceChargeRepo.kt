/*
 * Requests an agent by id through the shared Retrofit API and returns the outcome wrapped for
 * callers.
 */
package com.norlaria.nanashopper.features.balanceCharge.data

import androidx.collection.arrayMapOf
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller

class BalanceChargeRepo {
    suspend fun getAgent(agentId: String): ResultWrapper<AppResponse> {
        val map = arrayMapOf<String, String>()
        // The id travels as the only entry of a request map under the agent_id key.
        map["agent_id"] = agentId
        return SafeApiCaller.safeDeferredApiCall { RetrofitModel.getApi().getAgent(map) }
    }
}
