/*
 * Builds a cold flow that, on each collection, requests return-task details with the given params,
 * parses a successful response and emits it once; otherwise it fails.
 */
package com.norlaria.nanashopper.features.ordersList.data

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.clean.infrastructure.InfrastructureException
import com.norlaria.nanashopper.features.ordersList.data.model.ReturnTaskDetails
import com.norlaria.nanashopper.old.network.AppResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

internal fun OrdersRepo.returnTaskDetailsFlow(
    params: ArrayMap<String, Any?>
): Flow<ReturnTaskDetails> =
    flow {
        val result: AppResponse = service.getReturnTaskDetails(params)
        if (result.success) {
            // Gson reads result.result as ReturnTaskDetails, and the TypeToken subclass supplies
            // the full type.
            val serviceResult: ReturnTaskDetails = Gson().fromJson(
                result.result,
                ReturnTaskDetailsTypeToken().type
            )

            emit(serviceResult)
        } else {
            throw InfrastructureException(result.getMessageFromResult())
        }
    }.catch {
        Timber.i("InfrastructureException$it")
        throw InfrastructureException(it)
    }
