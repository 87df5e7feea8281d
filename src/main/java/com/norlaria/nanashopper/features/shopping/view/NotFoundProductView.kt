/*
 * Callbacks NotFoundProductActivity implements for its presenter. They cover product or
 * suggested-product details, the reasons list with its error and empty cases, progress and error
 * feedback, and four styles for refund or replacement.
 */
package com.norlaria.nanashopper.features.shopping.view

import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.model.Reason
import com.norlaria.nanashopper.features.shopping.model.SuggestedProduct

interface NotFoundProductView {
    fun showSuggestedProductData(suggestedProduct: SuggestedProduct)
    fun showProductData(product: Product)

    fun showReasonsListToView(data: List<Reason>)

    fun showErrorToGetReasons(message: String)
    fun showEmptyReasonsList()
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showErrorMessage(message: String)

    fun showRefundProduct(mProduct: Product)

    fun showReplacementWithCallMe(mProduct: Product)

    fun showReplacementWithShopperChoice(mProduct: Product)

    fun showReplacementWithPickReplacement(mProduct: Product)
}
