/*
 * Turns a StoreOrders record into OrderHistory, a display model of ready-made strings and view
 * visibility flags, with localized text taken from the app's resources; both companion entry
 * points run the same extension.
 */
package com.norlaria.nanashopper.features.orders.historyOrders.model

import android.text.TextUtils
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.network.frappe.models.StoreOrders

data class OrderHistory(
    var isInstant: Int = 0,
    var isShopping: Int = 0,
    var isDelivering: Int = 0,
    var orderID: String? = null,
    var storeName: String? = null,
    var orderAddress: String? = null,
    var orderProductsCount: String? = null,
    var orderLevel: String? = null,
    var orderDate: String? = null,
) {

    companion object {
        /**
         * This is renamed on the JVM because this function and the extension below would otherwise
         * compile to the same companion method signature and clash.
         */
        @JvmName("toOrderHistoryOf")
        fun toOrderHistory(storeOrders: StoreOrders): OrderHistory = storeOrders.toOrderHistory()

        // The flag values are view visibilities: 0 shows the view, 8 hides it.
        fun StoreOrders.toOrderHistory(): OrderHistory {
            return OrderHistory(
                isInstant = if (this.is_instant) 0 else 8,
                isShopping = if (this.is_self_shopping == 1) 8 else 0,
                isDelivering = if (this.level.equals("Delivered", true)) 0 else 8,
                orderID = this.order_id,
                storeName = this.store_name,
                orderAddress = if (TextUtils.isEmpty(this.customer_location)) NanaApp.instance.getString(
                    R.string.unknown
                ) else this.customer_location,
                orderProductsCount = NanaApp.instance.getString(
                    R.string.new_items,
                    this.items_num.toString()
                ),
                orderLevel = this.level,
                orderDate = this.day + " " + this.date
            )
        }
    }

}
