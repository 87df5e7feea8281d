/*
 * Runs the screen for a product the shopper could not find. start stores the product, an optional
 * suggested product and an expired flag, shows the matching view, and loads refund reasons from
 * the "order" preferences cache or, when nothing is cached, from the network, caching the result.
 * replacementOrRefundProduct uses that stored state either to write a refund update for the order
 * item or to open the replacement-picking screen. start must run before it, because the later
 * paths dereference mProduct with !!. onDestroy drops the view, so callbacks that arrive late
 * change no UI.
 */
package com.norlaria.nanashopper.features.shopping.presenter

import android.app.Activity
import android.content.Context

import androidx.collection.ArrayMap
import androidx.compose.runtime.internal.StabilityInferred

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.model.Reason
import com.norlaria.nanashopper.features.shopping.model.SuggestedProduct
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.features.shopping.view.NotFoundProductView
import com.norlaria.nanashopper.features.shopping.view.PickReplacementProductActivity
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ToolsUtil

import timber.log.Timber

/**
 * Holds per-screen state between start and the user's action; the view is nullable so that
 * onDestroy can detach it.
 */
@StabilityInferred(parameters = 0)
class NotFoundProductPresenter(
    private val mActivity: Activity,
    private var refundItemView: NotFoundProductView?
) {
    /**
     * Stays null until start runs; each !! below relies on start having been called first.
     */
    private var mProduct: Product? = null
    /**
     * When non-null, it takes priority over both mExpired and the customer's replacement option.
     */
    private var mSuggestedProduct: SuggestedProduct? = null
    private var mExpired: Boolean = false
    /**
     * Same preferences file that getFreshListOfReasonsFromFrappe writes the reasons into, so later
     * starts read them back from here.
     */
    private val sharedPreferences = NanaApp.instance
        .getSharedPreferences("order", Context.MODE_PRIVATE)

    /**
     * The first three options all show the refund UI and only the pick-replacement option differs;
     * a flag matching none of the four shows nothing.
     */
    private fun checkCustomerReplacementChoice(mProduct: Product) {
        Timber.d("checkCustomerReplacementChoice: ${mProduct.customerReplacementOptionFlag}")
        if (mProduct.customerReplacementOptionFlag == ShoppingCostants.CUSTOMER_OPTION_FIND_BEST_MATCH_INT) {
            refundItemView?.showRefundProduct(mProduct)
        } else if (mProduct.customerReplacementOptionFlag == ShoppingCostants.CUSTOMER_OPTION_SHOPPER_CHOICE_INT) {
            refundItemView?.showRefundProduct(mProduct)
        } else if (mProduct.customerReplacementOptionFlag == ShoppingCostants.CUSTOMER_OPTION_DONT_REPLACE_INT) {
            refundItemView?.showRefundProduct(mProduct)
        } else if (mProduct.customerReplacementOptionFlag == ShoppingCostants.CUSTOMER_OPTION_PICK_REPLACEMENT_INT) {
            refundItemView?.showReplacementWithPickReplacement(mProduct)
        }
    }

    private fun finishActivity() {
        mActivity.finish()
        mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * fetch the refund reasons from frappe and cache them in shared preferences
     */
    private fun getFreshListOfReasonsFromFrappe() {
        Timber.d("getListOfReasons: Enter")
        // When offline, the user sees the no-internet message and no request is made.
        if (ToolsUtil.isConnectingToInternet) {
            Timber.d("getListOfReasons: Enter")
            // The progress dialog is hidden in both callbacks, but only while a view is still
            // attached.
            refundItemView?.showProgressDialog()
            NetworkShared.getFrappe().shopping
                .getListAvailabilityChangeReasons(object : RequestListener<List<Reason>> {
                    override fun onFail(message: String) {
                        Timber.d("getListOfReasons: onFail")
                        refundItemView?.let {
                            it.hideProgressDialog()
                            // A null or empty message just hides the progress dialog without
                            // showing an error.
                            if (!ToolsUtil.isNullOrEmpty(message)) {
                                it.showErrorToGetReasons(message)
                            }
                        }
                    }

                    override fun onSuccess(data: List<Reason>?) {
                        Timber.d("getListOfReasons: onSuccess")
                        refundItemView?.let {
                            it.hideProgressDialog()
                            // Nothing is cached in this case, so the next start will hit the
                            // network again.
                            if (data == null || data.isEmpty()) {
                                it.showEmptyReasonsList()
                            } else {
                                // Caching here is what makes the next start take the cached branch
                                // instead of calling the network.
                                OrderUtil.updateProductRefundListOfReasons(
                                    NanaApp.instance.getSharedPreferences(
                                        "order",
                                        Context.MODE_PRIVATE
                                    ), data
                                )
                                it.showReasonsListToView(data)
                            }
                        }
                    }
                })
        } else refundItemView?.showErrorMessage(mActivity.getString(R.string.nointernet))
    }

    /**
     * The trace is ended here because no request follows; this screen closes right after the new
     * one opens.
     */
    private fun pickReplacementProduct(reasonId: String, reasonName: String) {
        PerformanceMonitoring.endTraceItemRefundAction()
        mActivity.startActivity(
            PickReplacementProductActivity.getIntent(
                mActivity, mProduct!!, reasonId, reasonName
            )
        )
        // Finishing after starting the new activity keeps this screen out of the back stack.
        finishActivity()
    }

    /**
     * mark product as refunded while a suggested product is present
     */
    private fun refundBothProductAndSuggestProduct(reasonId: String, reasonName: String) {
        // The catch handles exceptions thrown before or during the call, such as a null mProduct;
        // it ends the trace and hides the progress dialog just as onFail does.
        try {
            refundItemView?.showProgressDialog()

            val status = ShoppingCostants.REVIEW_PRODUCT_STATUS
            val deliveryManNotes = ShoppingCostants.REFUNDED_DELIVERYMAN_NOTE
            val shoppingDate = DateUtils.getCurrentDateAsString()
            // This update sends status, note, refunded flag and date, but no refund reason or
            // quantity, unlike refundProduct.
            val map = ArrayMap<String, Any>()
            map["status"] = status
            map["deliveryman_notes"] = deliveryManNotes
            map["is_refunded"] = 1
            map["shopping_date"] = shoppingDate
            Timber.e(map.toString())
            // The item key joins the two ids with a dash, so productId "123" and orderProductId
            // "7" give "123-7"; the order id may be null if there is no current order.
            NetworkShared.getFireBase().shopping
                .foundProduct(OrderUtil.getCurrentOrder()?.orderId, mProduct!!.productId
                        + "-" + mProduct!!.orderProductId, map, object : RequestListener<Boolean?> {
                    override fun onFail(message: String) {
                        PerformanceMonitoring.endTraceItemRefundAction()
                        refundItemView?.let {
                            it.hideProgressDialog()
                            it.showErrorMessage(message)
                        }
                    }

                    override fun onSuccess(data: Boolean?) {
                        PerformanceMonitoring.endTraceItemRefundAction()
                        refundItemView?.let {
                            it.hideProgressDialog()
                            // Closes the screen only while a view is attached; after onDestroy a
                            // success only ends the trace.
                            mActivity.finish()
                        }
                    }
                })
        } catch (e: Exception) {
            PerformanceMonitoring.endTraceItemRefundAction()
            e.printStackTrace()
            refundItemView?.hideProgressDialog()
            ErrorCodeNumber.showErrorMessage(4, e)
        }

    }

    /**
     * mark product as refunded with the chosen reason
     */
    private fun refundProduct(reasonId: String, reasonName: String) {
        try {
            refundItemView?.showProgressDialog()

            val status = ShoppingCostants.REVIEW_PRODUCT_STATUS
            val deliveryManNotes = ShoppingCostants.REFUNDED_DELIVERYMAN_NOTE
            val shoppingDate = DateUtils.getCurrentDateAsString()
            val map = ArrayMap<String, Any>()
            map["status"] = status
            map["deliveryman_notes"] = deliveryManNotes
            map["is_refunded"] = 1
            // Both the reason id and its display name are stored with the item.
            map["refund_reason"] = reasonId
            map["refund_reason_name"] = reasonName
            map["shopping_date"] = shoppingDate
            // The found quantity is sent along with the refund.
            map["quantity"] = mProduct!!.foundedQuantity
            Timber.e(map.toString())
            NetworkShared.getFireBase().shopping
                .foundProduct(OrderUtil.getCurrentOrder()?.orderId, mProduct!!.productId
                        + "-" + mProduct!!.orderProductId, map, object : RequestListener<Boolean?> {
                    override fun onFail(message: String) {
                        PerformanceMonitoring.endTraceItemRefundAction()
                        refundItemView?.let {
                            it.hideProgressDialog()
                            it.showErrorMessage(message)
                        }
                    }

                    override fun onSuccess(data: Boolean?) {
                        PerformanceMonitoring.endTraceItemRefundAction()
                        refundItemView?.let {
                            it.hideProgressDialog()
                            mActivity.finish()
                        }
                    }
                })
        } catch (e: Exception) {
            PerformanceMonitoring.endTraceItemRefundAction()
            e.printStackTrace()
            refundItemView?.hideProgressDialog()
            ErrorCodeNumber.showErrorMessage(4, e)
        }

    }

    /**
     * Call from the view's teardown so that network callbacks stop touching a dead view.
     */
    fun onDestroy() {
        refundItemView = null
    }

    /**
     * Precedence is suggested product, then expired, then the customer's option; for example, an
     * expired item whose customer chose pick-replacement is still refunded.
     */
    fun replacementOrRefundProduct(reasonId: String, reasonName: String) {
        PerformanceMonitoring.startTraceItemRefundAction()
        if (mSuggestedProduct != null) {
            refundBothProductAndSuggestProduct(reasonId, reasonName)
        } else if (mExpired) {
            refundProduct(reasonId, reasonName)
        } else {
            // If the flag matches none of the four options, the trace is started but no action
            // runs and nothing ends it.
            if (mProduct!!.customerReplacementOptionFlag == ShoppingCostants.CUSTOMER_OPTION_FIND_BEST_MATCH_INT) {
                refundProduct(reasonId, reasonName)
            } else if (mProduct!!.customerReplacementOptionFlag == ShoppingCostants.CUSTOMER_OPTION_SHOPPER_CHOICE_INT) {
                refundProduct(reasonId, reasonName)
            } else if (mProduct!!.customerReplacementOptionFlag == ShoppingCostants.CUSTOMER_OPTION_DONT_REPLACE_INT) {
                refundProduct(reasonId, reasonName)
            } else if (mProduct!!.customerReplacementOptionFlag == ShoppingCostants.CUSTOMER_OPTION_PICK_REPLACEMENT_INT) {
                pickReplacementProduct(reasonId, reasonName)
            }
        }
    }

    /**
     * Must be called before replacementOrRefundProduct; it overwrites all three state fields on
     * each call.
     */
    fun start(mProduct: Product, suggestedProduct: SuggestedProduct?, mExpired: Boolean) {
        this.mProduct = mProduct
        this.mExpired = mExpired
        this.mSuggestedProduct = suggestedProduct

        // A suggested product replaces the original product's data in the view.
        refundItemView?.let {
            if (suggestedProduct != null) {
                it.showSuggestedProductData(suggestedProduct)
            } else {
                it.showProductData(mProduct)
            }
        }


        // expired or suggested products go straight to refund
        if (mExpired || suggestedProduct != null) {
            refundItemView?.showRefundProduct(mProduct)
        } else {
            checkCustomerReplacementChoice(mProduct)
        }

        // A null cache marks the first visit; an empty list that was cached earlier still counts
        // as cached.
        val firstTime =
            OrderUtil.getProductRefundListOfReasons(sharedPreferences) == null   // no cached reasons yet
        // Passes true for a cache hit and false when the reasons must be fetched.
        PerformanceMonitoring.incrementMetricRefundReasonsListHit(!firstTime)
        if (firstTime) {
            getFreshListOfReasonsFromFrappe()
        } else {
            // The cache is read a second time here instead of reusing the value from the check
            // above.
            OrderUtil.getProductRefundListOfReasons(sharedPreferences)?.let {
                refundItemView?.showReasonsListToView(it)
            }
        }

    }

}
