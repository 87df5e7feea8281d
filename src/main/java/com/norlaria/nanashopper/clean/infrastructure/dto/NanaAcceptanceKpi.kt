/*
 * Groups AcceptanceMetric entries into a single rates list.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

data class NanaAcceptanceKpi(
    val rates : List<AcceptanceMetric>
)
