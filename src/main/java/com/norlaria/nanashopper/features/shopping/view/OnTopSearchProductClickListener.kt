package com.norlaria.nanashopper.features.shopping.view

import com.norlaria.nanashopper.features.shopping.model.SearchProduct

interface OnTopSearchProductClickListener {// click callback for a searched product
    /**
     * Receives the tapped search result itself rather than a list position.
     */
    fun onClick(product: SearchProduct)
}
