/*
 * Presenter for a screen where the shopper handles a product that must be replaced. start stores
 * the original product and the refund reason, then loads the replacement's store data from the
 * frappe backend; if that load fails, the screen closes. foundProduct opens FoundProductActivity
 * for a result, and notFoundProduct marks the original product as refunded in Firebase.
 * addProductToOrder chains three steps: a backend add, a Firebase order-product write, then the
 * same refund update. When the Firebase write fails, the backend response is kept so the next call
 * retries only that write.
 */
package com.norlaria.nanashopper.features.shopping.presenter

import android.app.Activity
import android.content.Intent
import android.os.SystemClock

import androidx.collection.ArrayMap

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.model.StoreProduct
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.features.shopping.view.FoundProductActivity
import com.norlaria.nanashopper.features.shopping.view.PickReplacementProductView
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseProduct
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseStoreProduct
import com.norlaria.nanashopper.old.network.frappe.models.AddProductResponse
import com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.gson.Gson

import timber.log.Timber

/**
 * Every method reads product, replacementProduct and the reason fields, so start should run before
 * the others.
 */
class PickReplacementProductPresenter(var activity: Activity, var view: PickReplacementProductView?) {

    var product: Product? = null
    var replacementProduct: Product? = null
    /**
     * Elapsed-realtime milliseconds of the last foundProduct tap that was accepted, used to drop
     * quick repeat taps.
     */
    var mLastClickTime: Long = 0
    // Kept so a failed Firebase write can be retried without calling the backend again
    private var failAppResponse: AppResponse? = null
    /**
     * Set when the Firebase write fails and cleared when it succeeds; while set, addProductToOrder
     * skips the backend add and reuses failAppResponse.
     */
    private var failOnAddProductToFirebaseOrderProduct = false
    /**
     * Sent as refund_reason and refund_reason_name when refundProduct writes the update.
     */
    var reasonId: String? = null
    var reasonName: String? = null

    fun start(product: Product?, reasonName: String?, reasonId: String?) {
        this.product = product
        this.reasonName = reasonName
        this.reasonId = reasonId
        // A null product is not shown, but the fetch below still runs and fails its own null
        // check.
        if (product != null) {
            view?.showProductData(product)
        }
        getReplacementProductData()
    }


    private fun getReplacementProductData() {
        // Covers both a null product and a product with no replacement id; error 2 is shown and no
        // request is made.
        if (product?.replacement_product_id == null) {
            ErrorCodeNumber.showErrorMessage(2)
            return
        }
        view?.showWaitingDialog()
        val params = ArrayMap<String, String>()
        // With no current order an empty store_id is sent rather than skipping the request.
        params["store_id"] = OrderUtil.getCurrentOrder()?.storeID ?: ""
        params["product_id"] = product?.replacement_product_id ?: ""
        NetworkShared.frappe.shopping.getStoreProduct(params, object : RequestListener<StoreProduct?> {
            override fun onSuccess(data: StoreProduct?) {
                // The replacement is built from the store record together with the original
                // product.
                replacementProduct = Product(data, product)
                if (replacementProduct != null) {
                    view?.showReplacementProductData(replacementProduct!!)
                }
                view?.dismissWaitingDialog()
            }

            override fun onFail(message: String) {
                Timber.d("onFail: $message")
                view?.dismissWaitingDialog()
                ErrorCodeNumber.showErrorMessage(64)
                // Without replacement data there is nothing to pick, so the screen is closed after
                // the error.
                finishActivity()
            }
        })

    }

    private fun getReplacementProductDataFromStoresProduct(firebaseProduct: FirebaseProduct?) {
        // Looks the replacement id up in Firebase store products and combines the result with the
        // passed FirebaseProduct; unlike the backend fetch, it shows no waiting dialog.
        NetworkShared.fireBase.shopping.getStoresProductData(product?.replacement_product_id ?: "", object : RequestListener<FirebaseStoreProduct?> {
            override fun onSuccess(data: FirebaseStoreProduct?) {
                Timber.d("onSuccess: FirebaseStoreProduct > + $data")
                replacementProduct = Product(firebaseProduct, data, product)
                if (replacementProduct != null) {
                    view?.showReplacementProductData(replacementProduct!!)
                }
            }

            override fun onFail(message: String) {
                Timber.d("onFail: $message")
                ErrorCodeNumber.showErrorMessage(65)
                finishActivity()
            }
        })
    }

    private fun finishActivity() {
        activity.finish()
    }

    fun foundProduct() {
        // Taps within 1000 ms of the last accepted one are ignored: with the last tap at 5000 ms,
        // a tap at 5800 ms (800 ms later) is dropped, while one at 6100 ms passes.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            Timber.d("onClick: foundProduct mis-clicking prevention")
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // The outcome returns to the activity under REQUEST_CODE_FIND_PICK_REPLACEMENT.
        activity.startActivityForResult(FoundProductActivity.getIntent(activity, replacementProduct, product, true), ShoppingCostants.REQUEST_CODE_FIND_PICK_REPLACEMENT)
    }


    private fun addProductToOrder() {
        view?.showWaitingDialog()
        // Retry path: the backend already added the product, so only the Firebase write is
        // repeated with the saved response.
        if (failOnAddProductToFirebaseOrderProduct) {
            addProductToFirebaseOrderProduct(failAppResponse)
            return
        }
        val factory = ArrayMap<String, String?>()
        factory["order_id"] = OrderUtil.getCurrentOrder()?.orderId ?: ""
        factory["product_id"] = replacementProduct?.productId
        // The quantity comes from the original product's replacement quantity; if either is null,
        // Kotlin's toString sends the text "null".
        factory["quantity"] = product?.replacement_product_quantity.toString()
        // Only the first barcode is sent, or an empty string when the list is null or empty.
        factory["upc_cap"] = replacementProduct?.barcodeList?.firstOrNull() ?: ""
        factory["price"] = NumberUtils.formatNumber(replacementProduct?.price)
        factory["customize_product_flag"] = "0"


        Timber.d("addProductToOrder: $factory")
        NetworkShared.frappe.shopping.addProductToOrder(factory, object : RequestListener<AppResponse?> {
            override fun onSuccess(data: AppResponse?) {
                addProductToFirebaseOrderProduct(data)
            }

            override fun onFail(message: String) {
                view?.dismissWaitingDialog()
                view?.showErrorMessage(message)
            }
        })
    }

    private fun addProductToFirebaseOrderProduct(data: AppResponse?) {
        // The backend's result_2 field carries JSON that is parsed into the AddProductResponse
        // written to Firebase.
        val addProductResponse = Gson().fromJson(data?.result_2, AddProductResponse::class.java)
        Timber.d("onSuccess: getProduct_data >" + addProductResponse.product_data)
        NetworkShared.fireBase.shopping.addProductToOrderProducts(addProductResponse, object : RequestListener<String> {
            override fun onSuccess(data: String?) {
                // Clearing the flag makes the next addProductToOrder start again at the backend
                // add.
                failOnAddProductToFirebaseOrderProduct = false
                // Once the replacement is in the order, the original line is marked refunded,
                // which also closes the screen.
                refundProduct()
            }

            override fun onFail(message: String) {
                // The dialog is dismissed without a message, and the saved response lets a later
                // addProductToOrder retry.
                failAppResponse = data
                failOnAddProductToFirebaseOrderProduct = true
                view?.dismissWaitingDialog()
            }
        })
    }

    /**
     * A missing replacement leads to the same refund update as a completed replacement.
     */
    fun notFoundProduct() {
        refundProduct()
    }


    /**
     * Updates the Firebase entry keyed as productId-orderProductId under the current order id, for
     * example "12-7" for product 12 and order product 7. It closes the screen on success and stays
     * open with the message on failure. The catch only covers exceptions thrown while building or
     * sending the request, not those raised in the callbacks.
     */
    fun refundProduct() {
        try {
            view?.showWaitingDialog()
            val status: String = ShoppingCostants.REVIEW_PRODUCT_STATUS
            val deliveryNote = ShoppingCostants.REFUNDED_DELIVERYMAN_NOTE
            val currentTime = DateUtils.getCurrentDateAsString()
            val factory = ArrayMap<String, Any?>()
            factory["status"] = status
            factory["deliveryman_notes"] = deliveryNote
            factory["is_refunded"] = 1
            factory["refund_reason"] = reasonId
            factory["refund_reason_name"] = reasonName
            factory["shopping_date"] = currentTime
            // Records the quantity found for the original product.
            factory["quantity"] = product?.foundedQuantity


            Timber.d("refundProduct: $factory")

            NetworkShared.fireBase.shopping.foundProduct(OrderUtil.getCurrentOrder()?.orderId
                    ?: "", "${product?.productId}-${product?.orderProductId}",
                    factory, object : RequestListener<Boolean?> {
                override fun onSuccess(data: Boolean?) {
                    view?.dismissWaitingDialog()
                    finishActivity()
                }

                override fun onFail(message: String) {
                    view?.dismissWaitingDialog()
                    view?.showErrorMessage(message)
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
            view?.dismissWaitingDialog()
            ErrorCodeNumber.showErrorMessage(22, e)
        }
    }

    fun showFullImage(image: String?) {
        goToTouchImageViewActivity(image)
    }

    private fun goToTouchImageViewActivity(image: String?) {
        // Null or empty image paths open nothing.
        if (image == null || image.isEmpty()) {
            return
        }
        val intent = Intent(activity, TouchImageViewActivity::class.java)
        // The path is trimmed and passed with 400 to getUrlImage to build the viewer URL.
        intent.putExtra("url", ToolsUtil.getUrlImage(image.trim(), 400)
        )
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.anmi, R.anim.animback)
    }


    /**
     * Asks the backend to sync this store product to Firebase. On success it shows the try-again
     * message and closes the screen; on failure it shows error 87 and stays open.
     */
    private fun sendSyncRequestToUpdateStoreProduct(productId: String?) {
        view?.showWaitingDialog()
        val params = ArrayMap<String, String>()
        params["q_id"] = "4"
        params["store_id"] = OrderUtil.getCurrentOrder()?.storeID ?: ""
        params["product_id"] = productId ?: ""
        params["direct"] = "True"
        Timber.d("sendSyncRequestToUpdateStoreProduct: params > $params")
        NetworkShared.frappe.shopping.callSyncToFirebase(params, object : RequestListener<Boolean> {
            override fun onSuccess(data: Boolean?) {
                view?.dismissWaitingDialog()
                view?.showErrorMessage(activity.getString(R.string.try_again))
                finishActivity()
            }

            override fun onFail(message: String) {
                view?.dismissWaitingDialog()
                ErrorCodeNumber.showErrorMessage(87)
            }
        })
    }

}
