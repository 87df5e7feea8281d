package com.norlaria.nanashopper.features.shopping.presenter

import android.app.Activity
import android.content.Context
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.view.FoundProductView
import com.norlaria.nanashopper.old.ui.widget.EnterBarcodeManuallyDialog
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ToolsUtil
import com.newrelic.agent.android.instrumentation.Instrumented
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

@Instrumented
class FoundProductPresenter(private val mActivity: Activity, private val mView: FoundProductView?) :
    CoroutineScope, EnterBarcodeManuallyDialog.OnScanBarcodeListener {
    /**
     * Every check below reads this, so it must be assigned before any of them runs, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mProduct: Product

    private fun checkFoundedQuantity() {
        if (ToolsUtil.isZero(mProduct.foundedQuantity)) {
            // Each rejection re-enables the confirm button so the user can retry.
            mView?.enableButtonConfirm()
            ToolsUtil.showToastMessage(mActivity.getString(R.string.msg_must_more_than_zero_quantity))
        } else if (!mProduct.isMeasured && mProduct.foundedQuantity != mProduct.quantity) {
            mView?.enableButtonConfirm()
            showConfirmNotEqualFoundedQuantityDialog()
        } else if (mProduct.isMeasured && mProduct.foundedQuantity > (
                // A zero or above-99.99 limit falls back to 99.99
                if (mProduct.maxQuantity > 99.99 || ToolsUtil.isZero(mProduct.maxQuantity)) 99.99 else mProduct.maxQuantity
            )
        ) {
            val maxQuantity =
                if (mProduct.maxQuantity > 99.99 || ToolsUtil.isZero(mProduct.maxQuantity)) 99.99 else mProduct.maxQuantity
            val maxQuantityStr =
                NumberFormat.getInstance(Locale.ENGLISH).format(maxQuantity)
            mView?.enableButtonConfirm()
            mView?.showMessage(
                mActivity.getString(
                    R.string.max_quantity_from_product,
                    mProduct.name, maxQuantityStr, mProduct.itemUnit
                )
            )
        } else {
            makeProductFounded()
        }
    }

    private fun checkQuantityStatus() {
        if (mProduct.isMeasured && mProduct.foundedQuantity <= 0.0) {
            mView?.hideQuantityStatus()
        } else if (mProduct.foundedQuantity == mProduct.quantity) {
            mView!!.hideQuantityStatus()
        } else if (mProduct.foundedQuantity > mProduct.quantity) { // More than requested
            if (mProduct.isMeasured) {
                // Quantities are scaled by 1000 to match the tolerance scale, e.g. requested 1.5,
                // found 1.62, range 100: 1620 > 1600 counts as more than requested.
                val foundedQ = mProduct.foundedQuantity * 1000
                val webQ = mProduct.quantity * 1000
                // Without a current order the tolerance is 0, and the weighted message below is
                // skipped because its chain yields null.
                val maxUnitWeight = OrderUtil.getCurrentOrder()?.productUnitWeightRange ?: 0
                if (foundedQ > webQ + maxUnitWeight) {
                    // Products that are hard to weigh exactly show the plain status
                    if (mProduct.isHardToGetExactWeight) {
                        mView!!.showMoreThanRequested()
                    } else {
                        OrderUtil.getCurrentOrder()
                            ?.productUnitWeightRange
                            ?.toString()
                            ?.let { mView!!.showMoreThanRequestedForWeightedProducts(it) }
                    }
                } else {
                    mView!!.hideQuantityStatus()
                }
            } else {
                mView!!.showMoreThanRequested()
            }
        } else if (mProduct.foundedQuantity < mProduct.quantity) { // Partial quantity
            if (mProduct.isMeasured) {
                val foundedQ = mProduct.foundedQuantity * 1000
                val webQ = mProduct.quantity * 1000
                val maxUnitWeight = OrderUtil.getCurrentOrder()?.productUnitWeightRange ?: 0
                // Within the tolerance below the request, the shortfall is treated as matching.
                if (foundedQ < webQ - maxUnitWeight) {
                    // Products that are hard to weigh exactly show the plain status
                    if (mProduct.isHardToGetExactWeight) {
                        mView!!.showPartialQuantity()
                    } else {
                        OrderUtil.getCurrentOrder()
                            ?.productUnitWeightRange
                            ?.toString()?.let { mView!!.showPartialQuantityForWeightedProducts(it) }
                    }
                } else {
                    mView!!.hideQuantityStatus()
                }
            } else {
                mView!!.showPartialQuantity()
            }
        }
    }

    private fun checkWrongPriceLabelInfo(): Boolean {
        val order = OrderUtil.getCurrentOrder()
        // A null order fails this test too, so no order means no info.
        if (order?.requireShoppingPrice != 1) return false

        val sp = NanaApp.instance.getSharedPreferences("agent_pref", Context.MODE_PRIVATE)
        val key = "SharedPreferencesKeyShowWrongPriceLabelInfoCount"
        val count = sp.getInt(key, 0)
        // Counts 0, 1 and 2 pass, so the info is shown at most three times per install, each
        // showing bumping the stored count.
        val shouldShowInfo = count < 3
        if (shouldShowInfo) {
            sp.edit().putInt(key, count + 1).apply()
        }
        return shouldShowInfo
    }
}
