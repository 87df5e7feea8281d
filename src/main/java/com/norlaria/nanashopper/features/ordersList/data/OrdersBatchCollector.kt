/*
 * Requests an orders batch from the service using the given parameter map. If success is false, it
 * throws InfrastructureException with the response message; otherwise it decodes the result into
 * one OrdersBatch and emits it.
 */
package com.norlaria.nanashopper.features.ordersList.data

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.clean.infrastructure.InfrastructureException
import com.norlaria.nanashopper.features.ordersList.data.model.OrdersBatch
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<OrdersBatch?>.collectOrdersBatch(repo: OrdersRepo, map: ArrayMap<String, Any>) {
    val response = repo.service.ordersBatch(map)
    if (!response.success) throw InfrastructureException(response.messageFromResult)
    val batch = Gson().fromJson<OrdersBatch?>(response.result, object : TypeToken<OrdersBatch?>() {}.getType())
    emit(batch)
}
