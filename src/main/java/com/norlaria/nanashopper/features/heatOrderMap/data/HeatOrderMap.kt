/*
 * Immutable data class wrapping one string, gepjson, compared and copied by value.
 */
package com.norlaria.nanashopper.features.heatOrderMap.data

data class HeatOrderMap(
    val gepjson: String
)
