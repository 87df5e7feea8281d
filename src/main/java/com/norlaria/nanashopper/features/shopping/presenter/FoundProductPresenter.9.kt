package com.norlaria.nanashopper.features.shopping.presenter

import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.view.FoundProductView
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.EnterBarcodeManuallyDialog
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class FoundProductPresenter(private val mActivity: Activity, internal val mView: FoundProductView?) : EnterBarcodeManuallyDialog.OnScanBarcodeListener, CoroutineScope {
    /**
     * Set only by start(); calling showFullImage() before a successful start() throws.
     */
    private lateinit var mProduct: Product
    private var mParentSuggestedProduct: Product? = null

    private var base64: String? = null
    private var isSelectedImage: Boolean = false

    private var mEnterBarcodeManuallyDialog: EnterBarcodeManuallyDialog? = null
    private var product_image: ImageView? = null


    private var fromSuggested: Boolean = false
    private var isKiloOrOneKilo: Boolean = false
    private var isStoreMasksEmpty: Boolean = false
    private var pickReplacementOriginalProduct: Product? = null
    private var firstCustomerPrice: Double = 0.toDouble()


    private var isFindTheSystemProductThatEquivalentCustomProduct = false



    fun responseReadWriteStoragePermission(permissions: Array<String>, grantResults: IntArray) {
        if (Build.VERSION.SDK_INT >= 23) {
            // An empty grantResults, as when the request is cancelled, is handled as a denial.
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
            // Below API 23, permissions are granted at install time, so the picker opens directly.
            mView!!.pickImage()
        }
    }
    private fun onStoragePermissionDialogResult(di: DialogInterface, i: Int) {
        when (i) {
            DialogInterface.BUTTON_POSITIVE -> {

                // Go to app settings
                goToApplicationSettings(mActivity)
            }
            // Dismissing leaves the permission denied and does nothing more.
            DialogInterface.BUTTON_NEGATIVE -> {

            }
        }
    }

    /**
     * Same flow as responseReadWriteStoragePermission, with its own dialog callback.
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
    fun setPickReplacementOriginalProduct(pickReplacementOriginalProduct: Product) {
        this.pickReplacementOriginalProduct = pickReplacementOriginalProduct
    }

    fun showFullImage() {
        Timber.d("showFullImage: mProduct.getImage() > " + mProduct.image)
        goToTouchImageViewActivity(mProduct.image)
    }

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
            // firstCustomerPrice is recorded only for the original product; with a suggested
            // product it stays 0.0.
            firstCustomerPrice = originalProduct.customerPrice
        }
        Timber.e("$TAG > $mProduct")
        mView!!.showProductData(mProduct)

        if (mProduct.isMeasured) {
            // Measured products start from zero instead of showing the stored found quantity.
            mProduct.foundedQuantity = 0.0
        } else {
            mView.updateFoundedQuantity(NumberUtils.formatNumber2(mProduct.foundedQuantity))
        }


        // Matches the English and Arabic unit labels, ignoring case; a null unit counts as false.
        isKiloOrOneKilo = mProduct.itemUnit != null && (mProduct.itemUnit.equals("Kilo", ignoreCase = true)
                || mProduct.itemUnit.equals("One Kilo", ignoreCase = true)
                || mProduct.itemUnit.equals("كيلو", ignoreCase = true)
                || mProduct.itemUnit.equals("واحد كيلو", ignoreCase = true))

        // The product data is already shown by now, so the view is filled even when the activity
        // then closes.
        if (OrderUtil.getCurrentOrder() == null) {
            ErrorCodeNumber.showErrorMessage(34)

            // close the activity
            mActivity.finish()
            return
        }

        isStoreMasksEmpty = OrderUtil.getCurrentOrder()?.masks?.isEmpty() == true
        Timber.e("$TAG > isStoreMasksEmpty: $isStoreMasksEmpty")
        Timber.e("$TAG > isWeighted: " + mProduct.isWeighted)
        Timber.e("$TAG > isFromOtherStore: " + mProduct.isFromOtherStore)
        Timber.e("$TAG > mProduct.isCustomProductAddByClient(): " + mProduct.isCustomProductAddByClient)


        // if it's custom product then go direct to barcode scan
        if (mProduct.isCustomProductAddByClient) {

            // Flags the scan as looking for the system product that matches a client-added custom
            // product.
            isFindTheSystemProductThatEquivalentCustomProduct = true
            goToBarcodeScanner()
        } else if (mProduct.isMeasured) {
            // With no store masks, the weight is typed in by hand; otherwise the barcode scanner
            // opens.
            if (isStoreMasksEmpty)
                mView.showWeightedEditTextLayout()
            else {
                mView.showWeightedProductLayout()
                goToBarcodeScanner()
            }
        } else {
            Timber.d("start: ")
            // A zero or negative customer price shows the layout where a price is entered.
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

        // Shown only when the order requires a shopping price, and never for the one product id
        // compared here, ignoring case.
        mView?.showOrHideIncorrectPrice(  OrderUtil.getCurrentOrder()?.requireShoppingPrice == 1 && !mProduct.productId.equals("PID10000001",true))
        // show info
        mView.showOrHideIncorrectPriceHint(checkWrongPriceLabelInfo())
    }

    fun setPic(outPutFilePath: String?) {

        val bmpOptions = BitmapFactory.Options()

        // Any failure in decoding, compressing or showing the image, including a null
        // product_image, lands in the outer catch, which shows the select-image message and leaves
        // isSelectedImage false.
        try {
            bmpOptions.inJustDecodeBounds = false
            // Decodes at a quarter of the width and height, so a 4000x3000 photo becomes 1000x750,
            // a sixteenth of the pixels.
            bmpOptions.inSampleSize = 4
            bmpOptions.inPurgeable = true
            bmpOptions.inInputShareable = true
            bmpOptions.inTempStorage = ByteArray(16384)
            /* Decode the JPEG file into a Bitmap */
            val bitmap = BitmapFactoryInstrumentation.decodeFile(outPutFilePath, // Get File Path
                    bmpOptions)
            /* Put the Bitmap to ByteArrayOutputStram */
            val stream = ByteArrayOutputStream()
            // On OutOfMemoryError while encoding, the bitmap is compressed again at quality 50
            // into the same stream and encoded from there.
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
            // Set only after the image has been encoded and shown.
            isSelectedImage = true
        } catch (e: Exception) {
            e.printStackTrace()
            val messageError = mActivity.resources.getString(R.string.msg_select_image)
            mView!!.showMessage(messageError)
        }

    }





    companion object {

        /**
         * Holds the class's simple name, used as the log prefix.
         */
        private val TAG: String


        init {
            val clazz = FoundProductPresenter::class.java
            TAG = clazz.simpleName
        }
    }
}
