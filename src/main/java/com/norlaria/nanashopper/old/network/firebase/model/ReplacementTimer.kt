/*
 * Snapshot of a replacement task's timer: start and end times, status flags and notify count. Only
 * expired and local_expired can be reassigned after construction.
 */
package com.norlaria.nanashopper.old.network.firebase.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ReplacementTimer(
    val done: Boolean? = false,
    val end_time: Long? = 0,
    var expired: Boolean? = false,
    val extended: Boolean? = false,
    val notify_count: Int? = 0,
    val start_time: Long? = 0,
    val task_id: String? = null,
    val opened: Boolean? = false,
    var local_expired: Boolean? = false,
)
