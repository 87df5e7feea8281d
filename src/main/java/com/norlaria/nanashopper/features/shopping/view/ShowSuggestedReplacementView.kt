/*
 * Contract for a screen that shows a count of suggested products and their list.
 */
package com.norlaria.nanashopper.features.shopping.view

import com.norlaria.nanashopper.features.shopping.model.SuggestedProduct

interface ShowSuggestedReplacementView {
    fun showNumberOfSuggestedProducts(size: Int)
    fun showSuggestedProductsList(data: List<SuggestedProduct>)
}
