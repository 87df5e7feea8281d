/*
 * Handles actions on single products in an order's shopping list. It opens full-size images,
 * starts the found and not-found product screens, and writes product status changes to the current
 * order through NetworkShared's Firebase shopping API. deleteProduct returns a product to pending,
 * and refundLiteProduct marks it refunded for review. Both build a field map, key the product as
 * productId-orderProductId, and report results through OrderShoppingAdapterView. The view
 * reference is nullable and onDestroy clears it, so callbacks that arrive afterwards skip the
 * view.
 */
package com.norlaria.nanashopper.features.shopping.orderShopping.presenter

import android.app.Activity
import android.content.Intent
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.shopping.model.Category
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.model.SuggestedProduct
import com.norlaria.nanashopper.features.shopping.orderShopping.contract.OrderShoppingAdapterView
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.features.shopping.view.FoundProductActivity
import com.norlaria.nanashopper.features.shopping.view.NotFoundProductActivity
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.kbus.KEventBus
import com.norlaria.nanashopper.util.kbus.events.HideDialogUpdateOrderProductEvent
import com.norlaria.nanashopper.util.kbus.events.ShowDialogUpdateOrderProductEvent
import timber.log.Timber

class OrderShoppingAdapterPresenter(
    private val mActivity: Activity,
    private var mView: OrderShoppingAdapterView?
) {

    private var selectedTab = 0

    /**
     * Does nothing for a null or empty url. Otherwise it trims the url, passes it with 2000 to
     * ToolsUtil.getUrlImage, and opens the result under the "url" extra. overridePendingTransition
     * has to follow startActivity for the custom animation to apply.
     */
    private fun goToTouchImageViewActivity(imageUrl: String) {
        if (!ToolsUtil.isNullOrEmpty(imageUrl)) {
            val i = Intent(mActivity, TouchImageViewActivity::class.java)
            val imageView: String =
                ToolsUtil.getUrlImage(imageUrl.trim(), 2000)
            i.putExtra("url", imageView)
            mActivity.startActivity(i)
            mActivity.overridePendingTransition(R.anim.anmi, R.anim.animback)
        }
    }

    /**
     * Resets the product to pending. The notes, refund reason and shopping date are cleared,
     * is_refunded becomes 0, quantity goes back to originalQuantity, and suggested_replacements is
     * written as null.
     */
    fun deleteProduct(mProduct: Product) {
        try {
            // The trace started here ends in both onSuccess and onFail. The dialog shown next is
            // hidden in both callbacks and in the catch block.
            PerformanceMonitoring.startTraceItemReturnToShoppingAction()
            KEventBus.post(ShowDialogUpdateOrderProductEvent())

            val status = ShoppingCostants.PENDING_PRODUCT_STATUS
            val deliveryman_notes =""
            val is_refunded =0
            val refund_reason = ""
            val shopping_date = ""
            val quantity = mProduct.originalQuantity
            var suggested_replacements: ArrayList<SuggestedProduct?>? = null

            val productData = ArrayMap<String, Any?>()
            productData["status"] = status
            productData["deliveryman_notes"] = deliveryman_notes
            productData["is_refunded"] = is_refunded
            productData["refund_reason"] = refund_reason
            productData["shopping_date"] = shopping_date
            productData["quantity"] = quantity
            productData["suggested_replacements"] = suggested_replacements
            Timber.e(productData.toString())
            // When there is no current order, "" is sent as the order id.
            NetworkShared.getFireBase().shopping.foundProduct(
                OrderUtil.getCurrentOrder()?.orderId ?: "",
                mProduct.productId + "-" + mProduct.orderProductId,
                productData,
                object : RequestListener<Boolean?> {
                    override fun onSuccess(data: Boolean?) {
                        KEventBus.post(HideDialogUpdateOrderProductEvent())
                        // showCancelProduct runs only when the result is true and onDestroy has
                        // not yet released the view.
                        if (data!! && mView != null) {
                            mView?.showCancelProduct()
                        }
                        PerformanceMonitoring.endTraceItemReturnToShoppingAction()
                    }

                    override fun onFail(message: String) {
                        KEventBus.post(HideDialogUpdateOrderProductEvent())
                        mView?.showErrorMessage(message)
                        PerformanceMonitoring.endTraceItemReturnToShoppingAction()
                    }
                })

        } catch (e: Exception) {
            // Hides the update dialog if building or sending the request throws, so the dialog
            // does not stay open.
            KEventBus.post(HideDialogUpdateOrderProductEvent())
            e.printStackTrace()

        }
    }

    fun showFullImage(image: String) {
        goToTouchImageViewActivity(image)
    }

    /**
     * Opens FoundProductActivity with both the product and its suggested replacement.
     */
    fun makeProductAndSuggestProductFound(
        product: Product, suggestedProduct: Product
    ) {
        mActivity.startActivity(
            FoundProductActivity.getIntent(mActivity, product, suggestedProduct)
        )
    }

    /**
     * This overload passes the SuggestedProduct to NotFoundProductActivity. The overload further
     * down passes only the product and the expired flag.
     */
    fun makeProductAndSuggestProductNotFound(
        product: Product, suggestedProduct: SuggestedProduct,
        expired: Boolean
    ) {
        mActivity.startActivity(
            NotFoundProductActivity.getIntent(
                mActivity,
                product,
                suggestedProduct,
                expired
            )
        )
    }

    /**
     * Only the product is handed to FoundProductActivity.
     */
    fun makeProductFound(product: Product, productRow: Int, category: Category?) {
        mActivity.startActivity(
            FoundProductActivity.getIntent(mActivity, product)
        )
    }

    fun makeProductAndSuggestProductNotFound(
        product: Product, expired: Boolean,
        category: Category?
    ) {
        mActivity.startActivity(
            NotFoundProductActivity.getIntent(mActivity, product, expired)
        )
    }

    /**
     * Call this when the owning view is destroyed, so that network callbacks arriving later make
     * no view calls.
     */
    fun onDestroy() {
        mView = null
    }

    /**
     * Sends a lite-store product to review status as refunded. It writes the refunded note, a
     * fixed refund reason and reason name, today's date from DateUtils, and the current quantity
     * rather than originalQuantity. Unlike deleteProduct, it posts no dialog events, starts no
     * performance trace, and does not write suggested_replacements.
     */
    fun refundLiteProduct(mProduct: Product) {
        try {

            val status = ShoppingCostants.REVIEW_PRODUCT_STATUS
            val deliveryman_notes = ShoppingCostants.REFUNDED_DELIVERYMAN_NOTE
            val is_refunded = 1
            val refund_reason = "Refund Lite Store Product"
            val refund_reason_name = "Item currently not carried in store"
            val shopping_date = DateUtils.getCurrentDateAsString()
            val quantity = mProduct.quantity

            val productData = ArrayMap<String, Any?>()
            productData["status"] = status
            productData["deliveryman_notes"] = deliveryman_notes
            productData["is_refunded"] = is_refunded
            productData["refund_reason"] = refund_reason
            productData["refund_reason_name"] = refund_reason_name
            productData["shopping_date"] = shopping_date
            productData["quantity"] = quantity
            Timber.e(productData.toString())
            NetworkShared.getFireBase().shopping.foundProduct(
                OrderUtil.getCurrentOrder()?.orderId ?: "",
                mProduct.productId + "-" + mProduct.orderProductId,
                productData,
                object : RequestListener<Boolean?> {
                    // showRefundProduct runs only for a true result while the view is still
                    // attached.
                    override fun onSuccess(data: Boolean?) {
                        if (data!! && mView != null) {
                            mView?.showRefundProduct()
                        }
                    }


                    override fun onFail(message: String) {

                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions from building or sending the request are passed to
            // ErrorCodeNumber.showErrorMessage with code 4.
            ErrorCodeNumber.showErrorMessage(4, e)
        }
    }
}
