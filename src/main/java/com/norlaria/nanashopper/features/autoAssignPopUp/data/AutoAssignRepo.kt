/*
 * Fetches the server time from the RetrofitModel API and returns it as a ResultWrapper built by
 * SafeApiCaller.
 */
package com.norlaria.nanashopper.features.autoAssignPopUp.data

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller

class AutoAssignRepo {

    /**
     * Suspends, so call it from a coroutine; the request runs only when safeApiCall invokes the
     * lambda.
     */
    suspend fun checkServerTime(): ResultWrapper<AppResponse> =
        SafeApiCaller.safeApiCall { RetrofitModel.api.checkServerTime() }

}
