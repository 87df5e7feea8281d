package com.norlaria.nanashopper.features.home.presenter

import kotlinx.coroutines.flow.FlowCollector

private class KpiDataFlowErrorHandler {
    /**
     * Nothing is emitted to the collector, so no fallback value follows the error.
     */
    suspend operator fun invoke(collector: FlowCollector<Any>, e: Throwable) {
        // Errors of the KPI flow are swallowed
    }
}
