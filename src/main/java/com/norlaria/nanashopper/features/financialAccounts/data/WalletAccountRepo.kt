/*
 * Loads the agent profile from the injected Retrofit API through SafeApiCaller.safeApiCall, so
 * callers receive a ResultWrapper around the AppResponse.
 */
package com.norlaria.nanashopper.features.financialAccounts.data

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitApis
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import javax.inject.Inject

class WalletAccountRepo @Inject constructor(
    private val api: RetrofitApis,
) {
    suspend fun getAgentProfile(): ResultWrapper<AppResponse> =
        SafeApiCaller.safeApiCall { api.getAgentProfile2() }
}
