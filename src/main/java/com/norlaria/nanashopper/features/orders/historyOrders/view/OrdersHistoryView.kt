/*
 * Lists the screen operations a presenter can drive for order history: progress indicators,
 * showing results or an empty state, messages given as a String or an Int, no connection, and
 * dialogs.
 */
package com.norlaria.nanashopper.features.orders.historyOrders.view

import com.norlaria.nanashopper.features.orders.historyOrders.model.StoreOrdersHistory

interface OrdersHistoryView {
    fun showProgressBar()

    fun showOrdersHistory(mStoreOrdersHistories: ArrayList<StoreOrdersHistory>)

    fun showMessage(message: String)

    fun showMessage(message: Int)

    fun showNoOrdersHistory()

    fun showFilterDateDialog()

    fun showSearchDialog()

    fun showNoInternet()

    fun showSmallProgressBar(visibility: Int)

    fun showSwipeRefreshing(isRefreshing: Boolean)
}
