/*
 * Groups item and order counts for today, the week and the month.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

data class NanaKpiProfile(
    val today: NanaKpiItemsData,
    val week: NanaKpiItemsData,
    val month: NanaKpiItemsData
)
