/*
 * Lists the calls a search screen must support: progress and waiting indicators, messages, showing
 * or adding product results, top searches, the empty and offline states, and resetting the endless
 * scroll listener.
 */
package com.norlaria.nanashopper.features.shopping.view

import com.norlaria.nanashopper.features.shopping.model.SearchProduct

interface SearchForProductView {
    fun showProgressBar()
    fun showWaitingDialog()
    fun dismissWaitingDialog()
    fun showMessage(msg: String)
    fun showProducts(products: ArrayList<SearchProduct>)
    fun showEnterBarcodeManuallyDialog()
    fun resetViews()
    fun showTopSearchProducts(products: ArrayList<SearchProduct>)

    fun appendProducts(data: ArrayList<SearchProduct>)

    fun resetEndlessRecyclerViewScrollListenerState()

    fun clearAdapterData()
    fun showNoInternet()
    fun showNoProducts()
}
