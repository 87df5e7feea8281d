package com.norlaria.nanashopper.features.shopping.presenter

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.util.Base64
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.shopping.model.Mask
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.model.SuggestedProduct
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.features.shopping.view.FoundProductView
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.ui.activities.general.BarcodeZbarActivity
import com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity
import com.norlaria.nanashopper.old.ui.widget.EnterBarcodeManuallyDialog
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.BarcodeGoogleApi.BarcodeGoogleActivity
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.google.firebase.storage.FirebaseStorage
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

@Instrumented
class FoundProductPresenter(private val mActivity: Activity, val mView: FoundProductView?) :
    EnterBarcodeManuallyDialog.OnScanBarcodeListener, CoroutineScope {

    private lateinit var mProduct: Product
    private var mCustomProductToBeRefund: Product? = null
    private var mParentSuggestedProduct: Product? = null
    private var pickReplacementOriginalProduct: Product? = null
    private var firstCustomerPrice = 0.0
    private var base64Barcode: String? = null

    private var isFoundSound = false
    private var localFile: File? = null
    private var isFindTheSystemProductThatEquivalentCustomProduct: Boolean = false

    private fun confirmFoundItem() {
        try {
            var status = ""
            mView?.showWaitingDialog()
            var deliverymanNote = ""
            // A found quantity equal to the requested one is the only path to "found". More or
            // fewer found items send the product to review.
            if (mProduct.foundedQuantity == mProduct.quantity) {
                status = "found"
                deliverymanNote = ShoppingCostants.FOUND_DELIVERYMAN_NOTE

                // A positive offer price below the customer price means the item cost more than
                // the offer, so it is still found but gets a different note.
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

            // Products whose id starts with "CUP" always go to review but keep the note chosen
            // above.
            if (mProduct.productId.startsWith("CUP")) {
                status = "review"
            }
            // This runs after the quantity and "CUP" checks, so when the customer must be
            // contacted its note and "review" status replace whatever those checks set.
            if (doesProductNeedToContactCustomer()) {
                deliverymanNote = ShoppingCostants.WAITING_CUSTOMER_DECISION_DELIVERYMAN_NOTE
                status = "review"
            }
            val data = ArrayMap<String, Any?>()
            data["status"] = status
            data["deliveryman_notes"] = deliverymanNote
            data["is_refunded"] = 0
            data["refund_reason"] = ""
            data["shopping_date"] = shopping_date
            data["quantity"] = mProduct.foundedQuantity

            // Price fields are sent only while firstCustomerPrice is zero or negative.
            if (firstCustomerPrice <= 0) {
                data["price"] = mProduct.price
                data["customer_price"] = mProduct.customerPrice

            }
            Timber.e(TAG + " > " + data)

            PerformanceMonitoring.startTraceItemFoundAction()
            if (ToolsUtil.isConnectingToInternet()) {
                NetworkShared.getFireBase().shopping.foundProduct(
                    OrderUtil.getCurrentOrder()?.orderId,
                    mProduct.productId + "-" + mProduct.orderProductId, data,
                    object : RequestListener<Boolean> {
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

    private fun doesProductNeedToContactCustomer(): Boolean {
        // The customer is contacted only when the order flag equals exactly 1 and the price has
        // been adjusted up.
        if (ShareData.getCurrentOrder()?.support_shopping_changes_contact == 1) {
            if (hasTheProductPriceBeenAdjustedUp()) {
                return true
            }
        }
        return false
    }

    private fun getPrice(barcode: String, mMask: Mask): String {
        val price: String
        if (mMask.mask.contains(".")) {
            // With a dotted mask, dotIndex is where the dot falls inside the run of 'x'. For mask
            // "xxx.x", dotIndex is 3, barcode.substring(0, 4) takes 4 digits, and "1234" becomes
            // "123.4". The end is exclusive because the dot takes a mask position that the barcode
            // has no digit for.
            val dotIndex = mMask.mask.indexOf('.') - mMask.mask.indexOf('x')
            val priceInt = barcode.substring(mMask.mask.indexOf('x'), mMask.mask.lastIndexOf('x'))
            price = getStringQuantity(priceInt, dotIndex)
        } else {
            // Without a dot, every position from the first to the last 'x' is a digit, so the end
            // is inclusive.
            price = barcode.substring(mMask.mask.indexOf('x'), mMask.mask.lastIndexOf('x') + 1)
        }

        return price
    }

    private fun getQuantity(barcode: String, mMask: Mask): String {
        val qu: String
        if (mMask.mask.contains(".")) {
            // Same mask rule as getPrice. For example, mask "xx.xx" with barcode digits "125"
            // gives "12.5".
            val dotIndex = mMask.mask.indexOf('.') - mMask.mask.indexOf('x')
            val quInt = barcode.substring(mMask.mask.indexOf('x'), mMask.mask.lastIndexOf('x'))
            qu = getStringQuantity(quInt, dotIndex)
        } else {
            qu = barcode.substring(mMask.mask.indexOf('x'), mMask.mask.lastIndexOf('x') + 1)
        }
        Timber.d("quantity > $qu")
        return qu
    }

    /**
     * As a side effect, the scanned image is stored as base64 JPEG in base64Barcode. A missing
     * "BITMAP" extra returns null and leaves base64Barcode unchanged.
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
     * The download target is Downloads/sound.mp3. A failed createNewFile is only logged and the
     * download is still tried. isFoundSound records whether the download succeeded.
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

        // This requires a non-null view.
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

    private fun getThePriceFromMarketGroup(mProduct: Product, marketStoreId: String?) {
        val hashMap = ArrayMap<String, String>()
        hashMap["product_id"] = mProduct.productId
        // A null store id is sent as an empty string.
        hashMap["store_id"] = marketStoreId ?: ""

        NetworkShared.getFrappe().shopping.getMarketGroupPrice(
            hashMap,
            MarketGroupPriceListener(mProduct, this)
        )
    }

    private fun goToBarcodeScanner() {
        // BarcodeGoogleActivity is the default. BarcodeZbarActivity is used only when agent data
        // turns the new scanner off.
        var goToNext = Intent(mActivity, BarcodeGoogleActivity::class.java)
        if (!AgentDataUtils.isUseNewBarcodeScanner()) {
            goToNext = Intent(mActivity, BarcodeZbarActivity::class.java)
        }
        mActivity.startActivityForResult(goToNext, 1003)
    }

    private fun goToSuggestedList() {
        val returnIntent = Intent()
        val sProduct = SuggestedProduct(mProduct)
        returnIntent.putExtra(ShoppingCostants.KEY_PRODUCT, sProduct)
        mActivity.setResult(Activity.RESULT_OK, returnIntent)
        mActivity.finish()
    }

    private fun goToTouchImageViewActivity(image: String?) {
        // A null or empty image path opens nothing.
        if (image?.isNotEmpty() == true) {
            val intent = Intent(mActivity, TouchImageViewActivity::class.java)
            intent.putExtra("url", ToolsUtil.getUrlImage(image.trim()))
            mActivity.startActivity(intent)
            mActivity.overridePendingTransition(R.anim.anmi, R.anim.animback)
        }
    }

    private fun handelOriginalProduct() {
        // The branch order sets precedence: a suggested product refunds its parent before a pick
        // replacement or a custom product is considered.
        if (mProduct.isSuggestProduct) {
            refundTheOriginalProduct(mParentSuggestedProduct)
        } else if (pickReplacementOriginalProduct != null) {
            PerformanceMonitoring.endTraceItemFoundAction()
            // With no view, the pick-replacement path neither sets a result nor finishes the
            // activity.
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

    companion object {
        private val TAG = "${FoundProductPresenter::class.java.simpleName}"
    }
}
