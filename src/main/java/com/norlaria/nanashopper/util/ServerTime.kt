/*
 * Immutable value holder with a single Long, compared and printed by value.
 */
package com.norlaria.nanashopper.util

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ServerTime(val t: Long)
