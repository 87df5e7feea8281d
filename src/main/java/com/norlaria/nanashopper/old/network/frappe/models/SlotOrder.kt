/*
 * One tab's orders, with time slots kept in insertion order, each mapping keys to AgentData.
 */
package com.norlaria.nanashopper.old.network.frappe.models

import java.util.HashMap
import java.util.LinkedHashMap

data class SlotOrder(
    val tab_name: String,
    val tab_key: String,
    val orders_count: Int,
    val time_slot_list: LinkedHashMap<String, HashMap<String, AgentData>>
)
