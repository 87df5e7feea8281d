/*
 * Callbacks a presenter uses to drive the orders screen: tab data or an empty state, one tab's
 * shifts, a progress bar, and error messages.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.view

import androidx.collection.ArrayMap

import com.norlaria.nanashopper.features.ordersByTimeSlots.model.NTabOfOrders

interface OrderSlotView {
    fun showDataToView(listOfTab: ArrayMap<String, NTabOfOrders>)
    fun showEmptyList()
    fun showListOfOrderShifts(nTabOfOrders: NTabOfOrders)
    fun showProgressBar()
    fun hideProgressBar()
    fun showErrorInResponse(message : String?)
}
