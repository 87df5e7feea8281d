/*
 * Contract for the screen that loads suggested replacements: progress bar and dialog toggles,
 * error and empty states, the list, adding a product and refreshing the selection counter.
 */
package com.norlaria.nanashopper.features.shopping.view

import com.norlaria.nanashopper.features.shopping.model.SuggestedProduct

interface SuggestedReplacementView {
    fun showProgressBar()
    fun hideProgressBar()
    fun showError(message: String)
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showEmptyProductList()
    fun resetViews()
    fun showErrorInternetConnection(message: String)
    fun showSuggestedProductsList()

    fun addProductToList(suggestedProduct: SuggestedProduct)
    fun showSuggestedProductSelectedCounter()

}
