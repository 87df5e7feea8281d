/*
 * Runs a suspending network call and turns every outcome into a ResultWrapper, so callers branch
 * on Success, GenericError or NetworkError instead of catching exceptions. Both functions read the
 * result's success flag as an AppResponse. safeApiCall switches to a dispatcher and forwards the
 * response's own message code. safeDeferredApiCall runs in the caller's context and reports code
 * 0.
 */
package com.norlaria.nanashopper.util

import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResultWrapper.GenericError
import com.norlaria.nanashopper.util.ResultWrapper.NetworkError
import com.norlaria.nanashopper.util.ResultWrapper.Success
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

@StabilityInferred(parameters = 0)
object SafeApiCaller {

    suspend fun <T : Any> safeApiCall(
        dispatcher: CoroutineDispatcher = Dispatchers.Default,
        apiCall: suspend () -> T
    ): ResultWrapper<T> {

        return withContext(dispatcher) {
            try {
                val result = apiCall.invoke()
                // A result that is not an AppResponse throws ClassCastException here, which the
                // catch below turns into GenericError(0, "").
                if ((result as AppResponse).success) {
                    Success(result)
                } else {
                    GenericError(result.messageCodeFromResult, result.messageFromResult)
                }
            } catch (throwable: Throwable) {
                // HttpException keeps the HTTP status, so a 404 reply becomes GenericError(404,
                // message read from the error body).
                when (throwable) {
                    is IOException -> NetworkError
                    is HttpException -> GenericError(
                        throwable.code(),
                        AppResponse.getMessageFromError(throwable)
                    )
                    else -> GenericError(0, "")
                }
            }
        }
    }

    suspend fun <T : Any> safeDeferredApiCall(
        apiCall: suspend () -> T
    ): ResultWrapper<T> {
        return try {

            val result = apiCall.invoke()
            if ((result as AppResponse).success) {
                Success(result)
            } else {
                GenericError(0, result.messageFromResult)
            }
        } catch (throwable: Throwable) {
            when (throwable) {
                is IOException -> NetworkError
                is HttpException -> GenericError(
                    throwable.code(),
                    AppResponse.getMessageFromError(throwable)
                )
                else -> GenericError(0, "")
            }
        }
    }

}
