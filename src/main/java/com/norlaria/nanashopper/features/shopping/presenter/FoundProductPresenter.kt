/*
 * Runs the found-product step of shopping an order. It checks a scanned or typed barcode against
 * the current product's barcodes or the store's barcode masks, collects quantity and price, and
 * records the product as found, added or refunded through the frappe and Firebase helpers in
 * NetworkShared. Most paths then finish the activity. start, onScanSuccess or
 * updateEquivalentProduct must run first, because they set the lateinit mProduct that nearly every
 * method reads, along with the flags that steer later routing. Barcodes arrive through
 * handleScannedBarcode or onScanBarcode, photos through onImagePicked, onImageCapture or setPic,
 * and permission answers through the response* methods, which chain camera permission into storage
 * permission and then into the view's image picker. makeProductFounded picks the save path from
 * fields set earlier, and the fail* fields let a repeated addProductToOrder resume at the step
 * that failed.
 */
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
import android.content.Context
import java.text.NumberFormat
import java.util.Locale
import android.content.Intent
import android.os.Environment
import android.util.Base64
import com.norlaria.nanashopper.features.shopping.model.SuggestedProduct
import com.norlaria.nanashopper.old.ui.activities.general.BarcodeZbarActivity
import com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.BarcodeGoogleApi.BarcodeGoogleActivity
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.constants.ShareData
import com.google.firebase.storage.FirebaseStorage
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import java.io.ByteArrayOutputStream
import java.io.IOException
import android.view.LayoutInflater
import android.view.View
import android.view.MotionEvent
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.norlaria.nanashopper.features.shopping.view.NotFoundProductActivity
import com.norlaria.nanashopper.util.GlideApp
import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.collection.arrayMapOf
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.shopping.model.ScannedProduct
import com.norlaria.nanashopper.old.businessLogic.ShoppingLogic
import com.norlaria.nanashopper.old.model.ProductBarcode.ProductBarcode
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.util.featureFlags.FeatureFlagsUtils
import org.json.JSONException
import org.json.JSONObject
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Color
import android.widget.EditText
import com.norlaria.nanashopper.util.customView.KeyboardView3
import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.widget.FrameLayout
import java.util.ArrayList
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.norlaria.nanashopper.util.FileUtils
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Presenter for the found-product screen: handles the price check, the barcode mask check, the
 * no-match dialog, quantity increments, audio playback and refunding the replaced product.
 *
 * Presenter for the found-product screen. Most failed lookups finish the activity, so callers
 * should expect the screen to close after an error toast.
 */
@Instrumented
class FoundProductPresenter(private val mActivity: Activity, val mView: FoundProductView?) :
    EnterBarcodeManuallyDialog.OnScanBarcodeListener, CoroutineScope {
    /**
     * Set by start, onScanSuccess and updateEquivalentProduct. Any other public method called
     * before one of them throws UninitializedPropertyAccessException, because almost every path
     * reads this product.
     */
    private lateinit var mProduct: Product

    /**
     * The scanned barcode, saved by the "found" button of the no-match dialog just before
     * sendToTelegram sends it as the "barcode" parameter.
     */
    private var barcode: String? = null
    /**
     * Non-null only after setPickReplacementOriginalProduct. It sends makeProductFounded to
     * addProductToOrder, and it makes handelOriginalProduct finish with RESULT_OK without
     * refunding anything.
     */
    private var pickReplacementOriginalProduct: Product? = null
    /**
     * The client's custom product that an equivalent system product replaces.
     * searchForEquivalentProductByBarcode sets it before mProduct is swapped, and
     * handelOriginalProduct refunds it once the replacement is saved.
     */
    var mCustomProductToBeRefund: Product? = null
    /**
     * Becomes true only when setPic decodes and shows a photo. The no-match dialog's "found"
     * button refuses to send until it is true, and resets it after sending.
     */
    var isSelectedImage = false
    private var mEnterBarcodeManuallyDialog: EnterBarcodeManuallyDialog? = null
    /**
     * Written by setIsSendToTelegram, the no-match dialog and the price dialog. It is true just
     * before sendToTelegram runs, and false whenever the price dialog is cancelled or its input is
     * rejected.
     */
    private var isSendToTelegram: Boolean = false
    private val job: CompletableJob = Job()
    /**
     * The order product that start receives as the original when it is also given a suggested
     * product. handelOriginalProduct refunds it after the suggestion has been added to the order.
     */
    var mParentSuggestedProduct: Product? = null
    /**
     * Copied from start's argument. When true, makeProductFounded returns the product to the
     * calling screen instead of saving it. onScanSuccess and updateEquivalentProduct reset it to
     * false.
     */
    private var fromSuggested = false
    // Image file written by the camera capture or the gallery pick
    private var imageFile: File? = null

    /**
     * True only when the order has a mask list and that list is empty; a missing list leaves it
     * false. Together with isKiloOrOneKilo it decides whether a weighted product's barcode is
     * compared directly with the product's barcodes or read through a price or count mask.
     */
    private var isStoreMasksEmpty = false
    /**
     * The customer price captured when the product is loaded. confirmFoundItem sends price and
     * customer_price only while this is zero or less. A product loaded at 12.5 therefore sends
     * neither field, even after the price dialog changed mProduct.price.
     */
    var firstCustomerPrice = 0.0
    /**
     * The price record from onEditPriceDone. shopperPriceObject copies its shopper price, picture,
     * file name and offer flag, using 0.0, "" or 0 when it is null.
     */
    var tempShopperPrice: ShopperPrice? = null
    /**
     * Stays -1 until onEditPriceDone sets it to 1. While it is -1 and the order makes a shopping
     * price mandatory, checkProductFoundedCondition stops to ask whether the shelf price matches.
     */
    private var isProductWrongPrice = -1
    /**
     * Becomes true when the sound download succeeds. Until then, every runSound call starts a new
     * download instead of playing.
     */
    private var isFoundSound = false
    /**
     * Target of the sound download: "sound.mp3" in the shared public Downloads directory. It is
     * created empty first so that getFile has a file to write into.
     */
    private var localFile: File? = null
    /**
     * Base64 JPEG of the product photo from setPic. sendToTelegram prefixes it with a JPEG
     * data-URI header, or sends "" while it is null.
     */
    var base64: String? = null
    /**
     * Base64 JPEG of the bitmap that the scanner returned in its "BITMAP" extra; sendToTelegram
     * sends it as barcode_image.
     */
    private var base64Barcode: String? = null
    /**
     * Created fresh by runSound on the first play. stopMedia drops it only when it stops a sound
     * that is playing.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Playback position saved by pauseMedia so that resumeMedia can seek back to it.
     */
    private var resumePosition: Int = 0
    /**
     * True once playMedia has started a sound. runSound then toggles pause and resume on the
     * existing player instead of building a new one.
     */
    private var play = false
    /**
     * The play/pause icon of the price dialog. The media methods swap its drawable with !!, so
     * they rely on showDialogToEnterPriceNew having set it.
     */
    private var play_sound: ImageView? = null
    /**
     * Photo preview inside the no-match dialog. setPic writes to it with !!, so a photo decoded
     * before that dialog exists ends in setPic's catch branch, which shows msg_select_image.
     */
    private var product_image: ImageView? = null
    /**
     * The open no-match dialog, kept in a field so that its custom "found" and "not found" views
     * can dismiss it.
     */
    private var dialog: AlertDialog? = null
    /**
     * True after the Firebase order-product step failed. The next addProductToOrder call then
     * retries only that step, using failAppResponse.
     */
    private var failOnAddProductToFirebaseOrderProduct = false
    /**
     * True after the shopper-price upload failed. addProductToOrder retries it only when the
     * Firebase step flag is clear, because that flag is checked first.
     */
    private var failOnAddProductShopperPrice = false
    /**
     * The add-product response kept from the failed step. A retry reuses it, so the product is not
     * posted to the order a second time.
     */
    private var failAppResponse: AppResponse? = null
    /**
     * These three flags track which price-dialog field owns the live text watcher. False marks the
     * field whose watcher is attached; true means the next touch on that field must swap watchers.
     * They start true, so the first touch on any field attaches that field's watcher.
     */
    private var quantityFlag = true
    private var priceFlag = true
    private var totalFlag = true
    /**
     * Set by start for a custom product added by the client. While it is true, scanned barcodes go
     * to searchForEquivalentProductByBarcode, saving goes through addProductToOrder, and
     * handelOriginalProduct refunds the custom product afterwards. Every lookup failure clears it.
     */
    private var isFindTheSystemProductThatEquivalentCustomProduct = false
    /**
     * True when the item unit is one of four kilo spellings (two Latin, two Arabic), compared
     * case-insensitively. It is recomputed whenever mProduct is replaced.
     */
    private var isKiloOrOneKilo = false
    /**
     * Shared Glide options for product thumbnails: centre-crop and then circle-crop, the
     * placeholder while loading and on error, and the transformed resource cached on disk.
     */
    private val requestOptions: RequestOptions = RequestOptions().centerCrop()
        .placeholder(R.drawable.image_placeholder)
        .error(R.drawable.image_placeholder).circleCrop()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)


    /**
     * Reads the frappe add-product result into AddProductResponse, going through the New Relic
     * Gson wrapper so that the parse is traced, and mirrors it into the Firebase order products.
     * Success continues to handelOriginalProduct, which refunds or finishes. Failure only hides
     * the waiting dialog and records the state that lets addProductToOrder retry this step alone.
     */
    private fun addProductToFirebaseOrderProduct(appResponse: AppResponse) {
        val addProductResponse = GsonInstrumentation.fromJson(Gson(), appResponse.result, AddProductResponse::class.java)
        NetworkShared.fireBase.shopping.addProductToOrderProducts(addProductResponse, object : RequestListener<String> {
            override fun onFail(message: String) {
                // Kept so that the retry can reuse the same server response instead of adding the
                // product again.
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

    /**
     * Uploads the shopper price stored locally for this product and order, now that the add
     * response supplies an order product id. It runs in a coroutine on the main dispatcher under
     * this presenter's job. If there is no stored price or no order_product_id, the coroutine ends
     * without sending a request.
     */
    private fun addProductShopperPrice(appResponse: AppResponse) {
        val data = GsonInstrumentation.fromJson(Gson(), appResponse.result, AddProductResponse::class.java)
        launch {
            // The lookup is keyed by product id and current order id; with no current order, the
            // id is "".
            val shopperPrice = NanaApp.appDatabase.editingProductPriceDao().getProductPrice(mProduct.productId, OrderUtil.getCurrentOrder()?.orderId ?: "")
                ?: return@launch
            val orderProductId = data.product_data?.order_product_id ?: return@launch
            // The stored record takes the id of the newly added order product before it is sent.
            shopperPrice.orderProductId = orderProductId
            Timber.i("params > " + shopperPrice.toArrayMap() + " ")
            // Success also writes the new shopper price onto the Firebase product. Both error
            // kinds record the failure for a retry, and only GenericError shows its message. Any
            // other result is ignored.
            when (val result = OrderShoppingRepo().addShopperPrice(shopperPrice.toArrayMap())) {

                is ResultWrapper.Success -> {
                    mView?.dismissWaitingDialog()
                    failOnAddProductShopperPrice = false
                    NetworkShared.fireBase.shopping.updateProductWithNewShopperPrice(shopperPrice.productId, shopperPrice.orderProductId, shopperPrice.shopperPrice)
                }


                is ResultWrapper.GenericError -> {
                    mView?.dismissWaitingDialog()
                    mView?.showMessage(result.error)
                    failAppResponse = appResponse
                    failOnAddProductShopperPrice = true
                }


                is ResultWrapper.NetworkError -> {
                    mView?.dismissWaitingDialog()
                    failAppResponse = appResponse
                    failOnAddProductShopperPrice = true
                }
                else -> {}
            }

        }
    }

    /**
     * Adds mProduct to the current order on the frappe backend. It then hands the response to two
     * follow-up steps that run side by side: the Firebase order-product write and the
     * shopper-price upload. Each follow-up records its own failure, so calling this method again
     * resumes at the failed step instead of posting the product a second time.
     */
    private fun addProductToOrder() {
        // Retry only the step that failed last time instead of adding the product again
        if (failOnAddProductToFirebaseOrderProduct) {
            // failAppResponse is set in the same callbacks that raise these flags, so it is
            // non-null here.
            addProductToFirebaseOrderProduct(failAppResponse!!)
            return
        } else if (failOnAddProductShopperPrice) {
            addProductShopperPrice(failAppResponse!!)
            return
        }
        // The trace opened here is closed by onFail below, or later by handelOriginalProduct and
        // refundTheOriginalProduct.
        PerformanceMonitoring.startTraceItemFoundAction()
        mView!!.showWaitingDialog()
        sendAddProductToOrderEvent("btn_add_product_to_order_sl", "")

        // Request body notes: quantity uses the Double's toString, so 2 found units go as "2.0".
        // upc_cap is the first known barcode, or "" when there is none. price is the customer
        // price formatted by NumberUtils.
        @Suppress("DEPRECATION") val data = ArrayMap<String, String>()
        data["order_id"] = OrderUtil.getCurrentOrder()?.orderId ?: ""
        data["product_id"] = mProduct.productId
        data["quantity"] = mProduct.foundedQuantity.toString()
        data["upc_cap"] =  if (mProduct.barcodeList.isNotEmpty()) mProduct.barcodeList[0] else ""
        data["price"] = NumberUtils.formatNumber(mProduct.customerPrice)
        data["customize_product_flag"] = mProduct.isCustomProduct.toString()
        data["product_note"] = mProduct.note
       // Only a custom product (flag value 1) also sends its own name and image.
       if (mProduct.isCustomProduct == 1) {
            data["item_name"] = mProduct.name
            data["image"] = mProduct.image
        }

        // The note marks the item as waiting for the customer when the order supports contact and
        // the entered shelf price is above the offer price or the original price.
        if (doesProductNeedToContactCustomer()) {
            data["deliveryman_notes"] = ShoppingCostants.WAITING_CUSTOMER_DECISION_DELIVERYMAN_NOTE
        }
        Timber.e("$TAG > searchForProduct: $data")
        NetworkShared.frappe.shopping.addProductToOrder(data, object : RequestListener<AppResponse?> {
            override fun onSuccess(appResponse: AppResponse?) {
                // A null response ends here without either follow-up step.
                if (appResponse == null) return
                sendAddProductToOrderEvent("app_add_product_to_order_success_sl",  "")
                // Both calls start from the same response and are not ordered. Only the Firebase
                // step closes the screen, through handelOriginalProduct.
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

    /**
     * Decides whether a scanned barcode confirms mProduct. A length outside checkBarcodeLength's
     * set closes the screen with a toast. A product with no barcodes shows error 69 and falls back
     * to the mask check. Otherwise, a match leaves the screen as it is, and no match starts a
     * backend search by barcode, or shows the not-same dialog when offline.
     */
    private fun checkBarcodeIsFounded(barcode: String, image: Bitmap?) {
        Timber.d("checkBarcodeIsFounded: Enter")
        Timber.d("checkBarcodeIsFounded: barcode > $barcode")
        var shouldFetchTheProduct = false

        // This leaves shouldFetchTheProduct false, so no further lookup runs after the finish.
        if (!checkBarcodeLength(barcode)) {
            ToolsUtil.showToastMessage(mActivity.getString(R.string.barcode_enter_not_valid) + ", Error Code (080) ")
            mActivity.finish()
        } else {

            if (mProduct.barcodeList.isEmpty()) {
                ErrorCodeNumber.showErrorMessage(69)
                checkBarcodeMatchMask(barcode)
            } else {
                shouldFetchTheProduct = true
                // The loop has no break: any matching entry clears the flag, and the remaining
                // entries are only logged.
                for (BARCODE in mProduct.barcodeList) {
                    if (BARCODE != null && !TextUtils.isEmpty(BARCODE)){
                        Timber.d("checkBarcodeIsFounded: is contains" + BARCODE.contains(barcode).or(barcode.contains(BARCODE)))
                    }
                    // Containment in either direction counts as a match. For example, stored
                    // "6221234567890" and scanned "221234567890" match because the stored code
                    // contains the scanned one.
                    if (BARCODE != null && (BARCODE.contains(barcode).or(barcode.contains(BARCODE)))) {
                        shouldFetchTheProduct = false
                    }
                }
            }
        }

        if (shouldFetchTheProduct) {
            if (ToolsUtil.isConnectingToInternet()) {
                // opid narrows the search to this order product when one is known.
                searchForProductByBarcode(mProduct.orderProductId, barcode, image)
            } else {
                // A null scanned product makes the dialog show the no-internet text instead of a
                // second product.
                showNotSameProductDialog(null)
            }
        }
    }

    /**
     * Accepts only lengths 8, 9, 12, 13 and 14: a 13-digit code passes, while a 10-digit or
     * 11-digit one fails.
     */
    private fun checkBarcodeLength(barcode: String): Boolean {
        val listOfGoodLength = listOf(8, 9, 12, 13, 14)
        return barcode.length in listOfGoodLength
    }

    /**
     * Finds the first store mask whose two-character prefix and length fit the barcode, and opens
     * the price dialog in mask mode, where one field is filled from the barcode. found stays true
     * when nothing matched, including when the order has no masks. In that case the dialog opens
     * with an empty barcode and a blank Mask, so the price comes from the product.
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

    /**
     * Validates the price typed on the main screen. Blank input, and input that is not a number
     * (parsed as 0.0), both re-enable the confirm button and show the must-be-more-than-zero
     * toast. A positive price is written to both price and customerPrice before
     * checkFoundedQuantity applies the quantity rules.
     */
    private fun checkFoundProductNotZero(price: String) {
        if (ToolsUtil.isNullOrEmpty(price)) {
            mView?.enableButtonConfirm()
            ToolsUtil.showToastMessage(mActivity.getString(R.string.msg_must_more_than_zero_price))
        } else {
            val customerPrice: Double = try {
                price.toDouble()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                0.0
            }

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

    /**
     * TAG is the class's simple name, computed once when the companion is initialised. The three
     * constants are request codes passed to requestPermissions, so each permission answer can be
     * told apart by its code.
     */
    companion object {

        private val TAG: String


        init {
            val clazz = FoundProductPresenter::class.java
            TAG = clazz.simpleName
        }

        const val CAMERA_PERMISSION = 4008
        const val PERMISSION_STORAGE = 4000
        const val PERMISSION_STORAGE_Android13 = 4009

        /**
         * A touch on the quantity field of the price dialog: the keyboard moves to it, and the
         * quantity watcher becomes the one attached, so the other two fields follow it.
         */
        @JvmStatic
        fun onPriceDialogTouch(keyboardView: KeyboardView3, quantityField: EditText, presenter: FoundProductPresenter, totalField: EditText, totalTextWatcher: TotalTextWatcher, isMatchMask: Boolean, priceField: EditText, priceTextWatcher: PriceTextWatcher, quantityTextWatcher: QuantityTextWatcher, view: View, event: MotionEvent): Boolean {
            keyboardView.initViews(quantityField)
            // The first touch swaps watchers. Later touches, while quantity already owns the
            // watcher, only move the keyboard.
            if (presenter.quantityFlag) {
                presenter.quantityFlag = false
                presenter.priceFlag = true
                presenter.totalFlag = true
                // Detaching the other two watchers leaves only the quantity watcher reacting to
                // text changes while the shopper edits quantity.
                totalField.removeTextChangedListener(totalTextWatcher)
                priceField.removeTextChangedListener(priceTextWatcher)
                // Removing before adding keeps the watcher attached only once, even after repeated
                // touches. Outside mask mode nothing is attached, so the fields behave as plain
                // inputs.
                if (isMatchMask) quantityField.run { removeTextChangedListener(quantityTextWatcher); addTextChangedListener(quantityTextWatcher) }
            }
            // Returning false leaves the touch unconsumed, so the EditText still takes focus and
            // places its cursor as usual.
            return false
        }
    }

    /** A touch on the price field of the price dialog: the price watcher becomes the attached one. */
    private fun onPriceTouch(keyboardView: KeyboardView3, price: EditText, presenter: FoundProductPresenter, total: EditText, totalTextWatcher: TotalTextWatcher, quantity: EditText, quantityTextWatcher: QuantityTextWatcher, isMatchMask: Boolean, priceTextWatcher: PriceTextWatcher, view: View, event: MotionEvent): Boolean {
        keyboardView.initViews(price)
        // Same swap as the quantity handler, except that the price watcher is kept and the
        // quantity and total watchers are removed.
        if (presenter.priceFlag) {
            presenter.priceFlag = false
            presenter.quantityFlag = true
            presenter.totalFlag = true
            total.removeTextChangedListener(totalTextWatcher)
            quantity.removeTextChangedListener(quantityTextWatcher)
            if (isMatchMask) price.run { removeTextChangedListener(priceTextWatcher); addTextChangedListener(priceTextWatcher) }
        }
        return false
    }

    /** A touch on the total field of the price dialog: the total watcher becomes the attached one. */
    private fun onTotalTouch(keyboardView: KeyboardView3, total: EditText, presenter: FoundProductPresenter, isMatchMask: Boolean, price: EditText, priceTextWatcher: PriceTextWatcher, quantity: EditText, quantityTextWatcher: QuantityTextWatcher, totalTextWatcher: TotalTextWatcher, view: View, event: MotionEvent): Boolean {
        keyboardView.initViews(total)
        // Here the total watcher is kept. After any touch on this field, only total has its flag
        // false.
        if (presenter.totalFlag) {
            presenter.totalFlag = false
            presenter.quantityFlag = true
            presenter.priceFlag = true
            price.removeTextChangedListener(priceTextWatcher)
            quantity.removeTextChangedListener(quantityTextWatcher)
            if (isMatchMask) total.run { removeTextChangedListener(totalTextWatcher); addTextChangedListener(totalTextWatcher) }
        }
        return false
    }

    /** Cancel on the price dialog: no barcode goes to Telegram, any sound stops, the dialog closes. */
    private fun onCancelPrice(presenter: FoundProductPresenter, dialog: DialogInterface, which: Int) {
        presenter.isSendToTelegram = false
        // Stops only an existing player. play is reset so that the next tap on the sound icon
        // builds a new player.
        if (presenter.mediaPlayer != null) {
            presenter.stopMedia()
            presenter.play = false
        }
        dialog.dismiss()
    }

    /** "Re-enter barcode" on the price dialog: it closes and the scanner opens again. */
    private fun onReenterBarcode(presenter: FoundProductPresenter, dialog: DialogInterface, which: Int) {
        // Reuses the cancel path so that any playing sound stops before the scanner opens.
        onCancelPrice(presenter, dialog, which)
        presenter.goToBarcodeScanner()
    }

    /**
     * Applies the quantity rules in order. Zero stops with a toast. A counted product whose found
     * quantity differs from the request asks for confirmation first. A measured product above its
     * limit shows the limit. Anything else is saved. Example: a maxQuantity of 0 or 150 gives the
     * 99.99 cap, so 120 found is refused with "99.99"; a maxQuantity of 5 refuses 6 and shows "5".
     */
    private fun checkFoundedQuantity() {
        if (ToolsUtil.isZero(mProduct.foundedQuantity)) {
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
            // The same cap is recomputed for the message. The English NumberFormat prints 5.0 as
            // "5" and always prints 99.99 with a dot, whatever the device locale.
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

    /**
     * Updates the quantity badge by comparing the found and requested quantities. Counted products
     * show any difference. Measured products scale both values by 1000 and accept a difference up
     * to the order's productUnitWeightRange. Example, with requested 1.0 and range 100: found 1.05
     * gives 1050 against 1100 and hides the badge; found 1.2 gives 1200 and shows the badge with
     * "100". A product that is hard to weigh exactly shows the plain status instead.
     */
    private fun checkQuantityStatus() {
        // A measured product with nothing weighed yet shows no badge, even though 0 is less than
        // the request.
        if (mProduct.isMeasured && mProduct.foundedQuantity <= 0.0) {
            mView?.hideQuantityStatus()
        } else if (mProduct.foundedQuantity == mProduct.quantity) {
            mView!!.hideQuantityStatus()
        } else if (mProduct.foundedQuantity > mProduct.quantity) { // More than requested
            if (mProduct.isMeasured) {
                val foundedQ = mProduct.foundedQuantity * 1000
                val webQ = mProduct.quantity * 1000
                // A missing range counts as 0 in this comparison. In the branch below, a missing
                // range also skips the message, so no weighted badge is set in that case.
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

    /**
     * Returns whether the wrong-price hint should show; it applies only to orders with
     * requireShoppingPrice 1. A counter in the "agent_pref" preferences allows the hint on the
     * first three calls and is incremented each time: counts 0, 1 and 2 return true and store 1, 2
     * and 3. From 3 on, it returns false without writing. start calls this each time it runs.
     */
    private fun checkWrongPriceLabelInfo(): Boolean {
        val order = OrderUtil.getCurrentOrder()
        if (order?.requireShoppingPrice != 1) return false

        val sp = NanaApp.instance.getSharedPreferences("agent_pref", Context.MODE_PRIVATE)
        val key = "SharedPreferencesKeyShowWrongPriceLabelInfoCount"
        val count = sp.getInt(key, 0)
        val shouldShowInfo = count < 3
        if (shouldShowInfo) {
            sp.edit().putInt(key, count + 1).apply()
        }
        return shouldShowInfo
    }

    /**
     * Writes the found result for an order product to Firebase under the key
     * productId-orderProductId. The status starts from the quantity comparison. Equal is "found",
     * with a price note when the customer price is above a positive offer; more or less is
     * "review", each with its own note. A product id starting with "CUP", or a price that needs
     * the customer's decision, forces "review", and the latter also replaces the note. Example:
     * requested 2, found 2, offer 10 and customer price 12 give "found" with the price-above-offer
     * note.
     */
    private fun confirmFoundItem() {
        try {
            var status = ""
            mView?.showWaitingDialog()
            var deliverymanNote = ""
            if (mProduct.foundedQuantity == mProduct.quantity) {
                status = "found"
                deliverymanNote = ShoppingCostants.FOUND_DELIVERYMAN_NOTE

                if (mProduct.offerPrice > 0 && mProduct.customerPrice > mProduct.offerPrice) {
                    deliverymanNote = ShoppingCostants.PRODUCT_PRICE_MORE_THAN_REQUESTED_NOTE
                }
            } else if (mProduct.foundedQuantity > mProduct.quantity) {
                status = "review"
                deliverymanNote = ShoppingCostants.MORE_THAN_REQUESTED_DELIVERYMAN_NOTE
            } else if (mProduct.foundedQuantity < mProduct.quantity) {
                status = "review"
                deliverymanNote = ShoppingCostants.PARTIAL_QUANTITY_DELIVERYMAN_NOTE
            } else if (mProduct.isFromSearch) {
                status = "review"
                deliverymanNote = ShoppingCostants.ADDED_BY_YOU_DELIVERYMAN_NOTE
            }

            val shopping_date = DateUtils.getCurrentDateAsString()

            if (mProduct.productId.startsWith("CUP")) {
                status = "review"
            }
            if (doesProductNeedToContactCustomer()) {
                deliverymanNote = ShoppingCostants.WAITING_CUSTOMER_DECISION_DELIVERYMAN_NOTE
                status = "review"
            }
            // is_refunded is written as 0 and refund_reason as "", the opposite of what
            // refundTheOriginalProduct writes.
            val data = ArrayMap<String, Any?>()
            data["status"] = status
            data["deliveryman_notes"] = deliverymanNote
            data["is_refunded"] = 0
            data["refund_reason"] = ""
            data["shopping_date"] = shopping_date
            data["quantity"] = mProduct.foundedQuantity

            // Prices are sent only when the product had no customer price at load. For example, a
            // product loaded at 0.0 and priced at 8.5 through checkFoundProductNotZero sends 8.5
            // for both fields.
            if (firstCustomerPrice <= 0) {
                data["price"] = mProduct.price
                data["customer_price"] = mProduct.customerPrice

            }
            Timber.e(TAG + " > " + data)

            PerformanceMonitoring.startTraceItemFoundAction()
            // Online, the screen closes only after Firebase confirms, and a failure keeps it open
            // with the message and error 30. Offline, the write is handed to
            // foundProductWithoutInternet and the screen closes at once.
            if (ToolsUtil.isConnectingToInternet()) {
                NetworkShared.getFireBase().shopping.foundProduct(
                    OrderUtil.getCurrentOrder()?.orderId,
                    mProduct.productId + "-" + mProduct.orderProductId, data,
                    object : RequestListener<Boolean?> {
                        override fun onFail(message: String) {
                            PerformanceMonitoring.endTraceItemFoundAction()
                            mView?.dismissWaitingDialog()
                            mView?.showMessage(message)
                            ErrorCodeNumber.showErrorMessage(30)
                        }

                        override fun onSuccess(isDone: Boolean?) {
                            PerformanceMonitoring.endTraceItemFoundAction()
                            mView?.dismissWaitingDialog()
                            mActivity.finish()
                        }
                    })
            } else {
                PerformanceMonitoring.endTraceItemFoundAction()
                mView?.dismissWaitingDialog()
                NetworkShared.getFireBase().shopping.foundProductWithoutInternet(
                    OrderUtil.getCurrentOrder()?.orderId ?: "",
                    mProduct.productId + "-" + mProduct.orderProductId, data
                )
                mActivity.finish()
            }
        } catch (e: Exception) {
            PerformanceMonitoring.endTraceItemFoundAction()
            e.printStackTrace()
            ErrorCodeNumber.showErrorMessage(31)
            mView?.dismissWaitingDialog()
        }
    }

    /**
     * True only when the current order, read here from ShareData, has
     * support_shopping_changes_contact set to 1 and the entered shopping price went above the
     * reference price.
     */
    private fun doesProductNeedToContactCustomer(): Boolean {
        if (ShareData.getCurrentOrder()?.support_shopping_changes_contact == 1) {
            if (hasTheProductPriceBeenAdjustedUp()) {
                return true
            }
        }
        return false
    }

    /**
     * Reads the digits that the mask marks with 'x'. Without a dot, mask "20xxxxx000000" and
     * barcode "2012345000000" give "12345" (indices 2 to 6). With a dot, the barcode is one
     * character shorter than the mask, the digits end just before the last 'x' position, and a dot
     * is inserted. For example, mask "20xxx.xx00000" and barcode "201234500000" give "12345" with
     * dotIndex 3, which becomes "123.45".
     */
    private fun getPrice(barcode: String, mMask: Mask): String {
        val price: String
        if (mMask.mask.contains(".")) {
            val dotIndex = mMask.mask.indexOf('.') - mMask.mask.indexOf('x')
            val priceInt = barcode.substring(mMask.mask.indexOf('x'), mMask.mask.lastIndexOf('x'))
            price = getStringQuantity(priceInt, dotIndex)
        } else {
            price = barcode.substring(mMask.mask.indexOf('x'), mMask.mask.lastIndexOf('x') + 1)
        }

        return price
    }

    /**
     * Same extraction as getPrice, used for the Count mask type, where the digits give a quantity.
     * The same dotted mask and barcode read as "123.45".
     */
    private fun getQuantity(barcode: String, mMask: Mask): String {
        val quantity: String
        if (mMask.mask.contains(".")) {
            val dotIndex = mMask.mask.indexOf('.') - mMask.mask.indexOf('x')
            val quantityInt = barcode.substring(mMask.mask.indexOf('x'), mMask.mask.lastIndexOf('x'))
            quantity = getStringQuantity(quantityInt, dotIndex)
        } else {
            quantity = barcode.substring(mMask.mask.indexOf('x'), mMask.mask.lastIndexOf('x') + 1)
        }
        Timber.d("quantity > $quantity")
        return quantity
    }

    /**
     * Decodes the scanner's "BITMAP" extra, if there is one, and keeps it as base64 JPEG in
     * base64Barcode for sendToTelegram. The bitmap is returned for the no-match dialog's preview.
     * Without the extra, it returns null and leaves base64Barcode unchanged.
     */
    private fun getScannerImageGeneral(data: Intent): Bitmap? {

        val byteArray = data.getByteArrayExtra("BITMAP")
        var barCodeImage: Bitmap? = null

        if (byteArray != null) {

            barCodeImage = BitmapFactoryInstrumentation.decodeByteArray(byteArray, 0, byteArray.size)
            val opStream = ByteArrayOutputStream()
            barCodeImage.compress(Bitmap.CompressFormat.JPEG, 100, opStream)
            try {
                base64Barcode =
                    Base64.encodeToString(opStream.toByteArray(), Base64.DEFAULT)
            } catch (ex: OutOfMemoryError) {
                barCodeImage.compress(Bitmap.CompressFormat.JPEG, 50, opStream)
                base64Barcode =
                    Base64.encodeToString(opStream.toByteArray(), Base64.DEFAULT)
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }
        return barCodeImage
    }

    /**
     * Downloads sounds/Test.mp3 from the app's default Firebase Storage bucket into localFile,
     * behind the waiting dialog. Success sets isFoundSound, so the next runSound plays the file.
     * Failure leaves it false, and the next tap downloads again. A failure to create the file is
     * only printed.
     */
    private fun getSoundFromFirebase() {
        localFile = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ), "sound.mp3"
        )
        try {
            localFile?.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        mView!!.showWaitingDialog()
        val storageRef = FirebaseStorage.getInstance().reference
        val riversRef = storageRef.child("sounds").child("Test.mp3")
        riversRef.getFile(localFile!!)
            .addOnSuccessListener {
                mView.dismissWaitingDialog()
                isFoundSound = true
            }
            .addOnFailureListener {
                mView.dismissWaitingDialog()
                isFoundSound = false
            }
    }

    // Returns the digits with a decimal point inserted at the given index.
    private fun getStringQuantity(quantity: String, index: Int): String {
        val builder = CharArray(quantity.length + 1)
        var isCommaIndex = false
        for (i in builder.indices) {
            // index counts positions in the output, so every digit after it comes from one
            // position earlier in the input. ("12345", 3) gives "123.45", and ("12345", 0) gives
            // ".12345".
            if (i == index) {
                builder[i] = '.'
                isCommaIndex = true

                continue
            }
            if (isCommaIndex) {
                builder[i] = quantity[i - 1]
            } else {
                builder[i] = quantity[i]
            }
        }
        return String(builder)
    }

    /**
     * Asks the frappe backend for the product's market-group price at the order's store ("" when
     * there is no store). The product and this presenter go to MarketGroupPriceListener for the
     * answer.
     */
    private fun getThePriceFromMarketGroup(mProduct: Product, marketStoreId: String?) {
        val hashMap = ArrayMap<String, String>()
        hashMap["product_id"] = mProduct.productId
        hashMap["store_id"] = marketStoreId ?: ""

        NetworkShared.getFrappe().shopping.getMarketGroupPrice(
            hashMap,
            MarketGroupPriceListener(mProduct, this)
        )
    }

    /**
     * Opens BarcodeGoogleActivity unless AgentDataUtils.isUseNewBarcodeScanner returns false, in
     * which case BarcodeZbarActivity opens. Both use request code 1003 for their result.
     */
    private fun goToBarcodeScanner() {
        var goToNext = Intent(mActivity, BarcodeGoogleActivity::class.java)
        if (!AgentDataUtils.isUseNewBarcodeScanner()) {
            goToNext = Intent(mActivity, BarcodeZbarActivity::class.java)
        }
        mActivity.startActivityForResult(goToNext, 1003)
    }

    /**
     * Nothing is saved here. The product goes back to the calling activity as a SuggestedProduct
     * extra under KEY_PRODUCT with RESULT_OK, and this screen closes.
     */
    private fun goToSuggestedList() {
        val returnIntent = Intent()
        val sProduct = SuggestedProduct(mProduct)
        returnIntent.putExtra(ShoppingCostants.KEY_PRODUCT, sProduct)
        mActivity.setResult(Activity.RESULT_OK, returnIntent)
        mActivity.finish()
    }

    /**
     * A null or empty image name opens nothing. Otherwise, the trimmed name is turned into a URL
     * by ToolsUtil and opened in the zoomable image screen with the app's custom transition.
     */
    private fun goToTouchImageViewActivity(image: String?) {
        if (image?.isNotEmpty() == true) {
            val intent = Intent(mActivity, TouchImageViewActivity::class.java)
            intent.putExtra("url", ToolsUtil.getUrlImage(image.trim()))
            mActivity.startActivity(intent)
            mActivity.overridePendingTransition(R.anim.anmi, R.anim.animback)
        }
    }

    /**
     * Runs after the Firebase order-product write succeeds and decides what happens to the product
     * being replaced. Order matters: a suggested product refunds its parent first; a picked
     * replacement only closes with RESULT_OK; an equivalent of a custom product refunds the custom
     * product; a plainly added product shows the success message and closes. The item-found trace
     * is closed here or in refundTheOriginalProduct.
     */
    private fun handelOriginalProduct() {
        if (mProduct.isSuggestProduct) {
            refundTheOriginalProduct(mParentSuggestedProduct)
        } else if (pickReplacementOriginalProduct != null) {
            PerformanceMonitoring.endTraceItemFoundAction()
            if (mView != null) {
                mView.dismissWaitingDialog()
                mActivity.setResult(Activity.RESULT_OK)
                mActivity.finish()
            }
        } else if (isFindTheSystemProductThatEquivalentCustomProduct) {
            refundTheOriginalProduct(mCustomProductToBeRefund)
        } else {
            PerformanceMonitoring.endTraceItemFoundAction()
            mView?.showMessage(mActivity.getString(R.string.product_successfully_added))
            mView?.dismissWaitingDialog()
            mActivity.finish()
        }
    }

    /**
     * True when the last entered shopping price is above the reference price, which is the offer
     * price when it is non-zero and the original price otherwise. Example: offer 0, original 10,
     * entered 11 gives true; offer 8, original 10, entered 9 also gives true. A zero entered price
     * gives false.
     */
    private fun hasTheProductPriceBeenAdjustedUp(): Boolean {

        if (ToolsUtil.isZero(mProduct.last_entered_shopping_price)) {
            return false
        }
        if (ToolsUtil.isZero(mProduct.offerPrice)) {
            if (mProduct.last_entered_shopping_price > mProduct.originalPrice) {
                return true
            }
        } else {
            if (mProduct.last_entered_shopping_price > mProduct.offerPrice) {
                return true
            }
        }
        return false
    }

    /**
     * A barcode fits a mask when it has the mask's length and the same first two characters. The
     * length is one less when the mask holds a dot, because the dot never appears in the barcode.
     * Example: mask "20xxx.xx00000" (13 characters) fits "201234500000" (12) but not
     * "211234500000". Barcodes under 3 characters never fit.
     */
    private fun isBarcodeMatchMask(barcode: String, mask: String): Boolean {
        if (barcode.length < 3) {
            return false
        }
        val verifyBarcodeLength = if (mask.contains(".")) barcode.length == mask.length - 1 else barcode.length == mask.length
        val verifyBarcodeType = barcode.substring(0, 2) == mask.substring(0, 2)
        return verifyBarcodeLength && verifyBarcodeType
    }

    /**
     * True only when the order's store reports is_using_odoo_pos equal to 1. A missing order,
     * store or flag gives false.
     */
    private fun isDarkStore(): Boolean {
        return ShareData.getCurrentOrder()?.let {
            it.store?.let { store ->
                store.is_using_odoo_pos?.let { isUsingOdooPos ->
                    isUsingOdooPos == 1
                }
            } ?: false
        } ?: false
    }

    /**
     * Chooses how a found product is saved. The equivalent-product flag is checked first, so a
     * custom-product replacement is always added to the order. Next comes returning a suggestion;
     * then suggested products, searched products and picked replacements are added to the order.
     * Anything else is marked found by confirmFoundItem. The confirm button is re-enabled right
     * afterwards, while network calls may still be running.
     */
    private fun makeProductFounded() {
        if (isFindTheSystemProductThatEquivalentCustomProduct) {
            addProductToOrder()
        } else if (fromSuggested) {
            Timber.d("goToSuggestedList: ()")
            goToSuggestedList()
        } else if (mProduct.isSuggestProduct) {
            Timber.d("makeProductFounded: addProductToOrder()")
            addProductToOrder()
        } else if (mProduct.isFromSearch) {
            Timber.d("makeProductFounded: addProductToOrder()")
            addProductToOrder()
        } else if (pickReplacementOriginalProduct != null) {
            addProductToOrder()
        } else {
            Timber.d("makeProductFounded:  confirmFoundItem()")
            confirmFoundItem()
        }
        mView?.let {
            it.enableButtonConfirm()
        }
    }


    /**
     * Shows the requested product beside the scanner's image when the backend search returned no
     * product for the barcode. "Add image" starts the camera permission chain that ends in the
     * view's image picker. "Found" sends the barcode with the photo through sendToTelegram, but
     * only after setPic has shown a photo. "Not found" opens NotFoundProductActivity and closes
     * this screen. The dialog cannot be dismissed with back, so each exit is a button.
     */
    private fun noBarcodeMatchDialog(barcodeScan: String, image: Bitmap?) {
        val inflater = LayoutInflater.from(mActivity)
        val dialogLayout = inflater.inflate(R.layout.not_found_item, null)
        val productImageOriginal = dialogLayout.findViewById<ImageView>(R.id.product_image_original)
        product_image = dialogLayout.findViewById<ImageView>(R.id.product_image)
        val productImageUpload = dialogLayout.findViewById<ImageView>(R.id.product_image_upload)
        val addImage = dialogLayout.findViewById<CardView>(R.id.add_image)
        addImage.setOnClickListener {
            requestCameraPermission()
        }
        val productName = dialogLayout.findViewById<TextView>(R.id.product_name)
        val notFound = dialogLayout.findViewById<RelativeLayout>(R.id.not_found)
        val found = dialogLayout.findViewById<RelativeLayout>(R.id.found)
        if (image != null) {
            productImageUpload.visibility = View.VISIBLE
            productImageUpload.setImageBitmap(image)
        } else {
            productImageUpload.visibility = View.GONE
        }
        // The dialog is dismissed before sending, and the screen closes only if the send succeeds.
        found.setOnClickListener {
            if (isSelectedImage) {
                dialog!!.dismiss()
                this@FoundProductPresenter.isSendToTelegram = true
                isSelectedImage = false
                this@FoundProductPresenter.barcode = barcodeScan
                sendToTelegram()
            } else {
                val message = mActivity.resources.getString(R.string.msg_add_image)
                mView!!.showMessage(message)
            }
        }
        notFound.setOnClickListener {
            dialog!!.dismiss()
            mActivity.startActivity(
                NotFoundProductActivity.getIntent(
                    mActivity,
                    mProduct,
                    false
                )
            )
            mActivity.finish()
        }
        productName.text = mProduct.name
        // A null or empty image shows the placeholder; otherwise Glide loads the URL that
        // ToolsUtil builds with argument 400, using the shared options.
        if (mProduct.image != null) {
            if (!TextUtils.isEmpty(mProduct.image)) {
                GlideApp.with(mActivity)
                    .load(ToolsUtil.getUrlImage(mProduct.image, 400))
                    .apply(requestOptions!!)
                    .into(productImageOriginal)
            } else {
                productImageOriginal.setImageResource(R.drawable.image_placeholder)
            }
        } else {
            productImageOriginal.setImageResource(R.drawable.image_placeholder)
        }
        // Cancel closes both the dialog and the screen.
        val builder = AlertDialog.Builder(mActivity, R.style.MyAlertDialogStyle)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                mActivity.finish()
            }
            .setTitle(R.string.no_barcode_found)
            .setView(dialogLayout)
            .setCancelable(false)
        dialog = builder.create()
        dialog!!.show()
    }

    /**
     * Pauses only a sound that is playing, records the position for resumeMedia and switches the
     * icon to play.
     */
    private fun pauseMedia() {
        if (mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
            resumePosition = mediaPlayer!!.currentPosition
            play_sound!!.setImageResource(R.drawable.ic_play_circle_filled_black_24dp)
        }
    }

    /**
     * Loads the file synchronously with prepare, then starts it and switches the icon to pause.
     * play records that a player now exists for runSound to toggle.
     */
    private fun playMedia(path: String) {
        try {
            mediaPlayer!!.setDataSource(path)
            mediaPlayer!!.prepare()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        if (!mediaPlayer!!.isPlaying) {
            mediaPlayer!!.start()
            resumePosition = mediaPlayer!!.currentPosition
            play_sound!!.setImageResource(R.drawable.ic_pause_circle_filled_black_24dp)
            play = true
        }
    }

    /**
     * Adds one increasing_unit to the found quantity unless that would pass a positive
     * maxQuantity. Example: max 5, found 4.5 and unit 1 give 5.5, so the limit message shows and
     * nothing changes. A max of 0 means no limit. After a change, the badge and the displayed
     * quantity are refreshed.
     */
    private fun plusQty() {
        val maxQuantity = mProduct.maxQuantity
        if (maxQuantity > 0) {
            if (mProduct.foundedQuantity + mProduct.increasing_unit > maxQuantity) {
                val numberFormat = NumberFormat.getInstance(Locale.ENGLISH)
                val formattedMaxQuantity = numberFormat.format(mProduct.maxQuantity)
                if (mView != null) {
                    mView!!.showMessage(
                        mActivity.getString(
                            R.string.max_quantity_from_product,
                            mProduct.name,
                            formattedMaxQuantity,
                            mProduct.itemUnit
                        )
                    )
                }
                return
            }
        }
        mProduct.plusQuantity()
        checkQuantityStatus()
        mView!!.updateFoundedQuantity(NumberUtils.formatNumber2(mProduct.foundedQuantity))
    }

    /**
     * Marks the replaced order product in Firebase as refunded, with the review status, the
     * refunded note and the current shopping date, under its own productId-orderProductId key. A
     * null product throws at the !! and lands in the catch, which shows error 24. Success closes
     * the screen with RESULT_OK; failure shows the message and keeps the screen open. Both
     * outcomes close the item-found trace.
     */
    private fun refundTheOriginalProduct(originalProduct: Product?) {
        try {
            val status = ShoppingCostants.REVIEW_PRODUCT_STATUS
            val deliveryman_notes = ShoppingCostants.REFUNDED_DELIVERYMAN_NOTE
            val shoppingDate = DateUtils.getCurrentDateAsString()
            val foundRequestBody = ArrayMap<String, Any>()
            foundRequestBody["status"] = status
            foundRequestBody["deliveryman_notes"] = deliveryman_notes
            foundRequestBody["is_refunded"] = 1
            foundRequestBody["shopping_date"] = shoppingDate
            Timber.e(TAG + " > " + foundRequestBody)
            var productId = mProduct.productId
            var orderProductId = mProduct.orderProductId
            Timber.d("refundTheOriginalProduct > $productId-$orderProductId")
            productId = originalProduct!!.productId
            orderProductId = originalProduct.orderProductId
            Timber.d("refundTheOriginalProduct > $productId-$orderProductId")
            NetworkShared.getFireBase().shopping
                .foundProduct(
                    OrderUtil.getCurrentOrder()?.orderId ?: "",
                    originalProduct.productId + "-" + originalProduct.orderProductId,
                    foundRequestBody,
                    object :
                        RequestListener<Boolean?> {
                        override fun onFail(message: String) {
                            PerformanceMonitoring.endTraceItemFoundAction()
                            if (mView != null) {
                                mView!!.dismissWaitingDialog()
                                mView!!.showMessage(message)
                            }
                        }
                        override fun onSuccess(data: Boolean?) {
                            PerformanceMonitoring.endTraceItemFoundAction()
                            if (mView != null) {
                                mView!!.dismissWaitingDialog()
                                mActivity.setResult(Activity.RESULT_OK)
                                mActivity.finish()
                            }

                        }

                    }
                )

        } catch (e: Exception) {
            PerformanceMonitoring.endTraceItemFoundAction()
            e.printStackTrace()
            mView?.let {
                it.dismissWaitingDialog()
            }
            ErrorCodeNumber.showErrorMessage(24, e)
        }

    }

    /**
     * Goes straight to the view's image picker when the camera permission is already granted.
     * Otherwise, on Android 6 and above, a rationale case shows a toast and a confirm dialog whose
     * button asks again; without a rationale it asks directly. The answer comes back with
     * CAMERA_PERMISSION. Below Android 6, permissions are granted at install, so the first branch
     * applies.
     */
    private fun requestCameraPermission() {
        val PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            mView!!.pickImage()
        }else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mActivity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                ToolsUtil.showToastMessage(mActivity.getString(R.string.permission_not_granted_error))
                Dialogs.getConfirmDialog(
                        mActivity, R.string.confirm_request_permission_dialog_title,
                        R.string.confirm_request_permission_dialog_message,
                        R.string.confirm_request_permission_dialog_pos_btn,
                        R.string.confirm_request_permission_dialog_neg_btn
                ){
                    dialog: DialogInterface, which: Int ->
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        mActivity.requestPermissions(PERMISSIONS, CAMERA_PERMISSION)
                    }
                }
            } else {
                mActivity.requestPermissions(PERMISSIONS, CAMERA_PERMISSION)
            }
        }
    }

    /**
     * Same flow for write and read external storage; both must already be granted to skip the
     * request. The answer comes back with PERMISSION_STORAGE.
     */
    private fun requestReadWriteStoragePermission() {
        val PERMISSIONS = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            mView!!.pickImage()
        }else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mActivity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                mActivity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                ToolsUtil.showToastMessage(mActivity.getString(R.string.permission_not_granted_error))
                Dialogs.getConfirmDialog(
                    mActivity, R.string.confirm_request_permission_dialog_title,
                    R.string.confirm_request_permission_dialog_message,
                    R.string.confirm_request_permission_dialog_pos_btn,
                    R.string.confirm_request_permission_dialog_neg_btn
                ){
                        _: DialogInterface, _: Int ->
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        mActivity.requestPermissions(PERMISSIONS, PERMISSION_STORAGE)
                    }
                }
            } else {
                mActivity.requestPermissions(PERMISSIONS, PERMISSION_STORAGE)
            }
        }
    }

    /**
     * From Android 13, READ_MEDIA_IMAGES replaces the storage pair, and the answer comes back with
     * PERMISSION_STORAGE_Android13. On older versions this method does nothing, so callers choose
     * by SDK level first.
     */
    private fun requestReadWriteStoragePermissionAndroid13() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val PERMISSIONS = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                mView!!.pickImage()
            }else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (mActivity.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {
                    ToolsUtil.showToastMessage(mActivity.getString(R.string.permission_not_granted_error))
                    Dialogs.getConfirmDialog(
                        mActivity, R.string.confirm_request_permission_dialog_title,
                        R.string.confirm_request_permission_dialog_message,
                        R.string.confirm_request_permission_dialog_pos_btn,
                        R.string.confirm_request_permission_dialog_neg_btn
                    ){
                            _: DialogInterface, _: Int ->
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            mActivity.requestPermissions(PERMISSIONS, PERMISSION_STORAGE_Android13)
                        }
                    }
                } else {
                    mActivity.requestPermissions(PERMISSIONS, PERMISSION_STORAGE_Android13)
                }
            }
        }
    }

    private fun openCameraPermissionSettings(dialogInterface: DialogInterface, which: Int) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", mActivity.packageName, null)
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mActivity.startActivity(intent)
    }

    private fun openStoragePermissionSettings(dialogInterface: DialogInterface, which: Int) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", mActivity.packageName, null)
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mActivity.startActivity(intent)
    }

    private fun openStoragePermissionAndroid13Settings(dialogInterface: DialogInterface, which: Int) {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", mActivity.packageName, null)
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mActivity.startActivity(intent)
    }

    /**
     * Continues from the saved position, so a pause followed by a resume keeps the playback point.
     */
    private fun resumeMedia() {

        if (!mediaPlayer!!.isPlaying) {
            mediaPlayer!!.seekTo(resumePosition)
            mediaPlayer!!.start()
            play_sound!!.setImageResource(R.drawable.ic_pause_circle_filled_black_24dp)
        }
    }

    /**
     * Handles a tap on the sound icon in three states. If the sound is not downloaded yet, it
     * starts the download and shows a wait message, so a second tap is needed to hear it. If it is
     * downloaded but not started, it builds a new player and plays localFile. If it has started,
     * it toggles pause and resume.
     */
    private fun runSound() {

        if (isFoundSound) {

            if (play) {
                if (mediaPlayer!!.isPlaying)
                    pauseMedia()
                else
                    resumeMedia()

            } else {

                mediaPlayer = MediaPlayer()
                playMedia(localFile!!.absolutePath)


            }
        } else {
            getSoundFromFirebase()
            mView!!.showMessage(mActivity.resources.getString(R.string.msg_wait))
        }

    }

    /**
     * Looks up the system product for a barcode scanned against a custom product. Offline, it only
     * shows a toast. A response with a null "product" shows not-found and keeps the screen open. A
     * product without an id shows the server's result message and closes the screen, and a JSON
     * error shows error 66 and closes it. Otherwise, the new Product takes the scanned barcode, a
     * note and the custom product's quantity. A positive price goes straight to
     * updateEquivalentProduct; otherwise the market-group price is requested first.
     */
    private fun searchForEquivalentProductByBarcode(b : String){
        if (ToolsUtil.isConnectingToInternet()){
            mView?.showWaitingDialog()
            // ShoppingLogic receives an empty first argument and the scanned barcode.
            ShoppingLogic.handelUnmatchedBarcode("",b, object : RequestListener<String> {
                override fun onFail(message: String) {
                    isFindTheSystemProductThatEquivalentCustomProduct = false
                    ToolsUtil.showToastMessage(message)
                    mView?.dismissWaitingDialog()
                    mActivity.finish()
                }

                override fun onSuccess(data: String?) {
                    Timber.e("success > $data")

                    mView?.dismissWaitingDialog()
                    try {
                        val json = JSONObject(data)
                        // check if there is product with this barcode
                        if (json.isNull("product")){
                            // if there is not product found with this barcode
                            isFindTheSystemProductThatEquivalentCustomProduct = false
                            val msg = mActivity.getString(R.string.msg_not_found)
                            ToolsUtil.showToastMessage(msg)
                        }
                        else {
                            // if there is equivalent product to custom product
                            val productBarcode  =  GsonInstrumentation.fromJson(
                                    Gson(),
                                    json.toString(), ProductBarcode::class.java
                            )

                            val tmp = productBarcode.product
                            // check if the returned product not found
                            if (tmp?.id.isNullOrEmpty()){
                                isFindTheSystemProductThatEquivalentCustomProduct = false
                                // product not found
                                var msg = json.getJSONObject("result").getString("msg")
                                if (msg == null)
                                    msg  = mActivity.getString(R.string.msg_not_found)
                                ToolsUtil.showToastMessage(msg)
                                mActivity.finish()
                            }else {
                                // The scanned barcode is written onto the returned product before
                                // it becomes a Product.
                                productBarcode.product?.barcode = b
                                val equivalentProduct = Product(productBarcode)
                                equivalentProduct.note = "Replace the custom product added by client with equivalent product from nana system"
                                // Re-add the price and quantity for this system product which is equivalent for custom product.
                                mCustomProductToBeRefund = mProduct
                                // The replacement asks for the same quantity as the custom
                                // product, so the quantity badge compares against the client's
                                // request.
                                equivalentProduct.quantity = mProduct.quantity

                                if (equivalentProduct.customerPrice <=0)
                                    getThePriceFromMarketGroup(equivalentProduct,OrderUtil.getCurrentOrder()?.storeID)
                                // gets the price of equivalent product from the market group.
                                 else updateEquivalentProduct(equivalentProduct)

                            }


                        }
                    } catch (e: JSONException) {
                        isFindTheSystemProductThatEquivalentCustomProduct = false
                        e.printStackTrace()
                        ErrorCodeNumber.showErrorMessage(66)
                        mActivity.finish()
                    }


                }

            })

        }else{
            ToolsUtil.showToastMessage(mActivity.getString(R.string.no_wifi_connection))
        }
    }

    /**
     * search for product have this barcode
     * @param barcodeScan : barcode of product
     * @param image : bitmap image of barcode
     */
    private fun searchForProductByBarcode(orderProductId: String? ,barcodeScan: String, image: Bitmap?) {
        mView!!.showWaitingDialog()
        val params = androidx.collection.ArrayMap<String, String>()

        // opid is "" when the order product id is null or empty.
        if (orderProductId?.isEmpty() == false)
            params["opid"] = orderProductId
        else params["opid"] = ""

        params["upc"] = barcodeScan
        params["store_id"] = OrderUtil.getCurrentOrder()?.storeID?: ""
        Timber.e(params.toString())
        // A failure closes the screen with the message. A null product opens the no-match dialog,
        // except in a dark store where the store's feature flag blocks adding products; there the
        // screen just closes. A product whose id differs from mProduct's, ignoring case, opens the
        // not-same dialog. The same id only hides the waiting dialog.
        NetworkShared.getFrappe().shopping.searchProductByBarcode(params,
            object : RequestListener<ScannedProduct?> {

                override fun onFail(message: String) {
                    mView!!.showMessage(message)
                    mView!!.dismissWaitingDialog()
                    mActivity.finish()

                }

                override fun onSuccess(data: ScannedProduct?) {


                    mView!!.dismissWaitingDialog()

                    if (data == null) {

                        if (isDarkStore() && FeatureFlagsUtils.isPreventAddProductsToOrderInDarkStoresFeatureByStore()) {
                            mView!!.dismissWaitingDialog()
                            mActivity.finish()
                        } else {
                            noBarcodeMatchDialog(barcodeScan, image)
                        }

                    } else if (!data.id.equals(mProduct.productId, ignoreCase = true)) {
                        showNotSameProductDialog(data)
                    }
                }

            })
    }

    /**
     * Sends an analytics event named eventName with the screen, order, store and product details.
     * error_message is added only when a non-empty message is given. A null name or note is sent
     * as "".
     */
    private fun sendAddProductToOrderEvent(eventName: String, errorMessage: String) {

        val properties =  arrayMapOf(
            Pair("screen","ttl_found_product"),
            Pair("order_id" , OrderUtil.getCurrentOrder()?.orderId ?: ""),
            Pair("store_id" , OrderUtil.getCurrentOrder()?.storeID ?: ""),
            Pair("product_name" , mProduct.name ?: ""),
            Pair("product_id" , mProduct.productId),
            Pair("note" , mProduct.note ?: ""),
        )

        if (errorMessage.isNotEmpty()) {
            properties["error_message"] = errorMessage
        }

        EventsDispatchCenter.sendEvent(eventName, properties)

    }


    /**
     * Sends the unmatched barcode together with the product photo and the scanner image, each as a
     * JPEG data URI, or "" when absent. A failure shows the message and keeps the screen open.
     * Success shows the returned text, if any, and closes the screen.
     */
    private fun sendToTelegram() {
        val image = if (this.base64 != null) "data:image/jpeg;base64," + this.base64 else ""
        val barcode_image = if (base64Barcode != null) "data:image/jpeg;base64," + this.base64Barcode else ""
        Timber.e("$TAG > $barcode")
        val params: MutableMap<String, Any?> = ArrayMap()
        params["barcode"] = barcode
        params["order_id"] = OrderUtil.getCurrentOrder()?.orderId ?: ""
        params["product_id"] = mProduct.productId
        Timber.e("$TAG > $params")
        params["image"] = image
        params["barcode_image"] = barcode_image
        NetworkShared.frappe.shopping.sendBarcodeToTelegram(params, object : RequestListener<String> {
            override fun onFail(message: String) {
                mView!!.showMessage(message)
            }

            override fun onSuccess(t: String?) {
                t?.let {
                    mView!!.showMessage(it)
                }
                mActivity.finish()

            }
        })
    }


    /**
     * Loads imageFile at a quarter of its width and height (inSampleSize 4 turns 4000x3000 into
     * 1000x750). It keeps the image as base64 JPEG in base64, shows it in the no-match dialog's
     * preview and marks the photo as selected. A missing file or preview view ends in the catch,
     * which shows the select-image message.
     */
    private fun setPic() {
        try {
            val bmOptions = BitmapFactory.Options()
            bmOptions.inJustDecodeBounds = false
            bmOptions.inSampleSize = 4
            bmOptions.inPurgeable = true
            bmOptions.inInputShareable = true
            bmOptions.inTempStorage = ByteArray(16 * 1024)
            var bitmap = BitmapFactoryInstrumentation.decodeFile(imageFile!!.absolutePath, bmOptions)
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            try {
                base64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                base64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
            }

            stream.flush()
            stream.close()
            product_image!!.setImageBitmap(bitmap)
            product_image!!.visibility = View.VISIBLE
            isSelectedImage = true
        } catch (e: Exception) {
            e.printStackTrace()
            mView!!.showMessage(mActivity.resources.getString(R.string.msg_select_image))
        }

    }

    /**
     * Asks the shopper to accept a found quantity that differs from the request, showing both
     * numbers. Confirm saves through makeProductFounded; cancel only closes the dialog.
     */
    private fun showConfirmNotEqualFoundedQuantityDialog() {
        AlertDialog.Builder(mActivity, R.style.MyAlertDialogStyle)
                .setPositiveButton(R.string.confirm) { di, _ ->
                    di.cancel()
                    makeProductFounded()
                }
                .setNegativeButton(R.string.cancel) { di, _ -> di.dismiss() }
                .setTitle(R.string.warning)
                .setMessage(mActivity.resources.getString(R.string.warning_quantity_count,
                        mProduct.quantity.toString(),
                        mProduct.foundedQuantity.toString()))
                .create().show()
    }

    /**
     * Fills the dialog summary from the summary_Data format with quantity, unit, name, item price,
     * unit again and total. Callers pass "---" for values the barcode did not supply.
     */
    internal fun showDialogSummaryData(textView: TextView, itemPrice: String, totalPrice: String, quantity: String) {
        textView.text = mActivity.resources
                .getString(R.string.summary_Data,
                        quantity, mProduct.itemUnit,
                        mProduct.name,
                        itemPrice, mProduct.itemUnit, totalPrice)
    }

    /**
     * Price dialog opened by checkBarcodeMatchMask. Without a mask match, the price is the
     * product's fixed price and the shopper types the quantity. A Price mask fills the total from
     * the barcode and locks price and total, leaving quantity for typing. A Count mask fills the
     * quantity from the barcode and leaves the total for typing. OK saves only when all three
     * fields are positive.
     */
    private fun showDialogToEnterPriceNew(barcode: String, mMask: Mask, isMatchMask: Boolean) {
        val view = LayoutInflater.from(mActivity).inflate(R.layout.found_item_add_price_new, null)
        val keyboardView = view.findViewById<KeyboardView3>(R.id.keyboard)
        val quantity = view.findViewById<EditText>(R.id.quantity)
        val price = view.findViewById<EditText>(R.id.price)
        val total = view.findViewById<EditText>(R.id.total)
        val text_enter_msg = view.findViewById<TextView>(R.id.text_enter_msg)
        val info = view.findViewById<ImageView>(R.id.info)
        play_sound = view.findViewById(R.id.play_sound)
        val presenter = this
        play_sound!!.setOnClickListener {
            runSound()
        }
        info.setOnClickListener({ showInfoDialog() })
        // Without a mask match, price stays read-only with the product's own price, and the
        // keyboard starts on quantity.
        if (!isMatchMask) {
            // The price field shows the current product price, cannot be edited and blends into
            // the dialog background.
            price.setText(NumberUtils.formatNumber(mProduct.price))
            price.isEnabled = false
            price.setBackgroundColor(Color.TRANSPARENT)
            keyboardView.initViews(quantity)
            showDialogSummaryData(text_enter_msg, price.text.toString(), total.text.toString(), quantity.text.toString())

        }

        // There is one watcher per field, each holding the mask and all three fields. Only the
        // watcher for the field being edited is attached at any time.
        val quantityTextWatcher = QuantityTextWatcher(mMask, total, quantity, price, this, text_enter_msg)
        val priceTextWatcher = PriceTextWatcher(mMask, total, price, quantity, this, text_enter_msg)

        val totalTextWatcher = TotalTextWatcher(mMask, quantity, price, total, this, text_enter_msg)
        if (isMatchMask) {
            when {
                // The mask type is compared ignoring case. Any other type leaves all three fields
                // editable, with no watcher attached until a field is touched.
                mMask.type.equals("Price", true) -> {
                    val totalFromBarcode = getPrice(barcode, mMask)
                    keyboardView.initViews(quantity)
                    quantity.addTextChangedListener(quantityTextWatcher)
                    total.setText(totalFromBarcode)
                    total.isEnabled = false
                    price.isEnabled = false
                    keyboardView.hideKeyboard()
                    price.setBackgroundColor(Color.TRANSPARENT)
                    total.setBackgroundColor(Color.TRANSPARENT)
                    showDialogSummaryData(text_enter_msg, "---", totalFromBarcode, "---")
                }
                mMask.type.equals("Count", true) -> {
                    val quantityFromBarcode = getQuantity(barcode, mMask)
                    keyboardView.initViews(total)
                    total.addTextChangedListener(totalTextWatcher)
                    quantity.setText(quantityFromBarcode)
                    quantity.isEnabled = false
                    price.isEnabled = false
                    price.setBackgroundColor(Color.TRANSPARENT)
                    quantity.setBackgroundColor(Color.TRANSPARENT)
                    showDialogSummaryData(text_enter_msg, "---", "---", quantityFromBarcode)
                }
            }
        }
        // Quantity uses the PriceDialogTouchListener class, while price and total use lambdas that
        // call the presenter's own handlers. All three follow the same swap rules.
        val priceDialogTouchListener = PriceDialogTouchListener(keyboardView, quantity, this, total, totalTextWatcher, isMatchMask, price, priceTextWatcher, quantityTextWatcher)

        quantity.setOnTouchListener(priceDialogTouchListener)
        price.setOnTouchListener { view, motionEvent ->
            return@setOnTouchListener onPriceTouch(keyboardView, price, presenter, total, totalTextWatcher, quantity, quantityTextWatcher, isMatchMask, priceTextWatcher, view, motionEvent)
        }
        total.setOnTouchListener { view, motionEvent ->
            return@setOnTouchListener onTotalTouch(keyboardView, total, presenter, isMatchMask, price, priceTextWatcher, quantity, quantityTextWatcher, totalTextWatcher, view, motionEvent)
        }
        // Cancel and re-enter both stop the sound first. The dialog cannot be closed with back or
        // by tapping outside it.
        val dialog = AlertDialog.Builder(mActivity, R.style.MyAlertDialogStyle)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel) { di, i -> onCancelPrice(presenter, di, i) }
                .setNeutralButton(R.string.reenter_barcode) { di, i -> onReenterBarcode(presenter, di, i) }
                .setCancelable(false)
                .setView(view)
                .create()
        dialog.setOnShowListener {
            // The positive button is wired here so the dialog stays open when the input is invalid
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                if (mediaPlayer != null) {
                    stopMedia()
                    play = false
                }
                val strPrice = price.text.toString()
                val strTotal = total.text.toString()
                val strQuantity = quantity.text.toString()
                Timber.e("$TAG > itemPrice: $strPrice")
                Timber.e("$TAG > totalPrice: $strTotal")
                Timber.e("$TAG > quantity: $strQuantity")
                // Each field must be non-blank after trimming spaces and control characters, and
                // must parse to a number above zero. "0", "" and "1.2.3" all produce the same
                // message and keep the dialog open.
                if (!strPrice.trim { it <= ' ' }.isEmpty() && !strTotal.trim { it <= ' ' }.isEmpty() && !strQuantity.trim { it <= ' ' }.isEmpty()) {
                    try {
                        if (strPrice.toDouble() > 0 && strTotal.toDouble() > 0 && strQuantity.toDouble() > 0) {

                            dialog.dismiss()
                            // Only the found quantity and the item price are written. Confirmation
                            // goes straight to confirmFoundItem, without the quantity checks in
                            // checkFoundedQuantity.
                            mProduct.foundedQuantity = strQuantity.toDouble()
                            mProduct.price = strPrice.toDouble()
                            confirmFoundItem()
                        } else {
                            isSendToTelegram = false
                            mView!!.showMessage(mActivity.resources
                                    .getString(R.string.msg_must_more_than_zero_all_fields))
                        }
                    } catch (e: NumberFormatException) {
                        isSendToTelegram = false
                        mView!!.showMessage(mActivity.resources
                                .getString(R.string.msg_must_more_than_zero_all_fields))
                    } catch (e: Resources.NotFoundException) {
                        isSendToTelegram = false
                        mView!!.showMessage(mActivity.resources
                                .getString(R.string.msg_must_more_than_zero_all_fields))
                    }

                } else {
                    isSendToTelegram = false
                    mView!!.showMessage(mActivity.resources
                            .getString(R.string.msg_must_more_than_zero_all_fields))
                }
            }
        }

        dialog.show()
    }

    /**
     * Replaces the current product after a scan and resets the screen for it: display, found
     * quantity, kilo and mask flags, layout, badge and a new manual-entry dialog. The order check
     * comes after the product is shown; a missing order gives error 34 and closes the screen.
     */
    fun onScanSuccess(product: Product) {
        fromSuggested = false
        mProduct = product
        firstCustomerPrice = product.customerPrice
        Timber.e("$TAG > $mProduct")
        mView!!.showProductData(mProduct)
        mView?.updateFoundedQuantity(NumberUtils.formatNumber2(mProduct.foundedQuantity))
        isKiloOrOneKilo = (mProduct.itemUnit != null && ((mProduct.itemUnit.equals("Kilo", true)) || (mProduct.itemUnit.equals("One Kilo", true)) || (mProduct.itemUnit.equals("كيلو", true)) || mProduct.itemUnit.equals("واحد كيلو", true)))

        val order = OrderUtil.currentOrder
        if (order == null){ // check if order is null
            ErrorCodeNumber.showErrorMessage(34)
            mActivity.finish()
            return
        }
        val masks: ArrayList<Mask>? = order.masks
        // True only when the list exists and is empty; a missing list gives false.
        isStoreMasksEmpty = (order != null && masks != null && masks.isEmpty())
        Timber.e("$TAG > isKiloOrOneKilo: $isKiloOrOneKilo")
        Timber.e("$TAG > isStoreMasksEmpty: $isStoreMasksEmpty")
        Timber.e("$TAG > isWeighted: ${mProduct.isWeighted}")
        Timber.e("$TAG > isFromOtherStore: ${mProduct.isFromOtherStore}")
        Timber.e("$TAG > mProduct.isCustomProductAddByClient(): ${mProduct.isCustomProductAddByClient}")
        // A measured product switches to the price layout only when the store has no masks;
        // otherwise the layout stays as it was. A counted product shows the normal layout when its
        // price is positive and the price layout when it is zero.
        if (mProduct.isMeasured){
            if (isStoreMasksEmpty){
                mView?.showPriceProductLayout()
            }
        }
        else{
            if (mProduct.customerPrice > 0){
                mView?.showNormalProductLayout()
            }
            else {
                mView?.showPriceProductLayout()
            }
        }
        checkQuantityStatus()

        mEnterBarcodeManuallyDialog = EnterBarcodeManuallyDialog(mActivity, true, this@FoundProductPresenter)
    }


    /**
     * Handles the plus button. A weighted product goes up by one unit only when it is sold by the
     * kilo in a store without masks; otherwise the scanner opens. A counted product always goes
     * up.
     */
    fun checkButtonStatus() {
            if (mProduct.isWeighted) {
                if (isKiloOrOneKilo && isStoreMasksEmpty) {
                    plusQty()
                } else {
                    goToBarcodeScanner()
                }
            } else {
                plusQty()
            }
    }

    /**
     * Entry check for confirming with a typed price. When the order requires a shopping price and
     * makes it mandatory, the shopper is asked whether the shelf price matches, unless the price
     * was already edited or sameProductPrice is already true. Example: both order flags set to 1,
     * isProductWrongPrice -1 and sameProductPrice false show the bottom sheet and return. Any
     * other combination goes on to checkFoundProductNotZero.
     */
    fun checkProductFoundedCondition(price: String, sameProductPrice: Boolean) {
        val request = OrderUtil.currentOrder?.requireShoppingPrice
        val mandatoryCondition = request != null && request == 1

        if (mandatoryCondition) {
            val mandatoryShoppingPrice = OrderUtil.currentOrder?.isMandatoryShoppingPrice
            val isMandatoryShoppingPrice = mandatoryShoppingPrice != null && mandatoryShoppingPrice == 1
            if (isMandatoryShoppingPrice) {
                // the open-price item is not asked to confirm its price
                val editPrice = mProduct.productId.equals("PID10000001", true)
                if (!editPrice && isProductWrongPrice == -1 && !sameProductPrice) {
                    mView?.enableButtonConfirm()
                    mView?.showIsSamePriceBottomSheetDialogFragment(true)
                    return
                }
            }
        }
        checkFoundProductNotZero(price)

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showDialogToEnterPriceNew(isWeighted: Boolean) {
        totalFlag = false
        priceFlag = false
        quantityFlag = false
        // ---------------- Dialog Layout and inflater ----------------
        val view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_enter_price_manually_new, null, false)
        val keyboardView = view.findViewById<KeyboardView3>(R.id.keyboard_view_3)
        keyboardView.setSpacingForKeyboardButtons(0, 0)
            keyboardView.setContainerViewToScrollableConstraintLayout()
            keyboardView.addScrollableArrangedViews(arrayOf(view.findViewById<View>(R.id.edit_layout_value_et),
                    view.findViewById<View>(R.id.edit_layout_quantity_et),
                    view.findViewById<View>(R.id.edit_layout_price_et),
                    view.findViewById<View>(R.id.total_layout_input)))

        var quantityLayout = view.findViewById<FrameLayout>(R.id.edit_layout_quantity)
        var priceLayout = view.findViewById<FrameLayout>(R.id.edit_layout_price_qty)
        if (!isWeighted) {
            quantityLayout.visibility = View.GONE
            priceLayout.visibility = View.VISIBLE
        } else {
            quantityLayout.visibility = View.VISIBLE
            priceLayout.visibility = View.GONE
        }
        // ---------------- init all views inside dialog layout ----------------
        val productNameDialog = view.findViewById<TextView>(R.id.product_name_tv)
        val productImageDialog = view.findViewById<ImageView>(R.id.product_image)
        quantityLayout = view.findViewById(R.id.edit_layout_quantity)
        val quantityText = view.findViewById<EditText>(R.id.edit_layout_quantity_et)
        val quantityTitleText = view.findViewById<TextView>(R.id.edit_layout_quantity_title_tv)
        val quantityIcon = view.findViewById<ImageView>(R.id.edit_layout_quantity_icon)
        priceLayout = view.findViewById(R.id.edit_layout_price)
        val priceText = view.findViewById<EditText>(R.id.edit_layout_price_et)
        val priceTitleText = view.findViewById<TextView>(R.id.edit_layout_price_title_tv)
        val valueLayout = view.findViewById<FrameLayout>(R.id.edit_layout_value)
        val valueIcon = view.findViewById<ImageView>(R.id.edit_layout_value_icon)
        val totalName = view.findViewById<TextView>(R.id.total_name_tv)
        val totalText = view.findViewById<EditText>(R.id.total_value_et)
        val priceBefore = view.findViewById<TextView>(R.id.orignal_price_tv)
        priceTitleText.text = mActivity.getString(R.string.enter_price)
        // the total watcher is attached first, touching another field swaps the watchers
        totalFlag = false
        priceFlag = true
        quantityFlag = true
        // show the original price struck through
        priceBefore.text = mProduct.originalPrice.toString()
        priceBefore.paintFlags = priceBefore.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        valueLayout.visibility = View.GONE
        valueIcon.setImageResource(R.drawable.ic_price_tag)
        totalName.text = mActivity.getString(R.string.total_value)
        productNameDialog.text = mProduct.name
        if (mProduct.image != null) {
            if (!TextUtils.isEmpty(mProduct.image)) {
                GlideApp.with(mActivity)
                        .load(ToolsUtil.getUrlImage(mProduct.image, 400))
                        .apply(requestOptions)
                        .into(productImageDialog)
            } else {
                productImageDialog.setImageResource(R.drawable.image_placeholder)
            }
        } else {
            productImageDialog.setImageResource(R.drawable.image_placeholder)
        }
            totalText.setText(NumberUtils.formatNumber3(mProduct.customerPrice))
        if (isWeighted) {
            quantityTitleText.text = mActivity.getString(R.string.enter_quantity)

            quantityText.setText("1")

            quantityIcon.setImageResource(R.drawable.ic_product_weight)
            keyboardView.initViews(quantityText)
        } else keyboardView.initViews(priceText)

        // keep quantity, price and total in step while one of them is edited
        fun readNumber(editText: EditText): Double =
                editText.text.toString().replace(",", "").toDoubleOrNull() ?: 0.0

        fun unitPrice(): Double {
            val price = readNumber(priceText)
            return if (price > 0) price else mProduct.customerPrice
        }

        val quantityTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                totalText.setText(NumberUtils.formatNumber3(readNumber(quantityText) * unitPrice()))
            }
        }
        val priceTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                totalText.setText(NumberUtils.formatNumber3(readNumber(priceText) * readNumber(quantityText)))
            }
        }
        val totalTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val total = readNumber(totalText)
                if (isWeighted) {
                    val price = unitPrice()
                    if (price > 0) {
                        quantityText.setText(NumberUtils.formatNumber2(total / price))
                    }
                } else {
                    priceText.setText(NumberUtils.formatNumber3(total))
                }
            }
        }
        totalText.addTextChangedListener(totalTextWatcher)

        if (mProduct.isMeasured) {
            priceLayout.visibility = View.GONE
            quantityLayout.setBackgroundResource(R.drawable.product_weighted_shape)
        } else {
            priceTitleText.text = mActivity.getString(R.string.nana_price)
            priceText.setText(NumberUtils.formatNumber3(mProduct.customerPrice))
        }
        quantityText.setOnTouchListener { _, _ ->
            keyboardView.initViews(quantityText)
            if (quantityFlag) {
                quantityFlag = false
                priceFlag = true
                totalFlag = true
                totalText.removeTextChangedListener(totalTextWatcher)
                if (isWeighted) {
                    priceText.removeTextChangedListener(priceTextWatcher)
                }
                quantityText.addTextChangedListener(quantityTextWatcher)
            }
            false
        }
        priceText.setOnTouchListener { _, _ ->
            keyboardView.initViews(priceText)
            if (priceFlag) {
                priceFlag = false
                quantityFlag = true
                totalFlag = true
                totalText.removeTextChangedListener(totalTextWatcher)
                quantityText.removeTextChangedListener(quantityTextWatcher)
                if (isWeighted) {
                    priceText.addTextChangedListener(priceTextWatcher)
                }
            }
            false
        }
        totalText.setOnTouchListener { _, _ ->
            keyboardView.initViews(totalText)
            if (totalFlag) {
                totalFlag = false
                quantityFlag = true
                priceFlag = true
                if (isWeighted) {
                    priceText.removeTextChangedListener(priceTextWatcher)
                }
                quantityText.removeTextChangedListener(quantityTextWatcher)
                totalText.addTextChangedListener(totalTextWatcher)
            }
            false
        }
        val dialog = AlertDialog.Builder(mActivity, R.style.MyAlertDialogStyle)
                .setNegativeButton("إلغاء") { dialog, which ->
                    isSendToTelegram = false
                    // stop the sound if it is playing
                    if (mediaPlayer != null) {
                        stopMedia()
                        play = false
                    }
                    dialog.dismiss()
                }
                .setPositiveButton(android.R.string.ok) { dialog, which ->
                    // stop the sound if it is playing and leave the screen
                    if (mediaPlayer != null) {
                        stopMedia()
                        play = false
                    }
                    mActivity.finish()
                }
                .setView(view)
                .create()
        dialog.show()
        quantityLayout.requestFocus()
        quantityLayout.setBackgroundResource(R.drawable.product_weighted_shape)
    }

    /**
     * Shows the dialog_barcode_calculation layout with a single OK button.
     */
    private fun showInfoDialog() {
        val view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_barcode_calculation, null)
        AlertDialog.Builder(mActivity, R.style.MyAlertDialogStyle)
                .setPositiveButton(R.string.ok) { dialog, which -> dialog.dismiss() }.setView(view)
                .create().show()
    }

    /**
     * Shows the requested product beside the product the barcode belongs to. With no scanned
     * product, which happens offline, the second image and name are hidden and the no-internet
     * text takes their place. Retry opens the scanner again, and cancel closes the screen; back
     * cannot dismiss the dialog.
     */
    private fun showNotSameProductDialog(mScannedProduct: ScannedProduct?) {
        val v = LayoutInflater.from(mActivity).inflate(R.layout.dialog_show_product, null)
        val requiredProductImage = v.findViewById<ImageView>(R.id.required_product_image)
        val requiredProductName = v.findViewById<TextView>(R.id.required_product_name)
        val foundedProductImage = v.findViewById<ImageView>(R.id.founded_product_image)
        val foundedProductName = v.findViewById<TextView>(R.id.founded_product_name)
        val noInternetConnection = v.findViewById<TextView>(R.id.founded_product_text)
        if (mProduct.image != null) {
            if (!TextUtils.isEmpty(mProduct.image)) {
                GlideApp.with(mActivity)
                        .load(ToolsUtil.getUrlImage(mProduct.image, 400))
                        .apply(requestOptions)
                        .into(requiredProductImage)
            } else {
                requiredProductImage.setImageResource(R.drawable.image_placeholder)
            }
        } else {
            requiredProductImage.setImageResource(R.drawable.image_placeholder)
        }
        requiredProductName.text = mProduct.name
        if (mScannedProduct != null) {
            if (mScannedProduct.image != null) {
                if (mScannedProduct.image!!.isNotEmpty()) {
                    GlideApp.with(mActivity)
                            .load(ToolsUtil.getUrlImage(mScannedProduct.image, 400))
                            .apply(requestOptions)
                            .into(foundedProductImage)
                } else {
                    foundedProductImage.setImageResource(R.drawable.image_placeholder)
                }
            } else {
                foundedProductImage.setImageResource(R.drawable.image_placeholder)
            }
            foundedProductName.text = mScannedProduct.name
        } else {
            foundedProductImage.visibility = View.GONE
            foundedProductName.visibility = View.GONE
            noInternetConnection.text = NanaApp.getInstance().getString(R.string.nointernet)
        }
        AlertDialog.Builder(mActivity, R.style.MyAlertDialogStyle).setCancelable(false)
                .setPositiveButton(R.string.retry) { dialog, which -> goToBarcodeScanner() }
                .setNegativeButton(R.string.cancel) { dialog, which ->
                    dialog.dismiss()

                    mActivity.finish()
                }
                .setTitle(R.string.error_barcode).setView(v).create().show()
    }

    /**
     * Stops and drops only a player that is playing. A paused player is kept, so callers reset
     * play themselves.
     */
    private fun stopMedia() {
        // Stop mediaPlayer if it is playing
        if (mediaPlayer == null) return
        if (mediaPlayer!!.isPlaying) {
            mediaPlayer!!.stop()
            mediaPlayer = null
            play = false
        }
    }

    /**
     * Same setup as onScanSuccess, applied to the system product that replaces a custom one.
     * isFindTheSystemProductThatEquivalentCustomProduct stays true, so saving later adds this
     * product to the order and then refunds mCustomProductToBeRefund.
     */
    internal fun updateEquivalentProduct(product: Product) {

        fromSuggested = false
        mProduct = product
        firstCustomerPrice = product.customerPrice
        Timber.e("$TAG > $mProduct")
        mView!!.showProductData(mProduct)
        mView?.updateFoundedQuantity(NumberUtils.formatNumber2(mProduct.foundedQuantity))
        isKiloOrOneKilo = (mProduct.itemUnit != null && ((mProduct.itemUnit.equals("Kilo", true)) || (mProduct.itemUnit.equals("One Kilo", true)) || (mProduct.itemUnit.equals("كيلو", true)) || mProduct.itemUnit.equals("واحد كيلو", true)))

        if (OrderUtil.currentOrder == null){ // check if order is null
            ErrorCodeNumber.showErrorMessage(34)
            mActivity.finish()
            return
        }
        val order = OrderUtil.currentOrder
        val masks: ArrayList<Mask>? = order?.masks
        isStoreMasksEmpty = (order != null && masks != null && masks.isEmpty())
        Timber.e("$TAG > isKiloOrOneKilo: $isKiloOrOneKilo")
        Timber.e("$TAG > isStoreMasksEmpty: $isStoreMasksEmpty")
        Timber.e("$TAG > isWeighted: ${mProduct.isWeighted}")
        Timber.e("$TAG > isFromOtherStore: ${mProduct.isFromOtherStore}")
        Timber.e("$TAG > mProduct.isCustomProductAddByClient(): ${mProduct.isCustomProductAddByClient}")
        if (mProduct.isMeasured){
            if (isStoreMasksEmpty){
                mView?.showPriceProductLayout()
            }
        }
        else{
            if (mProduct.customerPrice > 0){
                mView?.showNormalProductLayout()
            }
            else {
                mView?.showPriceProductLayout()
            }
        }
        checkQuantityStatus()

        mEnterBarcodeManuallyDialog = EnterBarcodeManuallyDialog(mActivity, true, this@FoundProductPresenter)
    }


    // --------------------- Telegram Operation -------------------------

    fun setIsSendToTelegram(sendToTelegram: Boolean) {
        isSendToTelegram = sendToTelegram
    }

    fun thirdStep(product: Product, availableType: Int) {

    }

    /**
     * The found quantity as text in NumberUtils.formatNumber2 form. Reading it before mProduct is
     * set throws.
     */
    val foundedQuantity: String
        get() = NumberUtils.formatNumber2(mProduct.foundedQuantity)

    /**
     * Coroutines run on the main thread under job, so cancelling job cancels all of them together.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Applies a quantity typed on the main screen. Above a positive maxQuantity, or below
     * increasing_unit for a counted product, it shows the limit, puts the previous value back and
     * returns false. Example: a unit of 0.5 and input "0.25" on a counted product show the minimum
     * "0.5". Text that does not parse also returns false and shows the old value again. A product
     * added from search takes the new value as its requested quantity too, so the badge shows no
     * difference.
     */
    fun checkQuantity(newQuantityString: String): Boolean {
        try {
            val newQuantityParse = newQuantityString.toDouble()
            if (mProduct.maxQuantity > 0 && newQuantityParse > mProduct.maxQuantity) {
                val nf = NumberFormat.getInstance(Locale.ENGLISH)
                val temp = nf.format(mProduct.maxQuantity)
                mView?.showMessage(
                    mActivity.getString(
                        R.string.max_quantity_from_product,
                        mProduct.name,
                        temp,
                        mProduct.itemUnit
                    )
                )
                mView?.updateFoundedQuantity(NumberUtils.formatNumber2(mProduct.foundedQuantity))
                return false
            } else if (!mProduct.isMeasured && newQuantityParse < mProduct.increasing_unit) {
                val nf = NumberFormat.getInstance(Locale.ENGLISH)
                val temp = nf.format(mProduct.increasing_unit)
                mView?.showMessage(
                    mActivity.getString(
                        R.string.min_quantity_from_product,
                        mProduct.name,
                        temp,
                        mProduct.itemUnit
                    )
                )
                mView?.updateFoundedQuantity(NumberUtils.formatNumber2(mProduct.foundedQuantity))
                return false
            }
            mProduct.foundedQuantity = newQuantityParse
            if (mProduct.isFromSearch) {
                mProduct.quantity = mProduct.foundedQuantity
            }
            checkQuantityStatus()
            mView?.updateFoundedQuantity(NumberUtils.formatNumber2(mProduct.foundedQuantity))
            return true

        } catch (exception: Exception) {
            exception.printStackTrace()
            mView?.updateFoundedQuantity(NumberUtils.formatNumber2(mProduct.foundedQuantity))
            return false
        }


    }

    /**
     * A new ShopperPrice is built on each read from mProduct, the current order and
     * tempShopperPrice. Missing order values become "", and missing edit values become 0.0, "" or
     * 0.
     */
    val shopperPriceObject: ShopperPrice
        get() {
            val shopperPrice = ShopperPrice()
            shopperPrice.productId = mProduct.productId
            shopperPrice.orderProductId = mProduct.orderProductId ?: ""
            shopperPrice.orderId = OrderUtil.currentOrder?.orderId ?: ""
            shopperPrice.storeId = OrderUtil.currentOrder?.storeID ?: ""
            shopperPrice.marketGroup = OrderUtil.currentOrder?.marketGroup ?: ""
            shopperPrice.customerPrice = mProduct.customerPrice
            shopperPrice.offerPrice = mProduct.offerPrice
            shopperPrice.shopperPrice = tempShopperPrice?.shopperPrice ?: 0.0
            shopperPrice.pictureTaken = tempShopperPrice?.pictureTaken ?: ""
            shopperPrice.fileName = tempShopperPrice?.fileName?: ""
            shopperPrice.isOfferPrice = tempShopperPrice?.isOfferPrice ?: 0

            return shopperPrice
        }

    /**
     * Reads a scanner result. Code 0 with data carries the barcode in "BARCODE" ("" when absent);
     * any other code, or no data, opens the manual-entry dialog. Routing matches onScanBarcode,
     * except that the scanner's image is also decoded for the direct barcode check.
     * mEnterBarcodeManuallyDialog is set near the end of start, onScanSuccess and
     * updateEquivalentProduct, and the !! below needs it.
     */
    fun handleScannedBarcode(resultCode: Int, data: Intent?) {
        Timber.d("handleScannedBarcode: Enter")
        if (resultCode == 0) {
            if (data != null) {
                val temp = data.getStringExtra("BARCODE") ?: ""
                Timber.e(TAG + " > Barcode read: " +  temp)

                if (isFindTheSystemProductThatEquivalentCustomProduct) {
                    searchForEquivalentProductByBarcode(temp)
                } else {
                    if (mProduct.isWeighted) {
                        if (isKiloOrOneKilo && isStoreMasksEmpty) {
                            checkBarcodeIsFounded(temp, getScannerImageGeneral(data))
                        } else {
                            checkBarcodeMatchMask(temp)
                        }
                    } else {
                        checkBarcodeIsFounded(temp, getScannerImageGeneral(data))
                    }
                }
            } else {
                mEnterBarcodeManuallyDialog!!.showDialog()
            }

        } else {
            mEnterBarcodeManuallyDialog!!.showDialog()
        }
    }

    /**
     * Takes one step off through Product.minusQuantity, then refreshes the badge and the display.
     * No bound is checked here.
     */
    fun minusQty() {
        mProduct.minusQuantity()
        checkQuantityStatus()

        mView!!.updateFoundedQuantity(NumberUtils.formatNumber2(mProduct.foundedQuantity))
    }

    fun onClickCamera() {
        mView!!.dismissSelectImageDialog()
        try {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(mActivity.packageManager) != null) {
                imageFile = FileUtils.getNewImageFile(mActivity)
                val imageUri: Uri
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(
                        mActivity,
                        "com.norlaria.nanashopper.fileProvider",
                        imageFile!!
                    )
                } else {
                    imageUri = Uri.fromFile(imageFile)
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                mActivity.startActivityForResult(takePictureIntent, 1001)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Closes the image-source dialog and opens a picker for any image type with request code 1002.
     * onImagePicked copies the chosen content into an app file.
     */
    fun onClickGallery() {
        mView!!.dismissSelectImageDialog()
        try {
            val pickPhoto = Intent()
            pickPhoto.type = "image/*"
            pickPhoto.action = Intent.ACTION_GET_CONTENT
            if (pickPhoto.resolveActivity(mActivity.packageManager) != null) {
                mActivity.startActivityForResult(pickPhoto, 1002)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Takes the price the shopper entered as the shelf price. It keeps the record for
     * shopperPriceObject, marks the price as answered so that checkProductFoundedCondition stops
     * asking, and stores it as last_entered_shopping_price, which hasTheProductPriceBeenAdjustedUp
     * compares. The incorrect-price button and hint are hidden, and the price is pushed to the
     * Firebase product. A null record counts as 0.0.
     */
    fun onEditPriceDone(shopperPrice: ShopperPrice?) {
        tempShopperPrice = shopperPrice
        isProductWrongPrice = 1

        mProduct.last_entered_shopping_price = tempShopperPrice?.shopperPrice ?: 0.0
        mView?.showProductData(mProduct)
        mView?.showOrHideIncorrectPrice(false)
        mView?.showOrHideIncorrectPriceHint(false)

        NetworkShared.getFireBase().shopping.updateProductWithNewShopperPrice(
            mProduct.productId,
            mProduct.orderProductId,
            tempShopperPrice?.shopperPrice ?: 0.0,
        )
    }

    /**
     * Decodes the imageFile that the camera wrote for onClickCamera.
     */
    fun onImageCapture() {
        setPic()
    }

    /**
     * Copies the picked content URI into a new app image file in 1 KB chunks, then decodes it
     * through setPic. A null intent does nothing. A null URI or stream throws at the !!, and the
     * exception is only printed.
     */
    fun onImagePicked(data: Intent?) {
        if (data == null) {
            return
        }
        try {
            imageFile = FileUtils.getNewImageFile(mActivity)

            val inputStream = mActivity.contentResolver.openInputStream(data.data!!)
            val fileOutputStream = FileOutputStream(imageFile!!)

            val buffer = ByteArray(1024)
            var read = inputStream!!.read(buffer)
            while (-1 != read) {
                fileOutputStream.write(buffer, 0, read)
                read = inputStream.read(buffer)
            }
            fileOutputStream.flush()
            fileOutputStream.close()
            inputStream.close()

            setPic()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Handles a barcode typed in the manual-entry dialog. Equivalent-product mode searches for the
     * system product. A weighted product sold by the kilo in a store without masks, and any
     * counted product, is checked against its own barcodes. Other weighted products go through the
     * store masks. No scanner image exists on this path.
     */
    override fun onScanBarcode(barcode: String) {
        Timber.d("onScanBarcode: barcode > $barcode")

        if (isFindTheSystemProductThatEquivalentCustomProduct) {
            searchForEquivalentProductByBarcode(barcode)
        } else {
            if (mProduct.isWeighted) {
                if (isKiloOrOneKilo && isStoreMasksEmpty) {
                    checkBarcodeIsFounded(barcode, null)
                } else {
                    checkBarcodeMatchMask(barcode)
                }
            } else {
                checkBarcodeIsFounded(barcode, null)
            }
        }
    }

    /**
     * Handles the camera permission answer. If granted, it moves on to the storage permission, or
     * to READ_MEDIA_IMAGES from Android 13. If denied with no rationale, meaning the shopper chose
     * not to be asked again, it offers a dialog that opens system settings. Other denials show a
     * toast. Below Android 6 it goes straight to the image picker.
     */
    fun responseCameraPermission(permissions: Array<String>, grantResults: IntArray) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestReadWriteStoragePermissionAndroid13()
                } else requestReadWriteStoragePermission()
            } else {
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(
                        mActivity,
                        permissions[0]
                    )
                ) {
                    Dialogs.getConfirmDialog(
                        mActivity,
                        R.string.request_permission_dialog_title,
                        R.string.request_permission_dialog_message,
                        R.string.request_permission_dialog_pos_btn,
                        R.string.request_permission_dialog_neg_btn,
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog.dismiss()
                            val intent = Intent(android.provider.Settings.ACTION_SETTINGS)
                            val uri = Uri.fromParts("package", mActivity.getPackageName(), null)
                            intent.setData(uri)
                            mActivity.startActivity(intent)
                        })
                } else {
                    Toast.makeText(
                        mActivity,
                        mActivity.getString(R.string.permission_not_granted_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            mView!!.pickImage()
        }
    }

    /**
     * Handles the storage answer; only the first result is checked. Granted opens the picker, a
     * permanent denial offers the settings dialog, and other denials show a toast.
     */
    fun responseReadWriteStoragePermission(permissions: Array<String>, grantResults: IntArray) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission Granted

                mView!!.pickImage()
            } else {
                // Permission Denied
                if (Build.VERSION.SDK_INT >= 23 && !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissions[0])) {

                    Dialogs.getConfirmDialog(mActivity, R.string.request_permission_dialog_title, R.string.request_permission_dialog_message,
                            R.string.request_permission_dialog_pos_btn, R.string.request_permission_dialog_neg_btn
                    ) { di, i -> onStoragePermissionDialogResult(di, i) }
                } else {
                    Toast.makeText(mActivity, mActivity.getString(R.string.permission_not_granted_error), Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            mView!!.pickImage()
        }
    }

    /**
     * Positive opens this app's settings page; negative does nothing beyond closing the dialog.
     */
    private fun onStoragePermissionDialogResult(di: DialogInterface, i: Int) {
        when (i) {
            DialogInterface.BUTTON_POSITIVE -> {

                // Go to app settings
                goToApplicationSettings(mActivity)
            }
            DialogInterface.BUTTON_NEGATIVE -> {

            }
        }
    }

    /** Opens this app's page in the system settings, where a denied permission can be granted. */
    private fun goToApplicationSettings(activity: Activity) {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", activity.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    /**
     * Same handling as the storage answer, applied to READ_MEDIA_IMAGES.
     */
    fun responseReadWriteStoragePermissionAndroid13(permissions: Array<String>, grantResults: IntArray) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission Granted
                mView!!.pickImage()
            } else {
                // Permission Denied
                if (Build.VERSION.SDK_INT >= 23 && !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissions[0])) {

                    Dialogs.getConfirmDialog(mActivity, R.string.request_permission_dialog_title, R.string.request_permission_dialog_message,
                            R.string.request_permission_dialog_pos_btn, R.string.request_permission_dialog_neg_btn
                    ) { di, i -> onStoragePermissionAndroid13DialogResult(di, i) }
                } else {
                    Toast.makeText(mActivity, mActivity.getString(R.string.permission_not_granted_error), Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            mView!!.pickImage()
        }
    }

    private fun onStoragePermissionAndroid13DialogResult(di: DialogInterface, i: Int) {
        when (i) {
            DialogInterface.BUTTON_POSITIVE -> {

                // Go to app settings
                goToApplicationSettings(mActivity)
            }
            DialogInterface.BUTTON_NEGATIVE -> {

            }
        }
    }

    /**
     * Must be set before the product is confirmed, because makeProductFounded and
     * handelOriginalProduct read it at that point.
     */
    fun setPickReplacementOriginalProduct(pickReplacementOriginalProduct: Product) {
        this.pickReplacementOriginalProduct = pickReplacementOriginalProduct
    }

    /**
     * Opens the product's image in the zoomable viewer; nothing opens when there is no image.
     */
    fun showFullImage() {
        Timber.d("showFullImage: mProduct.getImage() > " + mProduct.image)
        goToTouchImageViewActivity(mProduct.image)
    }

    /**
     * Sets up the screen for an order product. A null original closes the screen with error 81,
     * and a missing order with error 34. A suggested product becomes mProduct, and the original is
     * kept for its refund; firstCustomerPrice is taken only from an original product. The first
     * step then depends on the product. A client's custom product goes straight to the scanner to
     * find a system equivalent. A measured product uses the typed-weight layout when the store has
     * no masks, and otherwise the weighted layout plus the scanner. Other products pick a layout
     * by price and open the scanner when isForceScan is set.
     */
    fun start(originalProduct: Product?, suggestedProduct: Product?, fromSuggested: Boolean) {
        this.fromSuggested=fromSuggested
        if (originalProduct == null) {
            ErrorCodeNumber.showErrorMessage(81)

            // close the activity
            mActivity.finish()
            return
        }

        if (suggestedProduct != null) {
            mProduct = suggestedProduct
            mParentSuggestedProduct = originalProduct
        } else {
            mProduct = originalProduct
            firstCustomerPrice = originalProduct.customerPrice
        }
        Timber.e("$TAG > $mProduct")
        // mView is a val, so after this !! the compiler treats it as non-null, and the calls below
        // use a plain dot.
        mView!!.showProductData(mProduct)

        if (mProduct.isMeasured) {
            // A measured product starts at zero, so the weight is always entered. Counted products
            // keep their found quantity and show it.
            mProduct.foundedQuantity = 0.0
        } else {
            mView.updateFoundedQuantity(NumberUtils.formatNumber2(mProduct.foundedQuantity))
        }


        isKiloOrOneKilo = mProduct.itemUnit != null && (mProduct.itemUnit.equals("Kilo", ignoreCase = true)
                || mProduct.itemUnit.equals("One Kilo", ignoreCase = true)
                || mProduct.itemUnit.equals("كيلو", ignoreCase = true)
                || mProduct.itemUnit.equals("واحد كيلو", ignoreCase = true))

        if (OrderUtil.getCurrentOrder() == null) {
            ErrorCodeNumber.showErrorMessage(34)

            // close the activity
            mActivity.finish()
            return
        }

        // Null masks count as not empty, the same as in onScanSuccess.
        isStoreMasksEmpty = OrderUtil.getCurrentOrder()?.masks?.isEmpty() == true
        Timber.e("$TAG > isStoreMasksEmpty: $isStoreMasksEmpty")
        Timber.e("$TAG > isWeighted: " + mProduct.isWeighted)
        Timber.e("$TAG > isFromOtherStore: " + mProduct.isFromOtherStore)
        Timber.e("$TAG > mProduct.isCustomProductAddByClient(): " + mProduct.isCustomProductAddByClient)


        // if it's custom product then go direct to barcode scan
        if (mProduct.isCustomProductAddByClient) {

            isFindTheSystemProductThatEquivalentCustomProduct = true
            goToBarcodeScanner()
        } else if (mProduct.isMeasured) {
            if (isStoreMasksEmpty)
                mView.showWeightedEditTextLayout()
            else {
                mView.showWeightedProductLayout()
                goToBarcodeScanner()
            }
        } else {
            Timber.d("start: ")
            if (mProduct.customerPrice > 0) {
                mView.showNormalProductLayout()
            } else {
                mView.showPriceProductLayout()
            }
            if (mProduct.isForceScan) {
                goToBarcodeScanner()
            }
        }

        checkQuantityStatus()

        // init the enter barcode manually dialog
        mEnterBarcodeManuallyDialog = EnterBarcodeManuallyDialog(mActivity, true, this)

        // The incorrect-price control shows when the order requires a shopping price, except for
        // product PID10000001.
        mView?.showOrHideIncorrectPrice(  OrderUtil.getCurrentOrder()?.requireShoppingPrice == 1 && !mProduct.productId.equals("PID10000001",true))
        // show info
        mView.showOrHideIncorrectPriceHint(checkWrongPriceLabelInfo())
    }

    /**
     * Same decode, base64 encoding and preview as setPic(), but from the given path. A null or
     * unreadable path leaves no bitmap, and the catch shows the select-image message.
     */
    fun setPic(outPutFilePath: String?) {

        val bmpOptions = BitmapFactory.Options()

        try {
            bmpOptions.inJustDecodeBounds = false
            bmpOptions.inSampleSize = 4
            bmpOptions.inPurgeable = true
            bmpOptions.inInputShareable = true
            bmpOptions.inTempStorage = ByteArray(16384)
            /* Decode the JPEG file into a Bitmap */
            val bitmap = BitmapFactoryInstrumentation.decodeFile(outPutFilePath, // Get File Path
                    bmpOptions)
            /* Put the Bitmap to ByteArrayOutputStram */
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            try {
                base64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                base64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
            }

            stream.flush()
            stream.close()
            product_image!!.setImageBitmap(bitmap)
            product_image!!.visibility = View.VISIBLE
            isSelectedImage = true
        } catch (e: Exception) {
            e.printStackTrace()
            val messageError = mActivity.resources.getString(R.string.msg_select_image)
            mView!!.showMessage(messageError)
        }

    }
}
