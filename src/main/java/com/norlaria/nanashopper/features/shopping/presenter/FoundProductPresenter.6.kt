package com.norlaria.nanashopper.features.shopping.presenter

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaPlayer
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.model.Mask
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.view.FoundProductView
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.ui.widget.EnterBarcodeManuallyDialog
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.customView.KeyboardView3
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

@Instrumented
class FoundProductPresenter(
    private val mActivity: Activity,
    internal val mView: FoundProductView?
) : EnterBarcodeManuallyDialog.OnScanBarcodeListener, CoroutineScope {
    private var barcode: String? = null
    private var isSelectedImage = false

    private lateinit var mProduct: Product
    private var imageFile: File? = null
    private var product_image: ImageView? = null
    private var play_sound: ImageView? = null
    private var isSendToTelegram = false
    private var play = false
    private var base64: String? = null
    private var base64Barcode: String? = null
    private var mediaPlayer: MediaPlayer? = null

    private fun sendToTelegram() {
        // Each image is sent as a JPEG data URI, or as an empty string when none was captured.
        val image = if (this.base64 != null) "data:image/jpeg;base64," + this.base64 else ""
        val barcode_image = if (base64Barcode != null) "data:image/jpeg;base64," + this.base64Barcode else ""
        Timber.e("$TAG > $barcode")
        val params: MutableMap<String, Any?> = ArrayMap()
        params["barcode"] = barcode
        // With no current order, an empty order_id is sent.
        params["order_id"] = OrderUtil.getCurrentOrder()?.orderId ?: ""
        params["product_id"] = mProduct.productId
        Timber.e("$TAG > $params")
        // The image fields are added after params are logged, so the log line omits the base64
        // payloads.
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
                // The screen closes only on success; on failure the message is shown and the user
                // stays here.
                mActivity.finish()

            }
        })
    }


    private fun setPic() {
        try {
            val bmOptions = BitmapFactory.Options()
            bmOptions.inJustDecodeBounds = false
            // Decodes at a quarter of the width and height, e.g. 4000x3000 becomes 1000x750, a
            // sixteenth of the pixels.
            bmOptions.inSampleSize = 4
            bmOptions.inPurgeable = true
            bmOptions.inInputShareable = true
            bmOptions.inTempStorage = ByteArray(16 * 1024)
            // A null imageFile, or a file that does not decode, ends in the outer catch and shows
            // msg_select_image.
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
            // Set only after the bitmap is shown, so a failed decode leaves no image selected.
            isSelectedImage = true
        } catch (e: Exception) {
            e.printStackTrace()
            mView!!.showMessage(mActivity.resources.getString(R.string.msg_select_image))
        }

    }

    /**
     * Confirming accepts a found quantity that differs from the ordered one; the message shows
     * both.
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
     * Argument order must match the summary_Data placeholders: quantity, unit, name, item price,
     * unit, total.
     */
    internal fun showDialogSummaryData(textView: TextView, itemPrice: String, totalPrice: String, quantity: String) {
        textView.text = mActivity.resources
                .getString(R.string.summary_Data,
                        quantity, mProduct.itemUnit,
                        mProduct.name,
                        itemPrice, mProduct.itemUnit, totalPrice)
    }

    private fun showDialogToEnterPriceNew(barcode: String, mMask: Mask, isMatchMask: Boolean) {
        val view = LayoutInflater.from(mActivity).inflate(R.layout.found_item_add_price_new, null)
        val keyboardView = view.findViewById<KeyboardView3>(R.id.keyboard)
        val quantity = view.findViewById<EditText>(R.id.quantity)
        val price = view.findViewById<EditText>(R.id.price)
        val total = view.findViewById<EditText>(R.id.total)
        val view6 = keyboardView
        val text_enter_msg = view.findViewById<TextView>(R.id.text_enter_msg)
        val info = view.findViewById<ImageView>(R.id.info)
        play_sound = view.findViewById(R.id.play_sound)
        val presenter = this
        play_sound!!.setOnClickListener {
            runSound()
        }
        info.setOnClickListener({ showInfoDialog() })
        // Without a mask match, price stays read-only and the keyboard starts on quantity.
        if (!isMatchMask) {
            price.isEnabled = false
            price.setBackgroundColor(Color.TRANSPARENT)
            keyboardView.initViews(quantity)
            showDialogSummaryData(text_enter_msg, price.text.toString(), total.text.toString(), quantity.text.toString())

        }

        val quantityTextWatcher = QuantityTextWatcher(mMask, total, quantity, price, this, text_enter_msg)
        val priceTextWatcher = PriceTextWatcher(mMask, total, price, quantity, this, text_enter_msg)

        val totalTextWatcher = TotalTextWatcher(mMask, quantity, price, total, this, text_enter_msg)
        // Despite its name, this is the total watcher; the touch handlers receive it under this
        // name.
        val quantityTextWatcher1 = totalTextWatcher
        // With a matched mask, the barcode supplies one value and the user types the other. For
        // "Price" the barcode gives the total and the user enters the quantity. For "Count" the
        // barcode gives the quantity and the user enters the total.
        if (isMatchMask) {
            when {
                mMask.type.equals("Price", true) -> {
                    val quantity1 = getPrice(barcode, mMask)
                    keyboardView.initViews(quantity)
                    // The watcher is on quantity, so setting total on the next lines does not
                    // trigger it.
                    quantity.addTextChangedListener(quantityTextWatcher)
                    total.setText(quantity1)
                    total.isEnabled = false
                    price.isEnabled = false
                    keyboardView.hideKeyboard()
                    price.setBackgroundColor(Color.TRANSPARENT)
                    total.setBackgroundColor(Color.TRANSPARENT)
                    // "---" fills the summary slots the user has not entered yet.
                    showDialogSummaryData(text_enter_msg, "---", quantity1, "---")
                }
                mMask.type.equals("Count", true) -> {
                    val quantity1 = getQuantity(barcode, mMask)
                    keyboardView.initViews(total)
                    total.addTextChangedListener(totalTextWatcher)
                    quantity.setText(quantity1)
                    quantity.isEnabled = false
                    price.isEnabled = false
                    price.setBackgroundColor(Color.TRANSPARENT)
                    quantity.setBackgroundColor(Color.TRANSPARENT)
                    showDialogSummaryData(text_enter_msg, "---", "---", quantity1)
                }
            }
        }
        val priceDialogTouchListener = PriceDialogTouchListener(keyboardView, quantity, this, total, totalTextWatcher, isMatchMask, price, priceTextWatcher, quantityTextWatcher)

        quantity.setOnTouchListener(priceDialogTouchListener)
        price.setOnTouchListener { view, motionEvent ->
            return@setOnTouchListener onPriceTouch(view6, price, presenter, total, quantityTextWatcher1, quantity, quantityTextWatcher, isMatchMask, priceTextWatcher, view, motionEvent)
        }
        total.setOnTouchListener { view, motionEvent ->
            return@setOnTouchListener onTotalTouch(view6, total, presenter, isMatchMask, price, priceTextWatcher, quantity, quantityTextWatcher, quantityTextWatcher1, view, motionEvent)
        }
        val dialog = AlertDialog.Builder(mActivity, R.style.MyAlertDialogStyle)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel) { di, i -> onCancelPrice(presenter, di, i) }
                .setNeutralButton(R.string.reenter_barcode) { di, i -> onReenterBarcode(presenter, di, i) }
                .setCancelable(false)
                .setView(view)
                .create()
        // Non-cancelable, so the dialog closes only through its buttons: back and outside taps are
        // ignored.
        dialog.setOnShowListener {
            // The positive button is wired here so the dialog stays open when the input is invalid
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // Any playing sound is stopped on OK, even when the input is then rejected.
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
                // All three fields must be non-blank; the trim drops spaces and control
                // characters, so whitespace-only input is rejected here.
                if (!strPrice.trim { it <= ' ' }.isEmpty() && !strTotal.trim { it <= ' ' }.isEmpty() && !strQuantity.trim { it <= ' ' }.isEmpty()) {
                    try {
                        if (strPrice.toDouble() > 0 && strTotal.toDouble() > 0 && strQuantity.toDouble() > 0) {

                            // The product is updated only after every field has passed, so a
                            // rejected entry never changes foundedQuantity or price.
                            dialog.dismiss()
                            mProduct.foundedQuantity = strQuantity.toDouble()
                            mProduct.price = strPrice.toDouble()
                            confirmFoundItem()
                        } else {
                            // Every rejected entry clears isSendToTelegram, whichever check
                            // failed.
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

}
