/*
 * Holds an agent's online status and concurrent delivering-order count, both nullable and
 * defaulting to null.
 */
package com.norlaria.nanashopper.features.trackAgent.data

data class AgentStatus(
    val online_status:String? = null,
    val agent_concurrent_delivering_orders:Int? = null
)
