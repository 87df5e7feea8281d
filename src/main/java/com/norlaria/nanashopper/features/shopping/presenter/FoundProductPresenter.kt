package com.norlaria.nanashopper.features.shopping.presenter

import android.app.Activity
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.text.TextUtils
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArrayMap
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.db.entity.toArrayMap
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.shopping.data.OrderShoppingRepo
import com.norlaria.nanashopper.features.shopping.model.Mask
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.model.ShopperPrice
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.features.shopping.view.FoundProductView
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.frappe.models.AddProductResponse
import com.norlaria.nanashopper.old.ui.widget.EnterBarcodeManuallyDialog
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.File
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@Instrumented
class FoundProductPresenter(private val mActivity: Activity, val mView: FoundProductView?) :
    EnterBarcodeManuallyDialog.OnScanBarcodeListener, CoroutineScope {
    private lateinit var mProduct: Product
    private var barcode: String? = null
    var pickReplacementOriginalProduct: Product? = null
    var mCustomProductToBeRefund: Product? = null
    var isSelectedImage = false
    private var mEnterBarcodeManuallyDialog: EnterBarcodeManuallyDialog? = null
    private var isSendToTelegram: Boolean = false
    private val jop: CompletableJob = Job()
    var mParentSuggestedProduct: Product? = null
    private var fromSuggested = false
    private var imageFile: File? = null
    private var isStoreMasksEmpty = false
    var firstCustomerPrice = 0.0
    var tempShopperPrice: ShopperPrice? = null
    private var isProductWrongPrice = -1
    private var isFoundSound = false
    private var localFile: File? = null
    var base64: String? = null
    private var base64Barcode: String? = null
    private var mediaPlayer: MediaPlayer? = null

    private var resumePosition: Int = 0
    private var play = false
    private var play_sound: ImageView? = null
    private var product_image: ImageView? = null
    private var dialog: AlertDialog? = null
    private var failOnAddProductToFirebaseOrderProduct = false
    private var failOnAddProductShopperPrice = false
    private var failAppResponse: AppResponse? = null
    private var quantityFlag = true
    private var priceFlag = true
    private var totalFlag = true
    private var isFindTheSystemProductThatEquivalentCustomProduct = false
    private var isKiloOrOneKilo = false
    private val requestOptions: RequestOptions = RequestOptions().centerCrop()
        .placeholder(R.drawable.image_placeholder)
        .error(R.drawable.image_placeholder).circleCrop()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)


    /**
     * On failure the server response is kept in failAppResponse so a later addProductToOrder can
     * retry this write without adding the product again.
     */
    private fun addProductToFirebaseOrderProduct(appResponse: AppResponse) {
        val addProductResponse = GsonInstrumentation.fromJson(Gson(), appResponse.result, AddProductResponse::class.java)
        NetworkShared.fireBase.shopping.addProductToOrderProducts(addProductResponse, object : RequestListener<String> {
            override fun onFail(message: String) {
                failAppResponse = appResponse
                failOnAddProductToFirebaseOrderProduct = true
                mView?.dismissWaitingDialog()
            }

            override fun onSuccess(responseData: String?) {
                failOnAddProductToFirebaseOrderProduct = false
                handelOriginalProduct()
            }

        })
    }

    private fun addProductShopperPrice(appResponse: AppResponse) {
        val data = GsonInstrumentation.fromJson(Gson(), appResponse.result, AddProductResponse::class.java)
        // No stored edited price for this product and the current order means there is nothing to
        // upload.
        launch {
            val shopperPrice = NanaApp.appDatabase.editingProductPriceDao().getProductPrice(mProduct.productId, OrderUtil.getCurrentOrder()?.orderId ?: "")
                ?: return@launch
            // The order_product_id from the add-product response links the locally edited price to
            // the new order line; without it there is nothing to attach the price to.
            val orderProductId = data.product_data?.order_product_id ?: return@launch
            shopperPrice.orderProductId = orderProductId
            Timber.i("params > " + shopperPrice.toArrayMap() + " ")
            when (val result = OrderShoppingRepo().addShopperPrice(shopperPrice.toArrayMap())) {

                is ResultWrapper.Success -> {
                    mView?.dismissWaitingDialog()
                    failOnAddProductShopperPrice = false
                    NetworkShared.fireBase.shopping.updateProductWithNewShopperPrice(shopperPrice.productId, shopperPrice.orderProductId, shopperPrice.shopperPrice)
                }


                is ResultWrapper.GenericError -> {
                    mView?.dismissWaitingDialog()
                    mView?.showMessage(result.error)
                    failOnAddProductShopperPrice = true
                }


                is ResultWrapper.NetworkError -> {
                    mView?.dismissWaitingDialog()
                    failOnAddProductShopperPrice = true
                }
            }

        }
    }

    /**
     * Each retry resumes at the step that failed: the Firebase order-product write is retried
     * before the shopper-price upload, and neither path re-posts the product to the order.
     */
    private fun addProductToOrder() {
        // Retry only the step that failed last time instead of adding the product again
        if (failOnAddProductToFirebaseOrderProduct) {
            addProductToFirebaseOrderProduct(failAppResponse!!)
            return
        } else if (failOnAddProductShopperPrice) {
            addProductShopperPrice(failAppResponse!!)
            return
        }
        PerformanceMonitoring.startTraceItemFoundAction()
        mView!!.showWaitingDialog()
        sendAddProductToOrderEvent("btn_add_product_to_order_sl", "")

        @Suppress("DEPRECATION") val data = ArrayMap<String, String>()
        data["order_id"] = OrderUtil.getCurrentOrder()?.orderId ?: ""
        data["product_id"] = mProduct.productId
        data["quantity"] = mProduct.foundedQuantity.toString()
        // Only the first barcode is sent; a product with no barcodes sends an empty string.
        data["upc_cap"] =  if (mProduct.barcodeList.isNotEmpty()) mProduct.barcodeList[0] else ""
        data["price"] = NumberUtils.formatNumber(mProduct.customerPrice)
        data["customize_product_flag"] = mProduct.isCustomProduct.toString()
        data["product_note"] = mProduct.note
       // Name and image are sent only for custom products (flag 1), since other products are
       // identified by product_id.
       if (mProduct.isCustomProduct == 1) {
            data["item_name"] = mProduct.name
            data["image"] = mProduct.image
        }

        // Marks the line as waiting for the customer's decision so the deliveryman sees it in the
        // order notes.
        if (doesProductNeedToContactCustomer()) {
            data["deliveryman_notes"] = ShoppingCostants.WAITING_CUSTOMER_DECISION_DELIVERYMAN_NOTE
        }
        Timber.e("$TAG > searchForProduct: $data")
        NetworkShared.frappe.shopping.addProductToOrder(data, object : RequestListener<AppResponse>{
            override fun onSuccess(appResponse: AppResponse?) {
                if (appResponse == null) return
                sendAddProductToOrderEvent("app_add_product_to_order_success_sl",  "")
                // The Firebase write and the shopper-price upload both start from the same server
                // response and run independently, so either can fail and set its own retry flag.
                addProductToFirebaseOrderProduct(appResponse)
                addProductShopperPrice(appResponse)
            }
            override fun onFail(message: String) {
                sendAddProductToOrderEvent("app_add_product_to_order_failed_sl",  message)
                mView?.let {
                    it.dismissWaitingDialog()
                    it.showMessage(message)
                }
                PerformanceMonitoring.endTraceItemFoundAction()
            }
        })
    }

    private fun checkBarcodeIsFounded(barcode: String, image: Bitmap) {
        Timber.d("checkBarcodeIsFounded: Enter")
        Timber.d("checkBarcodeIsFounded: barcode > $barcode")
        var shouldFetchTheProduct = false

        // An invalid length closes the screen and leaves shouldFetchTheProduct false, so no lookup
        // runs.
        if (!checkBarcodeLength(barcode)) {
            ToolsUtil.showToastMessage(mActivity.getString(R.string.barcode_enter_not_valid) + ", Error Code (080) ")
            mActivity.finish()
        } else {

            // With no known barcodes the scan can only be checked against the order's masks.
            if (mProduct.barcodeList.isEmpty()) {
                ErrorCodeNumber.showErrorMessage(69)
                checkBarcodeMatchMask(barcode)
            } else {
                shouldFetchTheProduct = true
                // A match is a substring in either direction, so "0123456789012" matches a stored
                // "123456789012"; any match means it is the expected product and no lookup is
                // needed.
                for (BARCODE in mProduct.barcodeList) {
                    if (BARCODE != null && !TextUtils.isEmpty(BARCODE)){
                        Timber.d("checkBarcodeIsFounded: is contains" + BARCODE.contains(barcode).or(barcode.contains(BARCODE)))
                    }
                    if (BARCODE != null && (BARCODE.contains(barcode).or(barcode.contains(BARCODE)))) {
                        shouldFetchTheProduct = false
                    }
                }
            }
        }

        if (shouldFetchTheProduct) {
            if (ToolsUtil.isConnectingToInternet()) {
                searchForProductByBarcode(mProduct.orderProductId, barcode, image)
            } else {
                showNotSameProductDialog(null)
            }
        }
    }

    private fun checkBarcodeLength(barcode: String): Boolean {
        // Only these lengths are accepted; any other scan or typed barcode is rejected.
        val listOfGoodLength = listOf(8, 9, 12, 13, 14)
        return barcode.length in listOfGoodLength
    }

    /**
     * The first matching mask wins; with no masks or no match the price dialog opens with an empty
     * barcode, a blank Mask and false.
     */
    private fun checkBarcodeMatchMask(barcode: String) {
        var found = true
        val masks = OrderUtil.getCurrentOrder()?.masks
        if (masks != null) {
            for (mMask in masks) {
                Timber.d("checkBarcodeMatchMask: mMask > $mMask")
                if (isBarcodeMatchMask(barcode, mMask.mask)) {
                    found = false
                    showDialogToEnterPriceNew(barcode, mMask, true)
                    break
                }
            }
        }

        if (found)
            showDialogToEnterPriceNew("", Mask(), false)
    }

    private fun checkFoundProductNotZero(price: String) {
        if (ToolsUtil.isNullOrEmpty(price)) {
            mView?.enableButtonConfirm()
            ToolsUtil.showToastMessage(mActivity.getString(R.string.msg_must_more_than_zero_price))
        } else {
            // Text that does not parse is treated as 0.0, so it falls into the same rejection as a
            // zero price.
            val customerPrice: Double = try {
                price.toDouble()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                0.0
            }

            // Zero and negative prices re-enable the confirm button and stop here; a valid price
            // is stored as both price and customerPrice before the quantity check.
            if (customerPrice > 0) {
                mProduct.price = customerPrice
                mProduct.customerPrice = customerPrice
                checkFoundedQuantity()
            } else {
                mView?.enableButtonConfirm()
                ToolsUtil.showToastMessage(mActivity.getString(R.string.msg_must_more_than_zero_price))
            }
        }
    }

    companion object {
        private const val TAG = "FoundProductPresenter"
    }

}
