/*
 * Shows a product the shopper has found and collects the found quantity and price, leaving every
 * decision to FoundProductPresenter. The activity implements FoundProductView, and the presenter
 * calls back its show, hide and update methods to switch layouts and status labels. onCreate binds
 * the views, attaches the listeners, then builds the presenter and starts it with products read
 * from an intent made by one of the companion getIntent overloads. Taps, the quantity watcher, the
 * slider, the confirm button and the price sheet all feed the presenter, and most also send an
 * analytics event through EventsDispatchCenter. Camera, gallery, crop, barcode and permission
 * results come back through onActivityResult and onRequestPermissionsResult and are passed on to
 * the presenter.
 */
package com.norlaria.nanashopper.features.shopping.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.canhub.cropper.CropImageView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityFoundItemBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.model.ShopperPrice
import com.norlaria.nanashopper.features.shopping.presenter.FoundProductPresenter
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.SelectImageDialog
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.DecimalDigitsInputFilter
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ImageHelper
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.setSafeOnClickListener
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.customView.KeyboardView3
import com.ncorti.slidetoact.SlideToActView
import timber.log.Timber

class FoundProductActivity : BasicActivity(), FoundProductView, View.OnClickListener {

    /**
     * The lateinit view fields below are assigned in initView, so reading any of them before
     * initView has run throws UninitializedPropertyAccessException.
     */
    internal lateinit var foundProduct_iv_productImage: ImageView
    internal lateinit var textView_quantity: TextView// available quantity from the list
    internal lateinit var toolbar: Toolbar
    internal lateinit var textView_price: TextView
    internal lateinit var textView_product_name: TextView
    internal lateinit var button_confirm: Button

    internal lateinit var imageButton_minus: ImageButton
    internal lateinit var textView_qty: TextView//the GUI for the quantity
    internal lateinit var textView_item_unit: TextView
    internal lateinit var imageButton_plus_barcode: ImageButton
    internal lateinit var keyboardView: KeyboardView3
    internal lateinit var textView_qty_status: TextView
    internal lateinit var imageView_qty_status: ImageView
    internal lateinit var editText_found_price: EditText

    internal lateinit var textView_incorrect_price: TextView
    internal lateinit var fp_group_labelInfoArrow: Group
    internal lateinit var textView_priceBeforeChange: TextView
    internal lateinit var textView_editPrice: TextView

    private lateinit var mFoundProductPresenter: FoundProductPresenter
    /**
     * Both dialogs are created in initView and are only reached through safe calls, so a call made
     * before initView does nothing.
     */
    private var mSelectImageDialog: SelectImageDialog? = null
    private var mWaitingDialog: WaitingDialog? = null


    private lateinit var binding: ActivityFoundItemBinding


    /**
     * Returns only a fixed screen key; the other two parts of the triple are always null.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any?>?> {
        return Triple("ttl_found_product", null, null)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFoundItemBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initView must run before initListener, because initListener attaches listeners to the
        // lateinit views that initView assigns.
        initView()
        initListener()

        // The presenter is created after the listeners are attached, so a listener that fired
        // before this line would hit an uninitialized mFoundProductPresenter.
        mFoundProductPresenter = FoundProductPresenter(this, this)

        // When the replacement flag is set, the original product is cast to a non-null Product, so
        // the intent must carry KEY_ORIGINAL_PRODUCT as well; the four-argument getIntent overload
        // supplies both.
        if (intent.getBooleanExtra(ShoppingCostants.KEY_IS_PICK_REPLACEMENT, false))
            mFoundProductPresenter.setPickReplacementOriginalProduct(intent.getSerializableExtra(ShoppingCostants.KEY_ORIGINAL_PRODUCT) as Product)

        // The product and the suggested product may be null, and the from-suggested flag defaults
        // to false; which of these are present depends on the getIntent overload that built the
        // intent.
        mFoundProductPresenter.start(
            intent.getSerializableExtra(ShoppingCostants.KEY_PRODUCT) as Product?,
            intent.getSerializableExtra(ShoppingCostants.KEY_SUGGEST_PRODUCT) as Product?,
            intent.getBooleanExtra(ShoppingCostants.KEY_FROM_SUGGEST_PRODUCT, false)
        )
    }


    /**
     * A blank price field falls back to its hint, and setProductPrice sets that hint to the
     * displayed price, so confirming without typing confirms the price already shown.
     * sameProductPrice is true only when the price sheet reports that the price is the same.
     */
    private fun checkConfirmProduct(sameProductPrice: Boolean = false) {
        var inputPrice = editText_found_price.getText().toString()

        if (inputPrice.isEmpty()) {
            inputPrice = editText_found_price.getHint().toString()
        }

        mFoundProductPresenter.checkProductFoundedCondition(inputPrice, sameProductPrice)
    }

    private fun initListener() {
        imageButton_minus.setOnClickListener(this)
        imageButton_plus_barcode.setOnClickListener(this)

        // The button is disabled before the check so a second tap cannot submit twice. In this
        // class only enableButtonConfirm turns it back on, so the presenter decides when it
        // becomes usable again.
        button_confirm.setSafeOnClickListener {

            button_confirm.isEnabled = false
            EventsDispatchCenter.sendEvent("btn_confirm_product", arrayMapOf("screen" to "ttl_found_product"))
            checkConfirmProduct()
        }


        foundProduct_iv_productImage.setOnClickListener(this)

        // The quantity number and its unit both open the same edit dialog.
        textView_qty.setOnClickListener { v -> showEditFoundProductQuantityDialog() }
        textView_item_unit.setOnClickListener { v -> showEditFoundProductQuantityDialog() }


        // replaces the slide listener set in initView
        binding.foundItemStavFound.onSlideCompleteListener = (object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {

                // Resetting first returns the slider to its start, so it can be slid again
                // whatever the check decides.
                binding.foundItemStavFound.resetSlider()

                checkConfirmProduct()
                EventsDispatchCenter.sendEvent("btn_product_found", arrayMapOf("screen" to "ttl_found_product"))
            }
        })


        // Watches the weighted quantity field. An empty field is reported as "0.0" so the
        // presenter always receives a number string; the Boolean returned by checkQuantity is
        // ignored here. Text set through updateFoundedQuantityEditText also triggers this watcher.
        binding.editTextFoundQuantity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                Timber.e("text : $s")

                if (s == null || s.isEmpty()) {
                    mFoundProductPresenter.checkQuantity("0.0")
                    return
                }
                mFoundProductPresenter.checkQuantity(s.toString())
            }


            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }
        })

        // Both the wrong-price label and the edit-price label open the price sheet as
        // non-mandatory.
        textView_incorrect_price.setOnClickListener {
            EventsDispatchCenter.sendEvent("btn_wrong_price", arrayMapOf("screen" to "ttl_found_product"))
            showIsSamePriceBottomSheetDialogFragment(false)
        }

        textView_editPrice.setOnClickListener {
            EventsDispatchCenter.sendEvent("btn_edit_price", arrayMapOf("screen" to "ttl_found_product"))
            showIsSamePriceBottomSheetDialogFragment(false)
        }
    }

    /**
     * Looks up the views by id, attaches a slider listener, sets the toolbar title, connects the
     * custom keypad to the price field and creates the dialogs.
     */
    private fun initView() {
        foundProduct_iv_productImage = findViewById<View>(R.id.foundProduct_iv_productImage) as ImageView
        textView_quantity = findViewById<View>(R.id.textView_quantity) as TextView
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        textView_price = findViewById<View>(R.id.textView_price) as TextView
        textView_product_name = findViewById<View>(R.id.textView_product_name) as TextView
        button_confirm = findViewById<View>(R.id.button_confirm) as Button

        imageButton_minus = findViewById<View>(R.id.imageButton_minus) as ImageButton//for minus
        textView_qty = findViewById<View>(R.id.textView_qty) as TextView

        textView_item_unit = findViewById<View>(R.id.textView_item_unit) as TextView//Item Unit

        //for plus and barcode
        imageButton_plus_barcode = findViewById<View>(R.id.imageButton_plus_barcode) as ImageButton

        keyboardView = findViewById<View>(R.id.keyboardView) as KeyboardView3

        textView_qty_status = findViewById<View>(R.id.textView_qty_status) as TextView
        imageView_qty_status = findViewById<View>(R.id.imageView_qty_status) as ImageView

        editText_found_price = findViewById<View>(R.id.editText_found_price) as EditText
        textView_incorrect_price = findViewById<View>(R.id.textView_incorrect_price) as TextView
        fp_group_labelInfoArrow =
            findViewById<View>(R.id.fp_group_labelInfoArrow) as androidx.constraintlayout.widget.Group
        textView_priceBeforeChange = findViewById<View>(R.id.textView_priceBeforeChange) as TextView
        textView_editPrice = findViewById<View>(R.id.textView_editPrice) as TextView

        // This slider listener rejects an empty quantity field with an event and a toast.
        // Otherwise it applies the same blank-price-to-hint fallback as checkConfirmProduct and
        // asks the presenter with sameProductPrice set to false.
        binding.foundItemStavFound.onSlideCompleteListener = (object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {

                binding.foundItemStavFound.resetSlider()
                val quantityText = binding.editTextFoundQuantity.text.toString()

                if (quantityText.isEmpty()) {
                    EventsDispatchCenter.sendEvent("err_quantity_not_more_than_zero")
                    ToolsUtil.showToastMessage(getString(R.string.msg_must_more_than_zero_quantity))
                } else {

                    var inputPrice = editText_found_price.getText().toString()

                    if (inputPrice.isEmpty()) {
                        inputPrice = editText_found_price.getHint().toString()
                    }

                    mFoundProductPresenter.checkProductFoundedCondition(inputPrice, false)
                }
            }
        })
        setSupportActionBar(toolbar)
        val supportActionBar = supportActionBar
        supportActionBar?.setTitle(R.string.found_qty_price)

        // The keypad types into the price field; it is only shown by showPriceProductLayout and
        // showWeightedProductLayout.
        keyboardView.initViews(editText_found_price)

        mSelectImageDialog = SelectImageDialog(this)
        mWaitingDialog = WaitingDialog(this)

    }

    /**
     * priceBeforeChange defaults to -1, which means no earlier price; any value above -1, zero
     * included, is shown struck through. For example, setProductPrice(9.0, 12.0) shows 9 as the
     * current price and in the hint, and shows 12 crossed out.
     */
    private fun setProductPrice(price: Double, priceBeforeChange: Double = -1.0) {
        textView_price.setText(resources.getString(R.string.sar, NumberUtils.formatNumber2(price)))
        editText_found_price.hint = NumberUtils.formatNumber2(price)

        if (priceBeforeChange > -1) {
            textView_priceBeforeChange.visibility = View.VISIBLE
            textView_editPrice.visibility = View.VISIBLE
            textView_priceBeforeChange.text = NumberUtils.formatNumber2(priceBeforeChange)
            // OR-ing the flag keeps the paint flags the view already has and adds the
            // strike-through.
            textView_priceBeforeChange.paintFlags = textView_priceBeforeChange.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            textView_priceBeforeChange.visibility = View.GONE
        }
    }

    /**
     * Opens a dialog that starts with the presenter's current found quantity. The OK button closes
     * it only when checkQuantity accepts the typed value.
     */
    private fun showEditFoundProductQuantityDialog() {

        EventsDispatchCenter.sendEvent("pop_edit_quantity", arrayMapOf("screen" to "ttl_found_product"))

        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.dialog_edit_found_product_quantity, null)

        val editTextQty =
            view.findViewById<View>(R.id.dialogEditFoundProductQuantity_et) as EditText

        editTextQty.setText(mFoundProductPresenter.foundedQuantity)

        // Replaces any filters the layout gave the field with this single decimal-digits filter.
        editTextQty.setFilters(arrayOf<InputFilter>(DecimalDigitsInputFilter(5, 2)))

        val dialog = AlertDialog.Builder(this@FoundProductActivity, R.style.MyAlertDialogStyle)
            .setPositiveButton(R.string.ok) { dialog, which ->

                EventsDispatchCenter.sendEvent("pop_btn_ok", arrayMapOf("screen" to "pop_edit_quantity"))
            }

            .setNegativeButton(R.string.cancel) { dialog, which ->
                //if cancel button clicked, this will be triggered
                EventsDispatchCenter.sendEvent("pop_btn_cancel", arrayMapOf("screen" to "pop_edit_quantity"))
            }
            .setTitle(R.string.edit_qty)
            .setMessage(R.string.found_qty)
            .setView(view)
            .create()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.contentDescription = "okAmountBTN"

        dialog.show()

        // AlertDialog creates its buttons only in show(), so the colour and the replacement click
        // handler have to be set after show().
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.colorPrimaryDark))
        // replaces the default handler so the dialog stays open while the quantity is invalid
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(View.OnClickListener { v ->
            if (mFoundProductPresenter.checkQuantity(editTextQty.text.toString())) {
                dialog.dismiss()
            }
        })
    }


    override fun dismissSelectImageDialog() {
        mSelectImageDialog?.dismissDialog()
    }


    override fun dismissWaitingDialog() {
        mWaitingDialog?.dismissDialog()
    }


    override fun enableButtonConfirm() {
        button_confirm.isEnabled = true
    }


    /**
     * Hides the status label, its arrow, the weighted message and the foundItemLlFound section,
     * and brings back the confirm button.
     */
    override fun hideQuantityStatus() {
        textView_qty_status.visibility = View.GONE
        imageView_qty_status.visibility = View.GONE

        binding.textViewQtyMsg.visibility = View.GONE
        binding.textViewQtyMsg.visibility = View.GONE
        binding.foundItemLlFound.visibility = View.GONE
        button_confirm.visibility = View.VISIBLE

    }

    /**
     * Despite the name, this shows the status in green with the totally-found text, and keeps the
     * weighted message hidden.
     */
    override fun hideQuantityStatusInCaseZero() {
        textView_qty_status.visibility = View.VISIBLE
        imageView_qty_status.visibility = View.VISIBLE
        binding.textViewQtyMsg.visibility = View.GONE
        binding.textViewQtyMsg.visibility = View.GONE
        button_confirm.visibility = View.VISIBLE


        textView_qty_status.setText(R.string.totally_found)
        imageView_qty_status.setImageResource(R.drawable.ic_arrow_drop_down_green_24dp)
        textView_qty_status.setBackgroundResource(R.drawable.view_btn_green)

    }


    /**
     * Code 1003 is passed to handleScannedBarcode whatever the result code, so the presenter also
     * sees cancellations. Codes 1001 and 1002 are passed on only on RESULT_OK. A crop result
     * passes on its file path, which can be null, only on RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (requestCode == 1003) {
            mFoundProductPresenter.handleScannedBarcode(resultCode, data)

        } else if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            mFoundProductPresenter.onImageCapture()

        } else if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            mFoundProductPresenter.onImagePicked(data)

        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                val filePath: String? = result?.getUriFilePath(this)
                mFoundProductPresenter.setPic(filePath)
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result?.error
            }
        }
    }

    /**
     * Handles taps on the minus button, the plus/barcode button, the product image and the camera
     * and gallery options. The camera and gallery ids belong to the select-image dialog, which
     * receives this activity in showSelectImageDialog.
     */
    override fun onClick(v: View) {
        when (v.id) {

            R.id.imageButton_minus -> {
                EventsDispatchCenter.sendEvent(
                    "btn_minus_product_quantity",
                    arrayMapOf("screen" to "ttl_found_product")
                )
                mFoundProductPresenter.minusQty()
            }

            R.id.imageButton_plus_barcode -> {
                EventsDispatchCenter.sendEvent(
                    "btn_plus_product_quantity",
                    arrayMapOf("screen" to "ttl_found_product")
                )
                // The plus button is not a direct increment: the presenter's checkButtonStatus
                // decides what it does. In the weighted layout the same button shows a barcode
                // icon.
                mFoundProductPresenter.checkButtonStatus()
            }

            R.id.select_image_camera -> {
                EventsDispatchCenter.sendEvent("btn_capture_image", arrayMapOf("screen" to "ttl_found_product"))
                mFoundProductPresenter.onClickCamera()
            }
            R.id.select_image_gallery -> {
                EventsDispatchCenter.sendEvent("btn_select_image", arrayMapOf("screen" to "ttl_found_product"))
                mFoundProductPresenter.onClickGallery()
            }
            R.id.foundProduct_iv_productImage -> {
                EventsDispatchCenter.sendEvent("btn_product_image", arrayMapOf("screen" to "ttl_found_product"))
                mFoundProductPresenter.showFullImage()
            }
        }
    }


    /**
     * Up navigation finishes the activity, but the result of the superclass method is still
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            finish()

        return super.onOptionsItemSelected(item)
    }


    /**
     * Each request code that is not matched below is ignored after the superclass handles it.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each permission request code is routed to its own presenter handler.
        when (requestCode) {
            FoundProductPresenter.CAMERA_PERMISSION ->
                mFoundProductPresenter.responseCameraPermission(permissions, grantResults)

            FoundProductPresenter.PERMISSION_STORAGE ->
                mFoundProductPresenter.responseReadWriteStoragePermission(permissions, grantResults)

            FoundProductPresenter.PERMISSION_STORAGE_Android13 ->
                mFoundProductPresenter.responseReadWriteStoragePermissionAndroid13(permissions, grantResults)

        }
    }


    /**
     * Starts the crop screen with guidelines and colour settings; its result returns through
     * onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE and reaches the presenter's setPic.
     */
    override fun pickImage() {
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setActivityTitle(getString(R.string.pic_image))
            .setCropMenuCropButtonIcon(R.drawable.ic_check_white_48dp)
            .setBorderCornerColor(ContextCompat.getColor(this, R.color.orange))
            .setInitialCropWindowPaddingRatio(0.0001f)
            .setBorderLineColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setGuidelinesColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .start(this)
    }


    /**
     * Shows the price sheet with the presenter's current shopper price. The listener is set after
     * show(); this works because a fragment shown this way is committed asynchronously, so the
     * sheet is not yet on screen when the listener is set. An edited price goes to the presenter.
     * "Same price" re-runs the confirmation with sameProductPrice set to true.
     */
    override fun showIsSamePriceBottomSheetDialogFragment(isMandatory: Boolean) {
        val fragment = FoundProductIsSamePriceBottomSheetDialogFragment.newInstance(
            isMandatory,
            mFoundProductPresenter.shopperPriceObject
        )
        fragment.show(supportFragmentManager, "FoundProductAddPrice")
        fragment.listener = object : FoundProductIsSamePriceBottomSheetDialogFragment.IsSamePriceListener {
            override fun onEditPriceDone(shopperPrice: ShopperPrice?) {
                mFoundProductPresenter.onEditPriceDone(shopperPrice)
            }

            override fun onThePriceIsSame() {
                checkConfirmProduct(true)
            }
        }
    }


    override fun showMessage(message: String) {
        ToolsUtil.showToastMessage(message)
    }


    /**
     * Shows the status in red with the more-than-requested text, and keeps the confirm button
     * visible.
     */
    override fun showMoreThanRequested() {
        textView_qty_status.visibility = View.VISIBLE
        imageView_qty_status.visibility = View.VISIBLE

        binding.textViewQtyMsg.visibility = View.GONE
        binding.textViewQtyMsg.visibility = View.GONE
        button_confirm.visibility = View.VISIBLE

        textView_qty_status.setText(R.string.more_than_requested)
        imageView_qty_status.setImageResource(R.drawable.ic_arrow_drop_down_red_24dp)
        textView_qty_status.setBackgroundResource(R.drawable.view_btn_red)
    }

    /**
     * For weighted products an over-quantity hides the confirm button and shows the
     * foundItemLlFound section with an explanatory message. availableWight is inserted into the
     * status text.
     */
    override fun showMoreThanRequestedForWeightedProducts(availableWight: String) {
        textView_qty_status.visibility = View.VISIBLE
        imageView_qty_status.visibility = View.VISIBLE
        binding.textViewQtyMsg.visibility = View.VISIBLE
        binding.foundItemLlFound.visibility = View.VISIBLE
        button_confirm.visibility = View.GONE

        textView_qty_status.text = getString(R.string.more_than_requested_for_weighted, availableWight)
        binding.textViewQtyMsg.text = getString(R.string.more_than_requested_for_weighted_msj)
        imageView_qty_status.setImageResource(R.drawable.ic_arrow_drop_down_red_24dp)
        textView_qty_status.setBackgroundResource(R.drawable.view_btn_red)

    }


    /**
     * Shows the minus button and the plus icon, and hides the price keypad; showPriceProductLayout
     * differs only in showing the keypad.
     */
    override fun showNormalProductLayout() {
        imageButton_minus.visibility = View.VISIBLE

        imageButton_plus_barcode.setImageResource(R.drawable.ic_add)


        keyboardView.visibility = View.GONE
    }


    override fun showOrHideIncorrectPrice(show: Boolean) {
        textView_incorrect_price.visibility = if (show) View.VISIBLE else View.GONE
    }


    override fun showOrHideIncorrectPriceHint(show: Boolean) {
        fp_group_labelInfoArrow.visibility = if (show) View.VISIBLE else View.GONE
    }


    /**
     * Shows the status in orange with the partial-quantity text, and keeps the confirm button.
     */
    override fun showPartialQuantity() {
        textView_qty_status.visibility = View.VISIBLE
        imageView_qty_status.visibility = View.VISIBLE

        button_confirm.visibility = View.VISIBLE
        binding.textViewQtyMsg.visibility = View.GONE
        binding.textViewQtyMsg.visibility = View.GONE

        textView_qty_status.setText(R.string.partial_quantity_text)
        imageView_qty_status.setImageResource(R.drawable.ic_arrow_drop_down_orange_24dp)
        textView_qty_status.setBackgroundResource(R.drawable.view_btn_orange)
    }

    /**
     * Weighted counterpart of showPartialQuantity: the status turns red, the confirm button is
     * hidden and the foundItemLlFound section and its message are shown.
     */
    override fun showPartialQuantityForWeightedProducts(availableWight: String) {
        textView_qty_status.visibility = View.VISIBLE
        imageView_qty_status.visibility = View.VISIBLE
        binding.textViewQtyMsg.visibility = View.VISIBLE
        binding.textViewQtyMsg.visibility = View.VISIBLE
        binding.foundItemLlFound.visibility = View.VISIBLE
        button_confirm.visibility = View.GONE

        textView_qty_status.text = getString(R.string.less_than_requested_for_weighted, availableWight)
        binding.textViewQtyMsg.text = getString(R.string.less_than_requested_for_weighted_msj)
        imageView_qty_status.setImageResource(R.drawable.ic_arrow_drop_down_red_24dp)
        textView_qty_status.setBackgroundResource(R.drawable.view_btn_red)


    }


    override fun showPriceProductLayout() {
        imageButton_minus.visibility = View.VISIBLE

        imageButton_plus_barcode.setImageResource(R.drawable.ic_add)


        keyboardView.visibility = View.VISIBLE
    }

    /**
     * Loads the image through the application context, so the load is not tied to this activity's
     * lifecycle. A missing image loads the placeholder directly. Any exception while filling the
     * views is only printed, which can leave the screen partly filled.
     */
    @SuppressLint("SetTextI18n")
    override fun showProductData(mProduct: Product) {
        try {
            if (ToolsUtil.isNullOrEmpty(mProduct.image)) {
                GlideApp.with(NanaApp.appContext)
                    .load(R.drawable.image_placeholder)
                    .into(foundProduct_iv_productImage)
            } else {
                GlideApp.with(NanaApp.appContext)
                    .load(ImageHelper.getResizeImage400x400(mProduct.image))
                    .placeholder(R.drawable.image_placeholder)
                    .into(foundProduct_iv_productImage)
            }

            textView_product_name.text = mProduct.name


            // Chooses which price to show and which to strike through. Offer price and last
            // entered price: shows the last entered price with the offer crossed out. Offer only:
            // shows the offer price. Last entered price only: shows it with the customer price
            // crossed out. Neither: shows the customer price. For example, offer 0, last 8 and
            // customer price 10 show 8 with 10 crossed out.
            if (mProduct.offerPrice > 0 && mProduct.last_entered_shopping_price > 0)
                setProductPrice(mProduct.last_entered_shopping_price, mProduct.offerPrice)
            else if (mProduct.offerPrice > 0) {
                setProductPrice(mProduct.offerPrice)
            } else if (mProduct.last_entered_shopping_price > 0)
                setProductPrice(mProduct.last_entered_shopping_price, mProduct.customerPrice)
            else
                setProductPrice(mProduct.customerPrice)

            // The available quantity from the list is shown with its unit next to it; the unit is
            // also written to both the plus/minus and the weighted unit labels.
            textView_quantity.text = NumberUtils.formatNumber2(mProduct.quantity) + " " + mProduct.itemUnit

            textView_item_unit.text = mProduct.itemUnit

            binding.textViewItemUnitWeighted.text = mProduct.itemUnit


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun showSelectImageDialog() {
        mSelectImageDialog?.showDialog(this)
    }


    override fun showWaitingDialog() {
        mWaitingDialog?.showDialog()
    }

    /**
     * Replaces the plus/minus box with the weighted quantity field and hint, and hides the keypad.
     */
    override fun showWeightedEditTextLayout() {
        binding.constraintLayoutWighted.visibility = View.VISIBLE
        binding.textViewWeightQuantityHint.visibility = View.VISIBLE
        binding.plusMinsQuantityBox.visibility = View.GONE
        keyboardView.visibility = View.GONE
    }

    /**
     * The weighted layout has no minus button, and the plus button becomes a barcode button.
     */
    override fun showWeightedProductLayout() {
        imageButton_minus.visibility = View.GONE
        imageButton_plus_barcode.setImageResource(R.drawable.ic_barcode_white_24dp)
        keyboardView.visibility = View.VISIBLE
    }



    override fun updateFoundedQuantity(qty: String) {
        textView_qty.text = qty
    }

    /**
     * Setting this text fires the quantity watcher, so the presenter's checkQuantity runs again
     * with the new value.
     */
    override fun updateFoundedQuantityEditText(formatNumber2: String) {
        binding.editTextFoundQuantity.setText(formatNumber2)
    }




    companion object {

        /**
         * Basic launch: only the product is set, so start receives null for the suggested product
         * and false for the flag.
         */
        fun getIntent(mContext: Context, mProduct: Product): Intent {
            val intent = Intent(mContext, FoundProductActivity::class.java)
            intent.putExtra(ShoppingCostants.KEY_PRODUCT, mProduct)
            return intent
        }

        //suggest products
        fun getIntent(mContext: Context, mProduct: Product, suggestedProduct: Product): Intent {
            val intent = Intent(mContext, FoundProductActivity::class.java)
            intent.putExtra(ShoppingCostants.KEY_PRODUCT, mProduct)
            intent.putExtra(ShoppingCostants.KEY_SUGGEST_PRODUCT, suggestedProduct)
            return intent
        }

        //suggest products
        fun getIntent(mContext: Context, mProduct: Product, fromSuggested: Boolean): Intent {
            val intent = Intent(mContext, FoundProductActivity::class.java)
            intent.putExtra(ShoppingCostants.KEY_PRODUCT, mProduct)
            intent.putExtra(ShoppingCostants.KEY_FROM_SUGGEST_PRODUCT, fromSuggested)
            return intent
        }

        /**
         * Launch for picking a replacement. Either product may be null, but when
         * isPickReplacementProduct is true, onCreate requires originalProduct to be non-null.
         */
        fun getIntent(
            mContext: Context,
            mProduct: Product?,
            originalProduct: Product?,
            isPickReplacementProduct: Boolean,
        ): Intent {
            val intent = Intent(mContext, FoundProductActivity::class.java)
            intent.putExtra(ShoppingCostants.KEY_PRODUCT, mProduct)
            intent.putExtra(ShoppingCostants.KEY_ORIGINAL_PRODUCT, originalProduct)
            intent.putExtra(ShoppingCostants.KEY_IS_PICK_REPLACEMENT, isPickReplacementProduct)
            return intent
        }


    }
}
