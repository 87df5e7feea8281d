package com.norlaria.nanashopper.features.orders.orderDetails.data.model

/**
 * One way to reach the customer, as get_agent_call_list returns it. [deep_link] carries the
 * action ("...?action=call_direct"); [url] is the path or URL prefix that action uses.
 */
data class AgentCallMethod(
    val title: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val deep_link: String? = null,
    val url: String = ""
)
