/*
 * Wraps an already assembled assignee name, location and order list for display. In init it
 * applies the same "Unassigned" colour, visibility and renaming rule as AgentOrders.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.model

import android.view.View

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R

class NAgentOrders(var assignName: String, val location: String, val ordersList: ArrayList<Order>) {

    var showShopperAddress = -1
    var ownerTextColor = -1

    init {
        if (assignName == "Unassigned") {
            ownerTextColor = R.color.red_2
            showShopperAddress = View.GONE
            assignName = NanaApp.instance.getString(R.string.unAssigned)

        } else {
            ownerTextColor = R.color.black
            showShopperAddress = View.VISIBLE
        }
    }

    /**
     * Computed on every read, building a fresh list with one StoreCustomerLocationPath per order,
     * so later changes to ordersList show up on the next read.
     */
    val listOLocations: ArrayList<StoreCustomerLocationPath>?
        get() = getLocations(ordersList)

    private fun getLocations(orderDataArray: ArrayList<Order>): ArrayList<StoreCustomerLocationPath> {
        val listOLocations: ArrayList<StoreCustomerLocationPath> = ArrayList()
        for (orderData in orderDataArray) {
            listOLocations.add(StoreCustomerLocationPath(orderData))
        }
        return listOLocations
    }
}
