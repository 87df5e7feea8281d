package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.features.ordersList.data.model.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that emits a list of orders sorted using [AgentOrdersLambda10Comparator].
 *
 * This flow class takes an upstream [Flow] of order lists and sorts the orders in each emitted list
 * through [OrdersRepoAgentOrdersMap4Collector].
 *
 * @see Order
 * @see OrdersRepoAgentOrdersMap4Collector
 */
class OrdersRepoAgentOrdersMap4(private val flow: Flow<List<Order>>) : Flow<List<Order>> {
    override suspend fun collect(collector: FlowCollector<List<Order>>) {
        // The collector sorts each emitted list with AgentOrdersLambda10Comparator. The upstream
        // list itself is not reordered.
        flow.collect(OrdersRepoAgentOrdersMap4Collector(collector))
    }
}
