/*
 * Builds the display model for one assignee's orders from an AgentData. In init it sets text
 * colour and address visibility from the assignee name. It also resolves the coordinate string
 * into a locality name and turns the raw order data into Order objects and then into
 * StoreCustomerLocationPath entries. Building an instance with a location geocodes synchronously.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.model

import android.location.Address
import android.location.Geocoder
import android.view.View

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.network.frappe.models.AgentData
import com.norlaria.nanashopper.old.network.frappe.models.OrderData
import com.norlaria.nanashopper.util.CountryLocal

import java.util.Locale

class AgentOrders(
    var assignTo: String, deliveryTime: AgentData

) {

    var showShopperAddress = -1
    var listOfOrder: ArrayList<Order>? = null
    var listOLocations: ArrayList<StoreCustomerLocationPath>? = null
    var location = ""

    var ownerTextColor = -1

    private fun getOrders(orderDataArray: ArrayList<OrderData>): ArrayList<Order> {

        val listOfOrder: ArrayList<Order> = ArrayList()

        for (orderData in orderDataArray) {
            listOfOrder.add(Order(orderData))
        }

        return listOfOrder
    }

    private fun getLocations(orderDataArray: ArrayList<Order>): ArrayList<StoreCustomerLocationPath> {

        val listOLocations: ArrayList<StoreCustomerLocationPath> = ArrayList()

        for (orderData in orderDataArray) {
            listOLocations.add(StoreCustomerLocationPath(orderData))
        }

        return listOLocations
    }

    /**
     * Expects "latitude,longitude" and geocodes only the first match. It returns that match's
     * locality, or an empty string when there is no match or no locality. It returns the
     * error_get_order_address string when parsing or geocoding throws, e.g. for null or for "24.7"
     * with no comma.
     */
    private fun getAddress(latLong: String?): String {
        try {

            val latitude = latLong!!.split(",")[0].toDouble()
            val longitude = latLong.split(",")[1].toDouble()

            val geoCoder = Geocoder(NanaApp.instance, Locale(CountryLocal.language, "SA"))
            val matches = geoCoder.getFromLocation(latitude, longitude, 1)
            var bestMatch: Address? = null
            return if (matches != null && matches.isNotEmpty() && matches[0].locality != null) {
                bestMatch = matches[0]
                bestMatch.locality
            } else ""
        } catch (e: Exception) {
        }
        return NanaApp.instance.getString(R.string.error_get_order_address)
    }

    init {

        // The literal "Unassigned" marks a group without a shopper. The group is shown in red_2,
        // the shopper address is hidden and the name is replaced by the localized string.
        if (assignTo == "Unassigned") {
            ownerTextColor = R.color.red_2
            showShopperAddress = View.GONE
            assignTo = NanaApp.instance.getString(R.string.unAssigned)
        } else {
            ownerTextColor = R.color.black
            showShopperAddress = View.VISIBLE
        }

        // location stays empty when the AgentData has no location.
        if (deliveryTime.location != null) {
            location = getAddress(deliveryTime.location)
        }

        listOfOrder = getOrders(deliveryTime.orders)
        // Locations are derived from the Order list just built, so getOrders must run first. The
        // !! holds because listOfOrder was assigned on the line above.
        listOLocations = getLocations(listOfOrder!!)

    }
}
