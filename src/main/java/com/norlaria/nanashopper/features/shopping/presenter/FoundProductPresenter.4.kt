package com.norlaria.nanashopper.features.shopping.presenter

import android.app.Activity
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.collection.ArrayMap
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.features.shopping.view.FoundProductView
import com.norlaria.nanashopper.features.shopping.view.NotFoundProductActivity
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.ui.widget.EnterBarcodeManuallyDialog
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import java.io.IOException
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Presenter for the found-product screen: handles the price check, the barcode mask check, the
 * no-match dialog, quantity increments, audio playback and refunding the replaced product.
 */
class FoundProductPresenter(view: FoundProductView, activity: Activity) :
    EnterBarcodeManuallyDialog.OnScanBarcodeListener, CoroutineScope {

    companion object {
        private val TAG: String = FoundProductPresenter::class.java.simpleName
    }

    private val mActivity: Activity = activity
    internal val mView: FoundProductView? = view
    private var requestOptions: RequestOptions? = null
    private var barcode: String? = null
    private var dialog: AlertDialog? = null
    private var isSendToTelegram: Boolean = false
    private lateinit var mProduct: Product
    private var mediaPlayer: MediaPlayer? = null
    private var play_sound: ImageView? = null
    private var resumePosition: Int = 0
    private var play: Boolean = false
    private var product_image: ImageView? = null
    private var isSelectedImage: Boolean = false
    private var fromSuggested: Boolean = false
    private var isFindTheSystemProductThatEquivalentCustomProduct: Boolean = false
    private var pickReplacementOriginalProduct: Product? = null

    /**
     * A zero last entered price means no price was entered, so it never counts as raised.
     * Otherwise the price is compared with the offer price when one is set, else with the original
     * price. For example, with original 10, offer 8 and entered 9, the result is true.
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

    private fun isBarcodeMatchMask(barcode: String, mask: String): Boolean {
        // Barcodes shorter than 3 characters are rejected here, which keeps substring(0, 2) below
        // within range for the barcode.
        if (barcode.length < 3) {
            return false
        }
        // A mask containing "." is one character longer than the barcodes it matches. For example,
        // an 8-character mask with a dot matches 7-digit barcodes.
        val verifyBarcodeLength = if (mask.contains(".")) barcode.length == mask.length - 1 else barcode.length == mask.length
        // Only the first two characters decide the barcode type; the rest of the mask is not
        // compared.
        val verifyBarcodeType = barcode.substring(0, 2) == mask.substring(0, 2)
        return verifyBarcodeLength && verifyBarcodeType
    }

    private fun isDarkStore(): Boolean {
        // A missing order, store or flag gives false. Only is_using_odoo_pos == 1 counts.
        return ShareData.getCurrentOrder()?.let {
            it.store?.let { store ->
                store.is_using_odoo_pos?.let { isUsingOdooPos ->
                    isUsingOdooPos == 1
                }
            } ?: false
        } ?: false
    }

    private fun makeProductFounded() {
        // The order of these checks matters. The equivalent-custom-product case is tested first,
        // so it is added directly even if it also came from suggestions.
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
        // Runs after every branch, so the confirm button is enabled again whichever path was
        // taken.
        mView?.let {
            it.enableButtonConfirm()
        }
    }


    private fun noBarcodeMatchDialog(barcodeScan: String, image: Bitmap?) {
        val inflater = LayoutInflater.from(mActivity)
        val dialogLayout = inflater.inflate(R.layout.not_found_item, null)
        val productImageOriginal = dialogLayout.findViewById<ImageView>(R.id.product_image_original)
        // Stored in a field, not a local, so the image view stays reachable after this method
        // returns.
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
        found.setOnClickListener {
            // Confirming a match needs an image first. Selecting one is consumed here, so the next
            // confirmation needs a new image.
            if (isSelectedImage) {
                dialog!!.dismiss()
                this@FoundProductPresenter.isSendToTelegram = true
                isSelectedImage = false
                this@FoundProductPresenter.barcode = barcodeScan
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
            // Finished after launching, so back navigation skips this screen.
            mActivity.finish()
        }
        productName.text = mProduct.name
        // Null and empty image paths both fall back to the placeholder.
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

    private fun pauseMedia() {
        // Does nothing unless audio is playing. The saved position is kept in resumePosition.
        if (mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
            resumePosition = mediaPlayer!!.currentPosition
            play_sound!!.setImageResource(R.drawable.ic_play_circle_filled_black_24dp)
        }
    }

    private fun playMedia(path: String) {
        try {
            mediaPlayer!!.setDataSource(path)
            mediaPlayer!!.prepare()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Reached even when setDataSource or prepare threw, because the IOException is only
        // printed.
        if (!mediaPlayer!!.isPlaying) {
            mediaPlayer!!.start()
            resumePosition = mediaPlayer!!.currentPosition
            play_sound!!.setImageResource(R.drawable.ic_pause_circle_filled_black_24dp)
            play = true
        }
    }

    private fun plusQty() {
        val maxQuantity = mProduct.maxQuantity
        // A maxQuantity of 0 or less means no limit applies.
        if (maxQuantity > 0) {
            // Checks the quantity after the increment. For example, found 4, unit 0.5 and max 4
            // gives 4.5, which is blocked.
            if (mProduct.foundedQuantity + mProduct.increasing_unit > maxQuantity) {
                // The English locale fixes the number format in the message regardless of device
                // locale.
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
            // The first log shows the current product's ids and this one the original's. The
            // request below uses only the original's.
            productId = originalProduct!!.productId
            orderProductId = originalProduct.orderProductId
            Timber.d("refundTheOriginalProduct > $productId-$orderProductId")
            // The item key is "productId-orderProductId" of the original product. With no current
            // order, an empty order id is sent.
            NetworkShared.getFireBase().shopping
                .foundProduct(
                    OrderUtil.getCurrentOrder()?.orderId ?: "",
                    originalProduct.productId + "-" + originalProduct.orderProductId,
                    foundRequestBody,
                    object :
                        RequestListener<Boolean> {
                        override fun onFail(message: String) {
                            // The trace is ended on failure, on success and in the catch below, so
                            // it is closed on every path.
                            PerformanceMonitoring.endTraceItemFoundAction()
                            if (mView != null) {
                                mView!!.dismissWaitingDialog()
                                mView!!.showMessage(message)
                            }
                        }
                        override fun onSuccess(data: Boolean?) {
                            PerformanceMonitoring.endTraceItemFoundAction()
                            // The result is set and the activity finished only while a view is
                            // attached.
                            if (mView != null) {
                                mView!!.dismissWaitingDialog()
                                mActivity.setResult(Activity.RESULT_OK)
                                mActivity.finish()
                            }

                        }

                    }
                )

        } catch (e: Exception) {
            // Any exception thrown while building or sending the request, including a null
            // originalProduct, ends up here and is reported with error code 24.
            PerformanceMonitoring.endTraceItemFoundAction()
            e.printStackTrace()
            mView?.let {
                it.dismissWaitingDialog()
            }
            ErrorCodeNumber.showErrorMessage(24, e)
        }

    }
}
