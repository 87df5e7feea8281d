/*
 * Logs a failed orders flow's throwable, then rethrows it wrapped in InfrastructureException, so
 * no order list is emitted to the collector.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.clean.infrastructure.InfrastructureException
import com.norlaria.nanashopper.features.ordersList.data.model.Order
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class OrdersRepoAgentOrdersErrorFlow {
    suspend operator fun invoke(downstream: FlowCollector<List<Order>>, throwable: Throwable) {
        Timber.i("InfrastructureException$throwable")
        // Throwing ends the flow, so the error reaches whoever collects it.
        throw InfrastructureException(throwable)
    }
}
