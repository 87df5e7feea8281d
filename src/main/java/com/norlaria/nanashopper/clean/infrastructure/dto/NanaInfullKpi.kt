/*
 * Wraps the Infull KPI as a list of InfullMetric rates.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

data class NanaInfullKpi(
    val rates: List<InfullMetric>
)
