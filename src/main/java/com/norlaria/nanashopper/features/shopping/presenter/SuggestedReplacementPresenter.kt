/*
 * Drives the screen where a shopper picks replacement suggestions for an order product that could
 * not be bought. start loads the replacement options from the Frappe backend into the adapter. The
 * shopper can add more options by barcode scan (camera result or manual entry), by search, or as a
 * custom product. Submitting sends the selected options to Frappe, copies the returned data into
 * the Firebase order products, and then marks the product as waiting for the customer's decision.
 * With nothing selected, submitting opens a refund dialog instead. The product, adapter, dialogs
 * and reason fields are shared state set by start and submit, so start must run before any other
 * call.
 */
package com.norlaria.nanashopper.features.shopping.presenter

import android.app.Activity
import android.content.Intent

import androidx.collection.ArrayMap

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.addCustomProduct.view.AddCustomProductActivity
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.model.ScannedProduct
import com.norlaria.nanashopper.features.shopping.model.SuggestedProduct
import com.norlaria.nanashopper.features.shopping.orderShopping.view.OrderShoppingActivity
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.features.shopping.view.FoundProductActivity
import com.norlaria.nanashopper.features.shopping.view.SearchForProductActivity
import com.norlaria.nanashopper.features.shopping.view.SuggestedProductAdapter
import com.norlaria.nanashopper.features.shopping.view.SuggestedReplacementView
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.frappe.models.AddSuggestedProductResponse
import com.norlaria.nanashopper.old.ui.activities.general.BarcodeZbarActivity
import com.norlaria.nanashopper.old.ui.widget.EnterBarcodeManuallyDialog
import com.norlaria.nanashopper.old.ui.widget.FoundSuggestedProductDialog
import com.norlaria.nanashopper.old.ui.widget.NoSuggestedMakeRefundDialog
import com.norlaria.nanashopper.old.ui.widget.NotFoundSuggestedProductDialog
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.BarcodeGoogleApi.BarcodeGoogleActivity
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * Acts as the listener for the manual-barcode, not-found and no-suggestion dialogs. The view is
 * nullable so onDestroy can detach it; callbacks then skip their view updates.
 */
@Instrumented
class SuggestedReplacementPresenter(
    private val mActivity: Activity,
    private var suggestedReplacementView: SuggestedReplacementView?
) : EnterBarcodeManuallyDialog.OnScanBarcodeListener,
    NotFoundSuggestedProductDialog.OnNotFoundSuggestedProductListener,
    NoSuggestedMakeRefundDialog.OnNotFoundSuggestedProductListener {

    /**
     * Holds the suggestion list and which items are selected. It stays null until start, and a
     * null adapter counts as zero selections.
     */
    private var suggestedProductsAdapter: SuggestedProductAdapter? = null
    private var noSuggestedMakeRefundDialog: NoSuggestedMakeRefundDialog? = null
    private var notFoundSuggestedProductDialog: NotFoundSuggestedProductDialog? = null
    private var foundSuggestedProductDialog: FoundSuggestedProductDialog? = null
    /**
     * Built at construction with this presenter as its listener. The other dialogs are only
     * created in start.
     */
    private val mEnterBarcodeManuallyDialog: EnterBarcodeManuallyDialog = EnterBarcodeManuallyDialog(mActivity, this)
    /**
     * The order product being replaced. Its productId selects the replacement options, its
     * orderProductId keys the submitted JSON, and the two joined as "productId-orderProductId"
     * address the Firebase order product.
     */
    private var mProduct: Product? = null
    /**
     * Saved by submitTheSuggestionProductApi and read again later by onRefundButtonClick. Until a
     * submit happens they are null.
     */
    private var reasonId: String? = null
    private var reasonName: String? = null


    /**
     * Resets the view, creates the three dialogs bound to the activity, then fetches the options
     * for the given product.
     */
    fun start(mProduct: Product, suggestedProductsAdapter: SuggestedProductAdapter) {
        this.mProduct = mProduct
        this.suggestedProductsAdapter = suggestedProductsAdapter
        suggestedReplacementView?.resetViews()

        noSuggestedMakeRefundDialog = NoSuggestedMakeRefundDialog(this.mActivity, this)
        notFoundSuggestedProductDialog = NotFoundSuggestedProductDialog(this.mActivity, this)
        foundSuggestedProductDialog = FoundSuggestedProductDialog(this.mActivity)

        getListOfSuggestedProducts()
    }

    /**
     * Needs a current order with a storeID. Without one, no request is sent; the view shows an
     * empty list and a generic error toast.
     */
    private fun getListOfSuggestedProducts() {
        if (suggestedReplacementView != null) {
            suggestedReplacementView?.showProgressBar()
        }

        if (OrderUtil.getCurrentOrder() != null && OrderUtil.getCurrentOrder()!!.storeID != null) {
            NetworkShared.getFrappe().shopping.getProductReplacementOptions(
                OrderUtil.getCurrentOrder()!!.storeID,
                mProduct?.productId,
                object : RequestListener<List<SuggestedProduct>> {
                    // The selection counter is shown whether or not results came back. A null or
                    // empty list goes to the empty state instead of the adapter.
                    override fun onSuccess(data: List<SuggestedProduct>?) {
                        if (suggestedReplacementView != null) {
                            suggestedReplacementView?.hideProgressBar()
                            suggestedReplacementView?.showSuggestedProductSelectedCounter()

                            if (data == null || data.isEmpty()) {
                                suggestedReplacementView?.showEmptyProductList()

                            } else {
                                suggestedProductsAdapter?.setData(data)
                                suggestedReplacementView?.showSuggestedProductsList()
                            }
                        }
                    }

                    // Network failures hide the progress bar and pass the server message to the
                    // view.
                    override fun onFail(message: String) {
                        if (suggestedReplacementView != null) {
                            suggestedReplacementView?.hideProgressBar()
                            suggestedReplacementView?.showErrorInternetConnection(message)
                        }
                    }
                })
        } else if (suggestedReplacementView != null) {
            suggestedReplacementView?.hideProgressBar()
            suggestedReplacementView?.showEmptyProductList()
            ToolsUtil.showToastMessage(mActivity.getString(R.string.generic_error))
        }
    }

    /**
     * Opens a scanner only while fewer than 3 items are selected. With 2 selected the scanner
     * opens; with 3 the "up to 3" toast is shown. The scanner is the camera-based one unless the
     * agent flag turns the new scanner off.
     */
    fun suggestProduct() {

        if ((suggestedProductsAdapter?.getItemSelectedCount() ?: 0) < 3) {

            var mIntent: Intent? = null
            mIntent = Intent(mActivity, BarcodeGoogleActivity::class.java)

            if (!AgentDataUtils.isUseNewBarcodeScanner) {
                mIntent = Intent(mActivity, BarcodeZbarActivity::class.java)
            }
            // The scanner's result comes back to the activity under request code 1003.
            mActivity.startActivityForResult(mIntent, 1003)
            return
        }

        ToolsUtil.showToastMessage(R.string.you_can_add_more_3)
    }

    /**
     * After this, callbacks still show toasts and may start or finish activities, but they no
     * longer touch the view.
     */
    fun onDestroy() {
        suggestedReplacementView = null
    }


    // Submit suggested product to server.
    fun submitTheSuggestionProductApi(reasonId: String, reasonName: String) {
        // Stored so that a later refund from the no-suggestion dialog carries the same reason.
        this.reasonId = reasonId
        this.reasonName = reasonName
        // check if no suggested.
        val selectedProducts = suggestedProductsAdapter?.getSelectedProducts()
        // An empty or missing selection does not call the network; it asks whether to refund
        // instead.
        if (selectedProducts == null || selectedProducts.isEmpty()) {

            noSuggestedMakeRefundDialog?.showDialog()
            return
        }

        if (suggestedReplacementView != null) {
            suggestedReplacementView?.showProgressDialog()
        }
        val productObject = JSONObject()
        try {
            // Builds one object per selected product. A custom product sends is_custom_suggestion
            // 1 with name, price and image. A catalog product not in this store sends 0 with its
            // price. An in-store product sends 0 with price 0. For example, one in-store item
            // gives {"product_id":…,"is_custom_suggestion":0,"custom_suggestion_price":0}.
            val suggestedProduct = JSONArray()
            for (index in 0 until selectedProducts.size) {
                val product = JSONObject()
                product.put("product_id", selectedProducts[index].productId);

                product.put("is_custom_suggestion", if (selectedProducts[index].isCustomProduct) 1 else 0);
                if (selectedProducts[index].isCustomProduct) {
                    product.put("custom_suggestion_name", selectedProducts[index].productName);
                    product.put("custom_suggestion_price", selectedProducts[index].productPrice);
                    product.put("custom_suggestion_image", selectedProducts[index].productImage);
                } else if (!selectedProducts[index].isInStore) {
                    product.put("custom_suggestion_price", selectedProducts[index].productPrice);
                } else {
                    product.put("custom_suggestion_price", 0);
                }
                Timber.e("product > $product")
                Timber.d("product > $product")
                suggestedProduct.put(product);
            }
            // The array is keyed by the replaced item's orderProductId, so the body has the form
            // {"<orderProductId>":[…]}.
            productObject.put(mProduct?.orderProductId, suggestedProduct);


            Timber.e("productObject  > $productObject")

            // The Frappe call goes first; Firebase is only written once its response is parsed.
            // The progress dialog stays up across the chain until a final success or failure.
            NetworkShared.getFrappe().shopping.addSuggestedProduct(OrderUtil.getCurrentOrder()?.orderId,
                productObject, object : RequestListener<AppResponse?> {
                    override fun onSuccess(appResponse: AppResponse?) {
                        if (appResponse == null) {
                            return
                        }
                        addSuggestedProductsToFirebaseOrderProduct(appResponse)
                    }

                    // A failed submit leaves the Firebase order untouched; the shopper can submit
                    // again.
                    override fun onFail(message: String) {
                        ToolsUtil.showToastMessage(message)
                        if (suggestedReplacementView != null) {
                            suggestedReplacementView?.hideProgressDialog()
                        }
                    }
                })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    //  Add the response success from api of submit the products suggested from frappe to firebase.
    private fun addSuggestedProductsToFirebaseOrderProduct(appResponse: AppResponse) {
        // The API result is a JSON string parsed with Gson. An empty replacement list is treated
        // as failure with error 74 and stops the chain. A null list is not caught here and goes on
        // to Firebase.
        val response = Gson().fromJson(appResponse.result, AddSuggestedProductResponse::class.java)
        Timber.d("onSuccess: getProduct_data >" + appResponse.result)

        if (response.replacment_data != null && response.replacment_data.isEmpty()) {
            ErrorCodeNumber.showErrorMessage(74)
            if (suggestedReplacementView != null) {
                suggestedReplacementView?.hideProgressDialog()
            }
            return
        }

        // The success message from Firebase is passed through and shown as the final toast. A null
        // message becomes an empty toast text.
        NetworkShared.getFireBase().shopping?.addSuggestedProductToOrderProducts(response,
            object : RequestListener<String> {
                override fun onSuccess(message: String?) {
                    submitTheSuggestionProductFirebase(reasonId,reasonName, message ?: "")
                }

                override fun onFail(message: String) {
                    // Error 73 means Frappe accepted the suggestions but Firebase did not record
                    // them.
                    ErrorCodeNumber.showErrorMessage(73)
                    if (suggestedReplacementView != null) {
                        suggestedReplacementView?.hideProgressDialog()
                    }
                }
            })
    }


    /**
     * Last step of a submit. It puts the order product into review status with the
     * waiting-for-customer note, marks it not refunded, and records the reasons and the shopping
     * date. On success it returns to the order's shopping screen.
     */
    private fun submitTheSuggestionProductFirebase(refundReason: String?, refundReasonName: String?, msg: String) {
        try {
            val productStatus = ShoppingCostants.REVIEW_PRODUCT_STATUS
            val deliveryManNote =
                ShoppingCostants.WAITING_CUSTOMER_DECISION_DELIVERYMAN_NOTE
            val currentDate = DateUtils.getCurrentDateAsString()

            val diffsMap = ArrayMap<String, Any?>()
            diffsMap["status"] = productStatus
            diffsMap["deliveryman_notes"] = deliveryManNote
            diffsMap["is_refunded"] = 0
            diffsMap["refund_reason"] = refundReason
            diffsMap["refund_reason_name"] = refundReasonName
            diffsMap["shopping_date"] = currentDate

            Timber.e("$TAG > $diffsMap")

            // Writes only the listed fields to the order product addressed by
            // "productId-orderProductId" under the current order.
            NetworkShared.getFireBase().shopping?.foundProduct(
                OrderUtil.getCurrentOrder()?.orderId,
                mProduct?.productId + "-" + mProduct?.orderProductId, diffsMap, object : RequestListener<Boolean?> {
                    override fun onSuccess(success: Boolean?) {
                        if (suggestedReplacementView != null) {
                            suggestedReplacementView?.hideProgressDialog()
                        }

                        ToolsUtil.showToastMessage(msg)

                        val intent: Intent = OrderShoppingActivity.getIntent(
                            mActivity,
                            OrderUtil.getCurrentOrder()?.orderId
                        )
                        // CLEAR_TOP brings back an existing OrderShoppingActivity instead of
                        // stacking a new one. Finishing this activity removes the replacement
                        // screen as well.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        mActivity.startActivity(intent)
                        mActivity.finish()
                    }

                    override fun onFail(message: String) {
                        if (suggestedReplacementView != null) {
                            suggestedReplacementView?.hideProgressDialog()
                        }
                        if (suggestedReplacementView != null) {
                            suggestedReplacementView?.showError(message)
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The refund-only path. It uses the same review status as a submit, but with the refunded
     * note, is_refunded 1, and the found quantity recorded. No suggestions are sent.
     */
    private fun refundProduct(refundReason: String?, refundReasonName: String?) {
        try {
            if (suggestedReplacementView != null) {
                suggestedReplacementView?.showProgressDialog()
            }

            val productStatus = ShoppingCostants.REVIEW_PRODUCT_STATUS
            val deliveryManNote =
                ShoppingCostants.REFUNDED_DELIVERYMAN_NOTE

            val currentDate = DateUtils.getCurrentDateAsString()

            val diffsMap = ArrayMap<String, Any?>()
            diffsMap["status"] = productStatus
            diffsMap["deliveryman_notes"] = deliveryManNote
            diffsMap["is_refunded"] = 1
            diffsMap["refund_reason"] = refundReason
            diffsMap["refund_reason_name"] = refundReasonName
            diffsMap["shopping_date"] = currentDate
            diffsMap["quantity"] = mProduct?.foundedQuantity

            Timber.e("$TAG > $diffsMap")

            NetworkShared.getFireBase().shopping?.foundProduct(
                OrderUtil.getCurrentOrder()?.orderId,
                mProduct?.productId + "-" + mProduct?.orderProductId, diffsMap, object : RequestListener<Boolean?> {
                    // Closing the screen depends on the view still being attached; after onDestroy
                    // a success does nothing visible.
                    override fun onSuccess(success: Boolean?) {
                        if (suggestedReplacementView != null) {
                            suggestedReplacementView?.hideProgressDialog()
                            mActivity.finish()
                        }
                    }

                    override fun onFail(message: String) {
                        if (suggestedReplacementView != null) {
                            suggestedReplacementView?.hideProgressDialog()
                        }
                        if (suggestedReplacementView != null) {
                            suggestedReplacementView?.showError(message)
                        }
                    }
                })
        } catch (e: Exception) {
            // Any exception thrown while building or sending the update hides the progress dialog
            // and shows error 4.
            e.printStackTrace()
            if (suggestedReplacementView != null) {
                suggestedReplacementView?.hideProgressDialog()
            }
            ErrorCodeNumber.showErrorMessage(4, e)
        }
    }

    /**
     * The not-found dialog offers three ways out: cancel, add a custom product, or search.
     */
    override fun onCancelButtonClick() {
        if (notFoundSuggestedProductDialog != null) notFoundSuggestedProductDialog?.dismissDialog()
    }

    /**
     * The custom-product screen is opened with the search request code, so its result arrives
     * under the same code as a search result.
     */
    override fun onAddCustomProductClick() {
        if (notFoundSuggestedProductDialog != null) notFoundSuggestedProductDialog?.dismissDialog()
        goToAddCustomProductActivity()
    }

    /**
     * The two boolean flags passed to the search screen set how it behaves for suggestions; the
     * result comes back under REQUEST_CODE_FOR_SEARCH_PRODUCT.
     */
    override fun onSearchButtonClick() {
        if (notFoundSuggestedProductDialog != null) notFoundSuggestedProductDialog?.dismissDialog()

        mActivity.startActivityForResult(
            SearchForProductActivity.getIntent(this.mActivity, false, true),
            ShoppingCostants.REQUEST_CODE_FOR_SEARCH_PRODUCT)
    }

    /**
     * Dismisses the no-suggestion dialog so the shopper stays on this screen to search.
     */
    override fun onSearchToSuggested() {
        if (noSuggestedMakeRefundDialog != null) noSuggestedMakeRefundDialog?.dismissDialog()
    }

    /**
     * Uses the reasons saved by the last submit; a submit is the only way this dialog appears.
     */
    override fun onRefundButtonClick() {
        if (noSuggestedMakeRefundDialog != null) noSuggestedMakeRefundDialog?.dismissDialog()

        // only refund
        refundProduct(reasonId, reasonName)
    }

    /**
     * Barcode typed into the manual-entry dialog.
     */
    override fun onScanBarcode(barcode: String) {
        searchToProductByBarcode(barcode)
    }

    /**
     * Shared by camera and manual entry. When the order has no store, store_id falls back to an
     * empty string and opid is always sent empty.
     */
    private fun searchToProductByBarcode(barcode: String) {
        if (suggestedReplacementView != null) {
            suggestedReplacementView?.showProgressDialog()
        }

        val data = ArrayMap<String, String>()
        data["opid"] = ""
        data["upc"] = barcode
        data["store_id"] = OrderUtil.getCurrentOrder()?.storeID ?: ""
        Timber.e(data.toString())
        NetworkShared.getFrappe().shopping.searchProductByBarcode(data, object : RequestListener<ScannedProduct?> {
            override fun onSuccess(mScannedProduct: ScannedProduct?) {
                if (suggestedReplacementView != null) {
                    suggestedReplacementView?.hideProgressDialog()
                }

                if (mScannedProduct != null) {
                    val product = SuggestedProduct(mScannedProduct)
                    Timber.d("onSuccess: ScannedProduct > $mScannedProduct")

                    val isInStore = mScannedProduct.isInStore
                    Timber.d("onSuccess: mScannedProduct.isInStore() > $isInStore")

                    // An in-store match is added to the list at once. An item not in the store
                    // first goes through FoundProductActivity, tagged as coming from suggestions.
                    if (isInStore) {
                        showSuggestProductFromBarcodeScanned(product)
                    } else {
                        mActivity.startActivityForResult(
                            FoundProductActivity.getIntent(mActivity, Product(mScannedProduct),
                                ShoppingCostants.KEY_FROM_SUGGESTED), ShoppingCostants.REQUEST_CODE_FOR_SUGGESTED_PRODUCT)
                    }
                } else if (notFoundSuggestedProductDialog != null) {
                    notFoundSuggestedProductDialog?.showDialog()
                }
            }

            override fun onFail(message: String) {
                if (suggestedReplacementView != null) {
                    suggestedReplacementView?.hideProgressDialog()
                }
                if (suggestedReplacementView != null) {
                    suggestedReplacementView?.showError(message)
                }
            }
        })
    }

    /**
     * Expects a SuggestedProduct stored under KEY_PRODUCT; any other extra type fails the cast. A
     * cancelled screen or one with no data shows the search error toast.
     */
    fun addProductFromSearch(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {

            val product = data.getSerializableExtra(ShoppingCostants.KEY_PRODUCT) as SuggestedProduct

            foundSuggestedProductDialog?.showDialog()
            foundSuggestedProductDialog?.setProductData(product)
            if (suggestedReplacementView != null) {
                suggestedReplacementView?.addProductToList(product)
                suggestedReplacementView?.showSuggestedProductsList()
            }
        } else {
            ToolsUtil.showToastMessage(R.string.msg_error_in_search)
        }
    }

    /**
     * Compared with the Play Services status code, not Activity.RESULT_OK. Any other code, or a
     * result with no data, falls back to the manual-entry dialog. Data without a BARCODE extra
     * does nothing.
     */
    fun handleScannedBarcode(resultCode: Int, data: Intent?) {
        if (resultCode == CommonStatusCodes.SUCCESS) {
            if (data != null) {
                val barcode =
                    data.getStringExtra("BARCODE")
                Timber.e("$TAG > Barcode read: $barcode")
                if (barcode != null) {
                    searchToProductByBarcode(barcode)
                }
            } else {
                mEnterBarcodeManuallyDialog.showDialog()
            }
        } else {
            mEnterBarcodeManuallyDialog.showDialog()
        }
    }

    private fun goToAddCustomProductActivity() {
        val intent: Intent = AddCustomProductActivity.getIntent(mActivity, true, false)
        mActivity.startActivityForResult(intent, ShoppingCostants.REQUEST_CODE_FOR_SEARCH_PRODUCT)
    }

    /**
     * Public so the activity can also add a product that comes back from another screen. It shows
     * the confirmation dialog and appends the product to the visible list.
     */
    fun showSuggestProductFromBarcodeScanned(suggestedProduct: SuggestedProduct) {
        if (foundSuggestedProductDialog != null) foundSuggestedProductDialog!!.showDialog()
        if (foundSuggestedProductDialog != null) foundSuggestedProductDialog?.setProductData(
            suggestedProduct)

        if (suggestedReplacementView != null) {
            suggestedReplacementView?.showSuggestedProductsList()
            suggestedReplacementView?.addProductToList(suggestedProduct)
        }
    }

    companion object {
        /**
         * Prefix for the presenter's log lines.
         */
        private const val TAG = "SuggestedReplacementPre"
    }
}
