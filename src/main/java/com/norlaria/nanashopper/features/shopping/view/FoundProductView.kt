/*
 * Declares the callbacks a found-product screen implements so other code can drive it. They show
 * product data and switch between weighted, edit-text, price and normal layouts. They update the
 * found quantity and its status (more than requested, partial or hidden), run image-picking and
 * waiting dialogs, enable confirming, and toggle same-price and incorrect-price prompts.
 */
package com.norlaria.nanashopper.features.shopping.view

import com.norlaria.nanashopper.features.shopping.model.Product

interface FoundProductView {
    fun showProductData(mProduct: Product)
    fun showWeightedProductLayout()
    fun showWeightedEditTextLayout()
    fun showPriceProductLayout()
    fun updateFoundedQuantity(qty: String)
    fun updateFoundedQuantityEditText(formatNumber2: String)
    fun hideQuantityStatus()
    fun hideQuantityStatusInCaseZero()
    fun showMoreThanRequested()
    fun showPartialQuantity()
    fun showNormalProductLayout()
    fun showMoreThanRequestedForWeightedProducts(availableWight: String)
    fun showPartialQuantityForWeightedProducts(availableWight: String)
    fun showSelectImageDialog()
    fun pickImage()
    fun dismissSelectImageDialog()
    fun dismissWaitingDialog()
    fun showWaitingDialog()
    fun showMessage(message : String)
    fun enableButtonConfirm()
    fun showIsSamePriceBottomSheetDialogFragment(isMandatory: Boolean)
    fun showOrHideIncorrectPrice(show: Boolean)
    fun showOrHideIncorrectPriceHint(show: Boolean)
}
