/*
 * Holds the customer and store coordinates of one order, plus its order number and the titles and
 * icon shown with them. One of three constructors fills it: raw coordinates with an order number,
 * an Order from this package whose coordinates must be non-null, or an orders-list Order whose
 * coordinates are parsed from "lat,lng" strings. Fields these constructors leave unset keep their
 * defaults: 0.0 for coordinates and "" for text.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.model

import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.util.CountryLocal
import java.io.Serializable

@StabilityInferred(parameters = 0)
class StoreCustomerLocationPath : Serializable {
    var customerLat: Double = 0.0
    var customerLng: Double = 0.0
    var storeLat: Double = 0.0
    var storeLng: Double = 0.0
    var orderNumber: String = ""
    var customerTitle: String = ""
    var storeTitle: String = ""
    var storeIcon: String? = ""

    constructor(
        customerLat: Double, customerLng: Double, storeLat: Double, storeLng: Double,
        orderNumber: String
    ) {
        this.customerLat = customerLat
        this.customerLng = customerLng
        this.storeLat = storeLat
        this.storeLng = storeLng
        this.orderNumber = orderNumber
    }

    constructor(order: Order) {
        // Each !! throws NullPointerException when that coordinate is missing, whereas the
        // orders-list constructor falls back to 0.0 instead.
        this.customerLat = order.customerLocationLat!!
        this.customerLng = order.customerLocationLng!!
        this.storeLat = order.storeLocationLat!!
        this.storeLng = order.storeLocationLng!!
        this.orderNumber = order.orderId
        this.customerTitle = order.customerName
        this.storeTitle = order.storeName
        this.storeIcon = order.storeIcon
    }

    /**
     * Builds the path between customer and store from an order of the orders list,
     * reading the "lat,lng" coordinate strings of the customer and the store.
     */
    constructor(order: com.norlaria.nanashopper.features.ordersList.data.model.Order) {
        // Each field splits the string again and takes one part, so "24.7,46.6" gives 24.7 here
        // and 46.6 below. A null string or store gives 0.0, a string without a comma throws on
        // get(1), and non-numeric text throws NumberFormatException.
        this.customerLat = order.customer_coords?.split(",")?.get(0)?.toDouble() ?: 0.0
        this.customerLng = order.customer_coords?.split(",")?.get(1)?.toDouble() ?: 0.0
        this.storeLat = order.store_obj?.location?.split(",")?.get(0)?.toDouble() ?: 0.0
        this.storeLng = order.store_obj?.location?.split(",")?.get(1)?.toDouble() ?: 0.0
        this.orderNumber = order.order_id
        // The store name follows the app language, and an absent store or name becomes "".
        // customerTitle and storeIcon are not set here, so they stay "".
        this.storeTitle = if (CountryLocal.isArabic()) {
            order.store_obj?.public_name_ar ?: ""
        } else {
            order.store_obj?.public_name_en ?: ""
        }
    }

    override fun toString(): String {
        // storeIcon is left out of this text.
        return "StoreCustomerLocationPath(customerLat=$customerLat, customerLng=$customerLng, storeLat=$storeLat, storeLng=$storeLng, orderNumber='$orderNumber', customerTitle='$customerTitle', storeTitle='$storeTitle')"
    }
}
