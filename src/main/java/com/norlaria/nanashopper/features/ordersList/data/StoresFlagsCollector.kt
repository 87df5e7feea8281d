/*
 * Queries store flags through the service with the supplied map. A response without success
 * becomes an InfrastructureException; otherwise the result is decoded, through a TypeToken for the
 * generic list, into StoreFlags entries and emitted once.
 */
package com.norlaria.nanashopper.features.ordersList.data

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.clean.infrastructure.InfrastructureException
import com.norlaria.nanashopper.features.ordersList.data.model.StoreFlags
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<StoreFlags?>?>.collectStoresFlags(repo:OrdersRepo, map: ArrayMap<String, Any>) {
    val response = repo.service.getStoresFlags(map)
    if (!response.success) throw InfrastructureException(response.messageFromResult)
    val flags = Gson().fromJson<List<StoreFlags?>>(response.result, object : TypeToken<List<StoreFlags?>?>() {}.getType())
    emit(flags)
}
