/*
 * Drives a product search screen for the current shopping order: text search with paging, a "most
 * looked up" list, barcode lookup, and adding chosen products to the order. Each action sends an
 * ArrayMap of parameters to a NetworkShared Frappe endpoint, and the callbacks update
 * SearchForProductView or start another activity. Adding a product is a two-step chain: a server
 * call, then a Firebase write of the server's response. Callbacks share state through fields:
 * query, page and isMorePages drive paging, while isLiteStore, isUserAddCustomProduct and
 * isSearchByText decide where a barcode miss leads. searchProduct has to run first, because
 * onLoadMore and onClickRetryBtn reuse the query it stores.
 */
package com.norlaria.nanashopper.features.shopping.presenter

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.model.ScannedProduct
import com.norlaria.nanashopper.features.shopping.model.SearchProduct
import com.norlaria.nanashopper.features.shopping.model.SuggestedProduct
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.AddCustomProductNewActivity
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.features.shopping.view.FoundProductActivity
import com.norlaria.nanashopper.features.shopping.view.SearchForProductView
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.frappe.models.AddProductResponse
import com.norlaria.nanashopper.old.network.frappe.models.MarketGroupPrice
import com.norlaria.nanashopper.old.ui.activities.general.BarcodeZbarActivity
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.BarcodeGoogleApi.BarcodeGoogleActivity
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import timber.log.Timber
import java.util.ArrayList

/**
 * isLiteStore picks the scanner request code (1006 rather than 1003) and makes any barcode miss
 * open the custom product screen.
 */
@Instrumented
class SearchForProductPresenter constructor(
    private val mActivity: Activity,
    private val mView: SearchForProductView?,
    private var isLiteStore: Boolean
) {
    companion object {
        private const val TAG = "SearchForProductPresent"
        /**
         * Page size for search results. A response of exactly 20 items means another page may
         * exist; 13 items or a null list means it was the last.
         */
        private const val LIMIT = 20
    }
    
    private var addNoteDialog: AlertDialog? = null
    private var query: String? = null
    /**
     * Zero-based page sent to findProduct. Page 0 replaces the shown results and any higher page
     * is appended below them.
     */
    private var page = 0
    private var isMorePages = true
    private var isFromSuggestedProduct = false
    private var isUserAddCustomProduct = false
    /**
     * Set when a text search finds nothing or fails. The next barcode miss then opens the custom
     * product screen and clears it again.
     */
    private var isSearchByText = false
    /**
     * The server response whose Firebase step failed. It is kept so that a later addProductToOrder
     * call redoes only the Firebase write instead of posting to the server again.
     */
    private var failAppResponse: AppResponse? = null
    private var failOnAddProductToFirebaseOrderProduct = false

    /**
     * Second step of adding a product. It parses the server result JSON into AddProductResponse
     * with Gson through the New Relic wrapper, then writes it into the order's products in
     * Firebase. On success it clears the retry flag and closes the screen. On failure it saves b
     * and sets the flag, so the next add retries only this step.
     */
    private fun addProductToFirebaseOrderProduct(b: AppResponse) {
        val addProductResponse = GsonInstrumentation.fromJson<AddProductResponse>(Gson(), b.result, AddProductResponse::class.java)
        Timber.d("onSuccess: getProduct_data >" + addProductResponse.product_data!!)


        NetworkShared.getFireBase().shopping.addProductToOrderProducts(
            addProductResponse,
            object : RequestListener<String> {

                override fun onSuccess(data: String?) {
                    failOnAddProductToFirebaseOrderProduct = false
                    mView!!.dismissWaitingDialog()
                    finishActivity()
                }

                override fun onFail(message: String) {
                    failAppResponse = b
                    failOnAddProductToFirebaseOrderProduct = true
                    mView?.dismissWaitingDialog()
                    // Told as the server step's failure is: Done may have closed the screen already
                    mView?.showMessage(message)
                }

            })

    }

    /**
     * First step of adding one product: the current order id (empty when there is no order),
     * quantity "1", the barcode, the formatted price, the note and a customize flag of "0" are
     * posted to the server. A successful response is handed on to the Firebase step.
     */
    private fun addProductToOrder(mSearchProduct: SearchProduct) {
        mView!!.showWaitingDialog()

        // A previous Firebase step failed: retry it with the saved server response
        if (failOnAddProductToFirebaseOrderProduct) {
            addProductToFirebaseOrderProduct(failAppResponse!!)
        } else {
            val params = ArrayMap<String, String?>()
            val orderId: String = OrderUtil.getCurrentOrder()?.orderId ?: ""
            params["order_id"] = orderId
            params["product_id"] = mSearchProduct.id
            params["quantity"] = "1"
            params["upc_cap"] = mSearchProduct.barcode
            params["price"] = NumberUtils.formatNumber(mSearchProduct.price)
            params["customize_product_flag"] = "0"
            params["product_note"] = mSearchProduct.note
            Timber.e("$TAG > searchForProduct: $params")
            NetworkShared.getFrappe().shopping.addProductToOrder(params,
                object : RequestListener<AppResponse?> {
                    override fun onFail(message: String) {
                        if (mView != null) {
                            mView.dismissWaitingDialog()
                            mView.showMessage(message)
                        }
                    }

                    override fun onSuccess(data: AppResponse?) {
                        data?.let { addProductToFirebaseOrderProduct(it) }
                    }
                })

        }
    }

    /**
     * Searches the current store for query at the current page, asking for 256×256 grid images and
     * 1024×1024 main images. On page 0 an empty or null result shows the no-products state and
     * sets isSearchByText; a non-empty result replaces the list.
     */
    private fun findProduct() {
        val params = ArrayMap<String, String?>()
        params["search_txt"] = query
        params["category_id"] = ""
        params["grid_image_dimensions"] = "?w=256&h=256"
        params["main_image_dimensions"] = "?w=1024&h=1024"
        val storeID: String = OrderUtil.getCurrentOrder()?.storeID ?: ""
        params["store_id"] = storeID
        params["page"] = page.toString()
        Timber.e("$TAG > searchForProduct: $params")
        NetworkShared.getFrappe().shopping.findProducts(
            params,
            object : RequestListener<java.util.ArrayList<SearchProduct>> {
                override fun onSuccess(data: java.util.ArrayList<SearchProduct>?) {
                    // Example: 20 items gives true, so scrolling may request page+1; 7 items or
                    // null gives false, and onLoadMore stops.
                    isMorePages = !(data == null || data.size != LIMIT)
                    // A later page goes below the results already shown; an empty one leaves them.
                    if (page > 0) {
                        data?.let { mView!!.appendProducts(it) }
                    } else if (data == null || data.isEmpty()) {
                        mView!!.showNoProducts()
                        isSearchByText = true
                    } else {
                        mView!!.showProducts(data)

                    }
                }

                // A failed search is treated like an empty one: the no-products state is shown and
                // a later barcode miss leads to the custom product screen.
                override fun onFail(message: String) {

                    mView!!.showNoProducts()
                    isSearchByText = true
                    mView?.showMessage(message)
                }
            })

    }

    /**
     * Loads the most looked up products for the current order and store, using an empty search
     * text. Only a non-empty result is shown; an empty result, null or failure leaves the list as
     * it is.
     */
    private fun getMostLookedUpProducts() {
        val params = ArrayMap<String, String?>()
        params["search_txt"] = ""
        val orderId: String = OrderUtil.getCurrentOrder()?.orderId ?: ""
        params["order_id"] = orderId
        val storeID: String = OrderUtil.getCurrentOrder()?.storeID ?: ""
        params["store_id"] = storeID
        Timber.e("$TAG > searchForProduct: $params")
        NetworkShared.getFrappe().shopping.getMostLookedUpProducts(
            params,
            object : RequestListener<java.util.ArrayList<SearchProduct>> {
                override fun onSuccess(data: java.util.ArrayList<SearchProduct>?) {
                    isMorePages = !(data == null || data.size != LIMIT)
                    if (data == null || data.isEmpty()) {
                    } else {
                        mView!!.showTopSearchProducts(data)

                    }
                }

                override fun onFail(message: String) {

                    mView?.showMessage(message)
                }
            })

    }

    /**
     * Fetches the product's market group price for the store and writes it into b.price, using 0.0
     * when the response or its price is null. It then opens FoundProductActivity with the updated
     * product.
     */
    private fun getThePriceFromMarketGroup(b: SearchProduct, storeId: String?) {
        mView!!.showWaitingDialog()
        val params = ArrayMap<String, String?>()
        params["product_id"] = b.id
        params["store_id"] = storeId ?: ""
        NetworkShared.getFrappe().shopping.getMarketGroupPrice(params,
            object : RequestListener<MarketGroupPrice?> {
                override fun onFail(message: String) {
                    mView!!.dismissWaitingDialog()
                    mView.showMessage(message)
                    Timber.e("onFail:$message")
                }

                override fun onSuccess(data: MarketGroupPrice?) {
                    Timber.d("onSuccess: ")
                    mView!!.dismissWaitingDialog()
                    b.price = data?.price ?: 0.0
                    mActivity.startActivity(FoundProductActivity.getIntent(mActivity, Product(b)))
                }
            })
    }

    /**
     * Opens AddCustomProductNewActivity and closes this screen. The three flags are only logged
     * here and are not passed to the intent.
     */
    private fun goToAddCustomProductActivity() {
        Timber.d("onClickAddCustomProduct: isFromSuggestedProduct > %s", isFromSuggestedProduct)
        Timber.d("onClickAddCustomProduct: isSearchByText > %s", isSearchByText)
        Timber.d("onClickAddCustomProduct: isUserAddCustomProduct > %s", isUserAddCustomProduct)
        val intent = AddCustomProductNewActivity.getIntent(mActivity)

        mActivity.startActivity(intent)
        finishActivity()
    }

    /**
     * Asks for a note before a product is opened. The positive button has no listener, so tapping
     * it just dismisses the dialog, and all the work runs in the dismiss listener. Back or an
     * outside tap therefore runs the same check. A trimmed note such as "  ab " becomes "ab"
     * (length 2) and continues; a blank note only shows a message, and the product is not opened.
     */
    private fun showAddNoteDialog(mSearchProduct: SearchProduct) {
        val inflater = LayoutInflater.from(mActivity)
        val layout: View = inflater.inflate(R.layout.add_note_invoice, null)

        val note: TextView = layout.findViewById<TextView>(R.id.notes).apply {
            setHint(R.string.add_note_2)
        }

        addNoteDialog = androidx.appcompat.app.AlertDialog.Builder(mActivity, R.style.MyAlertDialogStyle)
            .setTitle(R.string.please_add_notes_to_product)
            .setPositiveButton(R.string.add_custom_product_btn, null)
            .setView(layout)
            .create()

        addNoteDialog?.show()
        addNoteDialog?.setOnDismissListener { di: DialogInterface? ->
            val noteLength: Int = note.text.toString().trim().length
            if (noteLength > 0) {
                addNoteDialog?.dismiss()
                mSearchProduct.note = note.text.toString().trim()
                Timber.d("inStore:" + mSearchProduct.isInStore + ",Price:" + mSearchProduct.price)
                // Analytics event for confirming the product; a missing order or product name is
                // sent as an empty string.
                EventsDispatchCenter.sendEvent(
                    "btn_confirm_add_product_to_order_sl",
                    arrayMapOf(
                        "screen" to "ttl_search_for_product",
                        "order_id" to (OrderUtil.getCurrentOrder()?.orderId
                            ?: ""),
                        "store_id" to (OrderUtil.getCurrentOrder()?.storeID
                            ?: ""),
                        "product_name" to (mSearchProduct.name ?: ""),
                        "product_id" to mSearchProduct.id,
                        "note" to mSearchProduct.note
                    )
                )

                // A product that is in store or already has a price opens directly. One that is
                // not in store with price 0.0 first fetches the market group price, which then
                // opens the same screen.
                if (mSearchProduct.isInStore || mSearchProduct.price != 0.0) {
                    mActivity.startActivity(
                        FoundProductActivity.getIntent(
                            mActivity,
                            Product(mSearchProduct)
                        )
                    )
                } else {
                    getThePriceFromMarketGroup(mSearchProduct, OrderUtil.getCurrentOrder()?.storeID)
                }
            } else {
                mView!!.showMessage(mActivity.resources.getString(R.string.please_add_notes_to_product))
            }
        }
    }

    /**
     * Resets the view to its initial state when the screen starts.
     */
    fun start() {
        mView!!.resetViews()
    }

    /**
     * Closes the screen with a fade transition; also used after adds and before the custom product
     * screen opens.
     */
    fun finishActivity() {
        mActivity.finish()
        mActivity.overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )

    }

    /**
     * Clears the list and the endless-scroll state before loading the top products, so they
     * replace whatever was shown.
     */
    fun getTopSearchProducts() {
        mView!!.showProgressBar()
        mView.clearAdapterData()
        mView.resetEndlessRecyclerViewScrollListenerState()
        getMostLookedUpProducts()
    }

    /**
     * Uses the Google barcode scanner unless the agent setting turns it off, in which case ZBar is
     * used. The result comes back with request code 1006 for a lite store and 1003 otherwise.
     */
    fun goToBarcodeScanner() {
        var intent = Intent(
            mActivity,
            BarcodeGoogleActivity::class.java
        )
        if (!AgentDataUtils.isUseNewBarcodeScanner())
            intent = Intent(
                mActivity,
                BarcodeZbarActivity::class.java
            )

        if (isLiteStore)
            mActivity.startActivityForResult(intent, 1006)
        else
            mActivity.startActivityForResult(intent, 1003)
        mActivity.overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )

    }

    /**
     * The found-product screen is reached only through the note dialog, after a non-blank note is
     * entered.
     */
    fun goToFoundItemActivity(mSearchProduct: SearchProduct) {
        showAddNoteDialog(mSearchProduct)
    }

    /**
     * An in-store product goes straight back to the caller as a SuggestedProduct. Any other
     * product opens FoundProductActivity in suggested mode and waits for its result.
     */
    fun goToSuggestedActivity(mSearchProduct: SearchProduct) {
        if (mSearchProduct.isInStore) {
            returnToSuggestedList(SuggestedProduct(mSearchProduct))
        } else {
            mActivity.startActivityForResult(
                FoundProductActivity.getIntent(
                    mActivity,
                    Product(mSearchProduct),
                    ShoppingCostants.KEY_FROM_SUGGESTED
                ),
                ShoppingCostants.REQUEST_CODE_FOR_SUGGESTED_PRODUCT
            )
        }
    }

    /**
     * On success with data, the "BARCODE" extra is looked up; a missing extra does nothing.
     * Success without data, or any other result code, offers manual barcode entry.
     */
    fun handleScannedBarcode(resultCode: Int, data: Intent?) {
        if (resultCode == CommonStatusCodes.SUCCESS) {
            if (data != null) {
                val barcode = data.getStringExtra("BARCODE")
                Timber.e("$TAG > Barcode read: $barcode")
                barcode?.let { onScanBarcode(it) }
            } else {
                mView!!.showEnterBarcodeManuallyDialog()
            }
        } else {
            mView!!.showEnterBarcodeManuallyDialog()
        }
    }

    /**
     * For a lite store, only a result other than RESULT_OK is handled here, by offering manual
     * barcode entry.
     */
    fun handleScannedBarcodeFailedForLiteStore(resultCode: Int) {
        Timber.d("handleScannedBarcodeFailedForLiteStore: resultCode > %s", resultCode != Activity.RESULT_OK)

        if (resultCode != Activity.RESULT_OK) mView!!.showEnterBarcodeManuallyDialog()
    }

    /**
     * Marks that a barcode miss should open the custom product screen. isFromSuggestedProduct is
     * stored but only logged.
     */
    fun onClickAddCustomProduct(isFromSuggestedProduct: Boolean) {
        isUserAddCustomProduct = true
        this.isFromSuggestedProduct = isFromSuggestedProduct
        goToBarcodeScanner()
    }

    /**
     * A plain barcode lookup: a miss shows no products unless the store is lite or the last text
     * search came up empty.
     */
    fun onClickBarcodeIcon() {
        isUserAddCustomProduct = false
        goToBarcodeScanner()
    }

    /**
     * Starts one asynchronous add per selected product, then dismisses the waiting dialog and
     * closes the screen without waiting for the callbacks. An empty list just closes the screen.
     */
    fun onClickDoneBtn(selectedProducts: java.util.ArrayList<SearchProduct>) {
        for (product in selectedProducts) {
            Timber.d("onClickDoneBtn: addProductToOrder > " + product.name)
            addProductToOrder(product)
        }
        mView!!.dismissWaitingDialog()
        finishActivity()
    }

    /**
     * Repeats the search with the stored query and page; the list is not cleared first.
     */
    fun onClickRetryBtn() {
        mView!!.showProgressBar()
        mView.resetEndlessRecyclerViewScrollListenerState()
        findProduct()
    }

    /**
     * page comes from the endless-scroll listener. It is ignored once a response shorter than
     * LIMIT has set isMorePages to false.
     */
    fun onLoadMore(totalItemsCount: Int, page: Int) {
        if (isMorePages) {
            this.page = page
            findProduct()
        }
    }

    /**
     * Looks up a barcode (as upc, with an empty opid) in the current store. A miss opens the
     * custom product screen for a lite store, for an add-custom-product scan, or once after an
     * empty text search, which also clears isSearchByText. Otherwise a miss shows no products. A
     * hit is shown as a one-item list.
     */
    fun onScanBarcode(barcode: String) {
        mView!!.showWaitingDialog()
        val params = ArrayMap<String, String?>()
        params["opid"] = ""
        params["upc"] = barcode
        val storeID: String = OrderUtil.getCurrentOrder()?.storeID ?: ""
        params["store_id"] = storeID
        Timber.e(params.toString())
        NetworkShared.getFrappe().shopping.searchProductByBarcode(
            params,
            object : RequestListener<ScannedProduct?> {
                override fun onSuccess(mScannedProduct: ScannedProduct?) {
                    mView!!.dismissWaitingDialog()
                    if (mScannedProduct == null) {
                        if (isLiteStore) {
                            isUserAddCustomProduct = true
                            goToAddCustomProductActivity()
                        } else {
                            if (isUserAddCustomProduct) {
                                goToAddCustomProductActivity()
                            } else {
                                if (isSearchByText) {
                                    isSearchByText = false
                                    goToAddCustomProductActivity()
                                } else {
                                    mView.showNoProducts()
                                }
                            }
                        }
                    } else {
                        val products = java.util.ArrayList<SearchProduct>()
                        products.add(SearchProduct(mScannedProduct))
                        // One item is never equal to LIMIT (20), so scrolling never loads more
                        // pages after a barcode hit.
                        isMorePages = products.size == LIMIT
                        mView.showProducts(products)
                    }
                }

                override fun onFail(message: String) {
                    mView!!.showMessage(message)
                    mView.dismissWaitingDialog()
                }
            })
    }

    /**
     * Returns the product to the calling activity under KEY_PRODUCT with RESULT_OK and closes
     * without the fade transition.
     */
    fun returnToSuggestedList(suggestedProduct: SuggestedProduct) {
        val intent = Intent()
        intent.putExtra(ShoppingCostants.KEY_PRODUCT, suggestedProduct)
        mActivity.setResult(Activity.RESULT_OK, intent)
        mActivity.finish()
    }

    /**
     * Clears the list, the endless-scroll state and the page first, so that new results replace the
     * previous search instead of being appended to it.
     */
    fun searchProduct(query: String) {
        // Stored so that onLoadMore and onClickRetryBtn search for the same text.
        this.query = query
        page = 0
        mView!!.showProgressBar()
        mView.clearAdapterData()
        mView.resetEndlessRecyclerViewScrollListenerState()
        findProduct()
    }
}
