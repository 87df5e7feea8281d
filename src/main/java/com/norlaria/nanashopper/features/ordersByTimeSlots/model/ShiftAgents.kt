/*
 * Holds one shift's label, the date parsed from it, and one AgentOrders for each entry of the
 * given agent map.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.model

import com.norlaria.nanashopper.old.network.frappe.models.AgentData
import com.norlaria.nanashopper.util.DateUtils

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class ShiftAgents(orderShift:String,listOfOrder:HashMap<String, AgentData>) {
    var orderShift: String = orderShift
    /**
     * Holds the current time only until init replaces it with the date parsed from orderShift.
     */
    var orderShiftDate: Date = Date(System.currentTimeMillis())
    var listOfAgentOrder: ArrayList<AgentOrders>? = getListOfAgentOrder(listOfOrder)

    init {
        orderShiftDate = DateUtils.getDateFromString(this.orderShift)
    }

    /**
     * Pairs each key with its value in map iteration order, which a HashMap leaves unsorted. An
     * empty map gives an empty list.
     */
    private fun getListOfAgentOrder(listOfOrder: HashMap<String, AgentData>):ArrayList<AgentOrders> {
        val listOfAgentOrder = ArrayList<AgentOrders>()
        for (orderItem in listOfOrder) {
            listOfAgentOrder.add(AgentOrders(orderItem.key,orderItem.value))
        }
        return listOfAgentOrder
    }
}
