/*
 * Turns each SlotOrder into one tab holding its key, its name, a title with its order count, and a
 * list of ShiftAgents built from its time-slot map. The shift list puts slots keyed "0-" before
 * all other slots. Each of the two groups is sorted by shift date, newest first.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.model

import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.old.network.frappe.models.AgentData
import com.norlaria.nanashopper.old.network.frappe.models.SlotOrder
import timber.log.Timber

@StabilityInferred(parameters = 0)
class TabOfAgentOrder(slotOrder: SlotOrder) {
    var tabKey = slotOrder.tab_key
    var tabName = slotOrder.tab_name
    private var orderCount = slotOrder.orders_count
    /**
     * For example, tab_name "Today" with orders_count 3 gives "Today (3)". The title is built
     * once, so later changes to tabName do not update it.
     */
    var tabTitle = "${slotOrder.tab_name} (${slotOrder.orders_count})"
    var tabShiftAgentList: ArrayList<ShiftAgents>? = getShiftList(slotOrder.time_slot_list)

    // Slots keyed with "0-" come first, then the rest; each group sorted by shift date, newest first.
    private fun getShiftList(time_slot_list: MutableMap<String, HashMap<String, AgentData>>): ArrayList<ShiftAgents> {
        val list = arrayListOf<ShiftAgents>()
        val listNotOnInstant = arrayListOf<ShiftAgents>()
        time_slot_list.forEach {
            // Only a leading "0-" or "1-" is stripped, so a key "1-x" and a plain key "x" both
            // become "x" in the second group.
            if (it.key.startsWith("0-")) {
                list.add(ShiftAgents(it.key.replaceFirst("0-", ""), it.value))
            } else {
                val key = if (it.key.startsWith("1-")) {
                    it.key.replaceFirst("1-", "")
                } else {
                    it.key
                }
                listNotOnInstant.add(ShiftAgents(key, it.value))
            }
        }
        // Sorting happens within each group only, so a newer shift in the second group never moves
        // ahead of a "0-" shift.
        if (list.size > 1) list.sortByDescending { it.orderShiftDate }
        if (listNotOnInstant.size > 1) listNotOnInstant.sortByDescending { it.orderShiftDate }
        Timber.d("getShiftList: list > ${list.size}")
        Timber.d("getShiftList: listNotOnInstant > ${listNotOnInstant.size}")
        // The first group comes first. Example: keys "1-b", "0-a" and "c" give a, then b and c
        // ordered by shift date.
        list.addAll(listNotOnInstant)
        return list
    }

    companion object {
        /**
         * Makes one tab per slot and keeps the input order. An empty list gives no tabs.
         */
        fun getListOfTab(listOfSlot: List<SlotOrder>): ArrayList<TabOfAgentOrder> {
            val listOfTab = arrayListOf<TabOfAgentOrder>()
            listOfSlot.forEach {
                listOfTab.add(TabOfAgentOrder(it))
            }
            return listOfTab
        }
    }
}
