package com.norlaria.nanashopper.features.shopping.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Paint
import android.media.MediaPlayer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.model.Mask
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.model.ScannedProduct
import com.norlaria.nanashopper.features.shopping.view.FoundProductView
import com.norlaria.nanashopper.old.ui.widget.EnterBarcodeManuallyDialog
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.customView.KeyboardView3
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

@Instrumented
class FoundProductPresenter : EnterBarcodeManuallyDialog.OnScanBarcodeListener, CoroutineScope {

    private val requestOptions: RequestOptions

    private lateinit var mProduct: Product
    internal val mView: FoundProductView?
    private val mActivity: Activity
    private var mEnterBarcodeManuallyDialog: EnterBarcodeManuallyDialog? = null

    private var quantityFlag: Boolean = false
    private var priceFlag: Boolean = false
    private var totalFlag: Boolean = false
    private var isProductWrongPrice: Int = 0
    private var fromSuggested: Boolean = false


    companion object {
        private val TAG: String = FoundProductPresenter::class.java.simpleName
    }

    private var mediaPlayer: MediaPlayer? = null
    private var play = false

    private var isKiloOrOneKilo = false
    private var isStoreMasksEmpty = false

    private var firstCustomerPrice: Double = 0.0

    private var isSendToTelegram = false

    override fun onScanSuccess(product: Product) {
        fromSuggested = false
        mProduct = product
        firstCustomerPrice = product.customerPrice
        Timber.e("$TAG > $mProduct")
        mView!!.showProductData(mProduct)
        mView?.updateFoundedQuantity(NumberUtils.formatNumber2(mProduct.foundedQuantity))
        // The unit names are compared ignoring case. A null unit gives false.
        isKiloOrOneKilo = (mProduct.itemUnit != null && ((mProduct.itemUnit.equals("Kilo", true)) || (mProduct.itemUnit.equals("One Kilo", true)) || (mProduct.itemUnit.equals("كيلو", true)) || mProduct.itemUnit.equals("واحد كيلو", true)))

        val order = OrderUtil.currentOrder
        // The view has already been filled with the product before this check. A missing order
        // shows error 34 and closes the screen before the masks are read.
        if (order == null){ // check if order is null
            ErrorCodeNumber.showErrorMessage(34)
            mActivity.finish()
            return
        }
        val masks: ArrayList<Mask>? = order.masks
        // This is true only when the order has a masks list and it is empty. A null list counts as
        // not empty.
        isStoreMasksEmpty = (order != null && masks != null && masks.isEmpty())
        Timber.e("$TAG > isKiloOrOneKilo: $isKiloOrOneKilo")
        Timber.e("$TAG > isStoreMasksEmpty: $isStoreMasksEmpty")
        Timber.e("$TAG > isWeighted: ${mProduct.isWeighted}")
        Timber.e("$TAG > isFromOtherStore: ${mProduct.isFromOtherStore}")
        Timber.e("$TAG > mProduct.isCustomProductAddByClient(): ${mProduct.isCustomProductAddByClient}")
        // A measured product switches to the price layout only when the store has no masks.
        // Otherwise no layout is chosen here.
        if (mProduct.isMeasured){
            if (isStoreMasksEmpty){
                mView?.showPriceProductLayout()
            }
        }
        else{
            // A product without a positive customer price must have its price entered, so it gets
            // the price layout.
            if (mProduct.customerPrice > 0){
                mView?.showNormalProductLayout()
            }
            else {
                mView?.showPriceProductLayout()
            }
        }
        checkQuantityStatus()

        // A new manual-barcode dialog is created on each scan, with this presenter as its
        // listener.
        mEnterBarcodeManuallyDialog = EnterBarcodeManuallyDialog(mActivity, true, this@FoundProductPresenter)
    }


    /**
     * Weighted products go back to the scanner, unless the unit is a kilo and the store has no
     * masks. In that case, as with unweighted products, the quantity is increased.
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
     * The price check applies only when the order has both requireShoppingPrice and
     * isMandatoryShoppingPrice equal to 1. A null value counts as not required.
     */
    fun checkProductFoundedCondition(price: String, sameProductPrice: Boolean) {
        val request = OrderUtil.currentOrder?.requireShoppingPrice
        val mandatoryCondition = request != null && request == 1

        if (mandatoryCondition) {
            val mandatoryShoppingPrice = OrderUtil.currentOrder?.isMandatoryShoppingPrice()
            val isMandatoryShoppingPrice = mandatoryShoppingPrice != null && mandatoryShoppingPrice == 1
            if (isMandatoryShoppingPrice) {
                // the open-price item is not asked to confirm its price
                val editPrice = mProduct.productId.equals("PID10000001", true)
                // The same-price sheet is shown only while isProductWrongPrice is -1 and the
                // caller has not confirmed the same price. This call then stops, and
                // checkFoundProductNotZero runs on a later call.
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
        // All three flags are reset before the views are set up.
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
        // Weighted products show the quantity field. The others show the price field instead.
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
        // From here priceLayout means edit_layout_price, not the edit_layout_price_qty whose
        // visibility was set above.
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
        // OR keeps the paint flags already set and adds the strike-through.
        priceBefore.paintFlags = priceBefore.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        valueLayout.visibility = View.GONE
        valueIcon.setImageResource(R.drawable.ic_price_tag)
        totalName.text = mActivity.getString(R.string.total_value)
        productNameDialog.text = mProduct.name
        // A null or empty image name shows the placeholder instead of loading it.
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
            // These prefills run before the total watcher is attached, so they do not push values
            // into quantity or price.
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

        // An empty, zero or unparsable price field falls back to the product's customerPrice.
        fun unitPrice(): Double {
            val price = readNumber(priceText)
            return if (price > 0) price else mProduct.customerPrice
        }

        // Only one field's watcher is attached at a time. Each watcher writes into another field,
        // so attaching two at once would let their setText calls feed each other in a loop.
        val quantityTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Total = quantity × unit price, e.g. 2.5 × 40 = 100.000.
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
                        // The quantity is derived from the total, e.g. a total of 100 at a unit
                        // price of 40 gives 2.5. The price > 0 guard keeps a zero price from
                        // producing an infinite quantity.
                        quantityText.setText(NumberUtils.formatNumber2(total / price))
                    }
                } else {
                    // For non-weighted products the total is copied straight into the price field.
                    priceText.setText(NumberUtils.formatNumber3(total))
                }
            }
        }
        totalText.addTextChangedListener(totalTextWatcher)

        // Measured products hide the price field. The others start with the customer price in it.
        if (mProduct.isMeasured) {
            priceLayout.visibility = View.GONE
            quantityLayout.setBackgroundResource(R.drawable.product_weighted_shape)
        } else {
            priceTitleText.text = mActivity.getString(R.string.nana_price)
            // priceText has no watcher at this point, so this prefill leaves the total alone.
            priceText.setText(NumberUtils.formatNumber3(mProduct.customerPrice))
        }
        val finalIsWeighted = isWeighted
        quantityText.setOnTouchListener { _, _ ->
            keyboardView.initViews(quantityText)
            // The flag makes the swap run once per change of field, so touching the same field
            // again never adds a duplicate listener.
            if (quantityFlag) {
                quantityFlag = false
                priceFlag = true
                totalFlag = true
                totalText.removeTextChangedListener(totalTextWatcher)
                if (finalIsWeighted) {
                    priceText.removeTextChangedListener(priceTextWatcher)
                }
                quantityText.addTextChangedListener(quantityTextWatcher)
            }
            // Returning false lets the EditText still handle the touch itself, for focus and
            // cursor.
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
                // The price watcher is used only for weighted products. For the others, editing
                // the price leaves the total unchanged.
                if (finalIsWeighted) {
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
                if (finalIsWeighted) {
                    priceText.removeTextChangedListener(priceTextWatcher)
                }
                quantityText.removeTextChangedListener(quantityTextWatcher)
                totalText.addTextChangedListener(totalTextWatcher)
            }
            false
        }
        // Cancel clears the send-to-Telegram choice and only closes the dialog. OK also closes the
        // whole screen.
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
        // Focus and background are applied after show().
        quantityLayout.requestFocus()
        quantityLayout.setBackgroundResource(R.drawable.product_weighted_shape)
    }

    private fun showInfoDialog() {
        val view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_barcode_calculation, null)
        AlertDialog.Builder(mActivity, R.style.MyAlertDialogStyle)
                .setPositiveButton(R.string.ok) { dialog, which -> dialog.dismiss() }.setView(view)
                .create().show()
    }

    /**
     * A null scanned product means the scanned item could not be looked up. In that case its image
     * and name are hidden and the no-internet text is shown.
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
            // Only the required product is shown in this case.
            foundedProductImage.visibility = View.GONE
            foundedProductName.visibility = View.GONE
            noInternetConnection.text = NanaApp.getInstance().getString(R.string.nointernet)
        }
        // The dialog cannot be cancelled. Retry reopens the scanner, and cancel closes the screen.
        AlertDialog.Builder(mActivity, R.style.MyAlertDialogStyle).setCancelable(false)
                .setPositiveButton(R.string.retry) { dialog, which -> goToBarcodeScanner() }
                .setNegativeButton(R.string.cancel) { dialog, which ->
                    dialog.dismiss()

                    mActivity.finish()
                }
                .setTitle(R.string.error_barcode).setView(v).create().show()
    }

    private fun stopMedia() {
        // Stop mediaPlayer if it is playing
        if (mediaPlayer == null) return
        // A player that is not playing is kept, and mediaPlayer stays non-null.
        if (mediaPlayer!!.isPlaying) {
            mediaPlayer!!.stop()
            mediaPlayer = null
            play = false
        }
    }

    /**
     * This repeats the setup in onScanSuccess for the replacement product, resetting fromSuggested
     * and the first customer price.
     */
    internal fun updateEquivalentProduct(product: Product) {

        fromSuggested = false
        mProduct = product
        firstCustomerPrice = product.customerPrice
        Timber.e("$TAG > $mProduct")
        // As in onScanSuccess, the view is updated before the order is checked.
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

    override fun thirdStep(product: Product, availableType: Int) {

    }
}
