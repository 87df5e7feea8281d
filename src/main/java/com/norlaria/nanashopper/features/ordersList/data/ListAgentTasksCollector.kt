/*
 * Calls the service's agent-task endpoint with the caller's parameter map. An unsuccessful
 * response becomes an InfrastructureException carrying its message; otherwise the task list parsed
 * from the result is emitted.
 */
package com.norlaria.nanashopper.features.ordersList.data

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.clean.infrastructure.InfrastructureException
import com.norlaria.nanashopper.features.ordersList.data.model.ReturnTask
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<ReturnTask?>?>.collectAgentTasks(repo: OrdersRepo, map: ArrayMap<String, Any>) {
    val response = repo.service.listAgentTasks(map)
    if (!response.success) throw InfrastructureException(response.messageFromResult)
    // The anonymous TypeToken keeps the generic element type for Gson.
    val agentTasks = Gson().fromJson<List<ReturnTask?>>(response.result, object : TypeToken<List<ReturnTask?>?>() {}.getType())
    emit(agentTasks)
}
