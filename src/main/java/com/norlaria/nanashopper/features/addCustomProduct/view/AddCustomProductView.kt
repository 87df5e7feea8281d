/*
 * Contract the presenter uses to drive the add-product screen: dialogs, picked image, unit and
 * barcode entry, messages, per-field required errors and their reset, and prefilling from a
 * searched product; AddCustomProductActivity implements every method.
 */
package com.norlaria.nanashopper.features.addCustomProduct.view

import android.graphics.Bitmap
import com.norlaria.nanashopper.features.addCustomProduct.model.Unit
import com.norlaria.nanashopper.features.shopping.model.ScannedProduct

interface AddCustomProductView {
    fun showWaitingDialog()

    fun dismissWaitingDialog()

    fun showSelectImageDialog()

    fun dismissSelectImageDialog()

    fun showProductImage(bitmap: Bitmap)

    fun pickImage()

    fun showEnterBarcodeManuallyDialog()

    fun showSelectedUnit(selectedUnit: Unit)

    fun showMessage(error: String)

    fun productNameRequired()

    fun productPriceRequired()

    fun productQtyRequired()

    fun showProductQuantity(qty: String)

    fun resetView()

    fun showSearchProduct(mScannedProduct: ScannedProduct)
}
