/*
 * Wraps the delivery speed KPI as a list of per-metric rates.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

data class NanaDeliverySpeedKpi(
    val rates: List<DeliverySpeedMetric>
)
