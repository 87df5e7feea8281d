/*
 * Callback that the call methods adapter invokes with the tapped AgentCallMethod, from the row's
 * click listener.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.util

import com.norlaria.nanashopper.features.orders.orderDetails.data.model.AgentCallMethod

/** Tap on one of the ways to reach the customer. */
interface OnClickAgentCallMethodListener {
    fun onClick(callMethod: AgentCallMethod)
}
