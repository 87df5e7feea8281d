/*
 * Callbacks for a screen that shows a product and a replacement product, plus error messages and a
 * waiting dialog.
 */
package com.norlaria.nanashopper.features.shopping.view

import com.norlaria.nanashopper.features.shopping.model.Product

interface PickReplacementProductView {
    fun showProductData(product: Product)
    fun showReplacementProductData(product: Product)
    fun showErrorMessage(message : String)

    fun showWaitingDialog()
    fun dismissWaitingDialog()
}
