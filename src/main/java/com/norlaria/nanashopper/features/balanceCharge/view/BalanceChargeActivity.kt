/*
 * Shows the wallet top-up methods as a two-column grid and runs the cash hand-over flows between
 * agents. A card tap goes to the view model through onCardClick, and the view model's LiveData
 * events come back through observeViewMode to open another activity, toggle the wait dialog, or
 * start one of the two cash flows. For cash delivery, getAgent shows a search dialog that stores
 * the found agent in a shared Ref.ObjectRef; tapping that agent opens an amount dialog, whose
 * fields become JSON that generateQRCode turns into qRBitmap for showQRDialog. For cash receive,
 * goToQRScanner starts a scanner with request code 1003, and onActivityResult hands the scanned
 * text to showConfirmDialogForGotCash. That method checks the recipient id and, after
 * confirmation, gotCashFromStuff submits the amount through MyMoney. generateQRCode must run
 * before showQRDialog because they share qRBitmap.
 */
package com.norlaria.nanashopper.features.balanceCharge.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.canhub.cropper.CropImageView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityBalanceChargeBinding
import com.norlaria.nanashopper.features.balanceCharge.data.BalanceChargeActions
import com.norlaria.nanashopper.features.balanceCharge.data.BalanceChargeModel
import com.norlaria.nanashopper.features.balanceCharge.data.BalanceChargeRepo
import com.norlaria.nanashopper.features.balanceCharge.inteface.OnBalanceChargeClick
import com.norlaria.nanashopper.features.balanceCharge.viewmodel.BalanceChargeViewModel
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.madaOnline.view.MadaOnlineActivity
import com.norlaria.nanashopper.features.nanaCard.view.NanaCardActivity
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.old.businessLogic.MyMoney
import com.norlaria.nanashopper.old.model.CheckoutImages.CheckoutImages
import com.norlaria.nanashopper.old.model.Stuffs.Stuff
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.activities.general.BarcodeZbarActivity
import com.norlaria.nanashopper.old.ui.adapters.CheckoutImagesAdapter
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.BarcodeGoogleApi.BarcodeGoogleActivity
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.GridSpacingItemDecoration
import com.norlaria.nanashopper.util.QRCodeEncoder
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.featureFlags.FeatureFlagsUtils
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat

import java.io.ByteArrayOutputStream

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

import org.json.JSONObject

import timber.log.Timber

/**
 * Extends BasicActivity, which needs setScreenName to supply the screen key used for this screen.
 */
class BalanceChargeActivity : BasicActivity() {

    /**
     * Lazily created and scoped to this activity; the first access happens in initViewModel during
     * onCreate.
     */
    private val viewModel: BalanceChargeViewModel by viewModels()
    /**
     * Assigned in onCreate before initViewModel and initView use it; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBalanceChargeBinding
    /**
     * Holds the QR image of the last cash-delivery payload. generateQRCode clears it first, so
     * after a failed encoding it stays null and showQRDialog is not called.
     */
    private var qRBitmap: Bitmap? = null
    /**
     * setPic shows the decoded bitmap here only when selectedImageType is 1.
     */
    private var receiptImage: ImageView? = null
    private var isSelectedReceiptImage = false
    /**
     * The Base64 JPEG of the receipt, stored by setPic together with isSelectedReceiptImage when
     * selectedImageType is 1.
     */
    private var receiptBase64: String? = null
    private var checkoutImagesAdapter: CheckoutImagesAdapter? = null
    /**
     * Filled from the crop result in onActivityResult just before setPic decodes the file at this
     * path.
     */
    private var outPutFilePath: String? = null
    private var bitmap: Bitmap? = null
    /**
     * setPic compares this with 1 to decide whether the decoded image is also the receipt.
     */
    private var selectedImageType = 0
    /**
     * Created on the first showWaitDialog call and reused afterwards; hideWaitDialog does nothing
     * while it is null.
     */
    private var waitDialog: WaitingDialog? = null

    companion object{
        /**
         * Builds an explicit intent for this screen with no extras.
         */
        fun getStartIntent(context: Context) = Intent(context,BalanceChargeActivity::class.java)

        /**
         * The search button of the cash-delivery dialog: checks the typed staff number and looks
         * the agent up, keeping the found one in [resultRef] for the image and name taps.
         */
        fun handleAgentSearch(
            amountInput: EditText,
            activity: BalanceChargeActivity,
            imageView: ImageView,
            textView: TextView,
            button: Button,
            progressBar: ProgressBar,
            resultRef: Ref.ObjectRef<Stuff?>,
            view: View
        ) {
            // The event is sent before any validation, so every search tap is counted, including
            // invalid ones.
            EventsDispatchCenter.sendEvent("pop_search_cash_delivery")
            val number = amountInput.text.toString()
            // An empty field stops here with a toast and an invalid-cash-delivery event, and no
            // lookup is made.
            if (number.isNullOrEmpty()) {
                ToolsUtil.showToastMessage(R.string.enter_employee_identification_number)
                activity.sendInvalidCashDeliveryEvent(activity.getString(R.string.enter_employee_identification_number))
                return
            }
            // The typed digits get the DEM prefix, so typing 1234 yields DEM1234, which is the
            // value both validated and sent to getAgent.
            val deliverymanId = "DEM$number"
            Timber.d("isDeliverymanNumber - before: [$deliverymanId]")
            if (!ToolsUtil.isDeliverymanNumber(deliverymanId)) {
                ToolsUtil.showToastMessage(activity.getString(R.string.enter_employee_identification_number_correctly))
                activity.sendInvalidCashDeliveryEvent(activity.getString(R.string.enter_employee_identification_number_correctly))
                return
            }
            // The comparison ignores case, so typing an id whose prefixed form is dem1234 is still
            // blocked when the own id is DEM1234.
            if (deliverymanId.equals(ShareData.getDeliverymanId(), true)) {
                ToolsUtil.showToastMessage(activity.getString(R.string.you_cant_send_money_to_yourself))
                activity.sendInvalidCashDeliveryEvent(activity.getString(R.string.you_cant_send_money_to_yourself))
                return
            }

            // The lookup runs in the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed, and the view updates inside run on the main thread.
            activity.lifecycleScope.launch {
                // While the lookup runs, only the progress bar is visible in the dialog.
                imageView.visibility = View.GONE
                textView.visibility = View.GONE
                button.visibility = View.GONE
                progressBar.visibility = View.VISIBLE

                when (val result = BalanceChargeRepo().getAgent(deliverymanId)) {
                    is ResultWrapper.Success -> {
                        // The response's result string is parsed as JSON into Stuff and kept in
                        // the shared ref, where the image and name click handlers in getAgent read
                        // it later.
                        resultRef.element = Gson().fromJson(result.value.result, Stuff::class.java)
                        // Shows id and full name, for example "DEM1234 / <name>"; a null element
                        // shows "null / null".
                        textView.text = "${resultRef.element?.id} / ${resultRef.element?.full_name}"
                        // A placeholder is shown while loading and on error, the image is cropped
                        // to a circle, and the decoded resource is cached on disk.
                        val options = RequestOptions()
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .circleCrop()
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        // Loading with the application context means the request is not tied to
                        // this activity's lifecycle.
                        imageView?.let {
                            GlideApp.with(activity.applicationContext)
                                .load(resultRef.element?.profile_image)
                                .apply(options)
                                .into(it)
                        }
                        // On success, the search button stays hidden; editing the number again
                        // brings it back through the TextWatcher in getAgent.
                        imageView.visibility = View.VISIBLE
                        textView.visibility = View.VISIBLE
                        button.visibility = View.GONE
                        progressBar.visibility = View.GONE
                    }
                    is ResultWrapper.GenericError -> {
                        // A server error shows its message, logs it with a getAgent prefix, and
                        // restores the search button so the user can retry.
                        ToolsUtil.showToastMessage(result.error)
                        activity.sendInvalidCashDeliveryEvent("getAgent error: ${result.error}")
                        imageView.visibility = View.GONE
                        textView.visibility = View.GONE
                        button.visibility = View.VISIBLE
                        progressBar.visibility = View.GONE
                    }
                    is ResultWrapper.NetworkError -> {
                        // A network failure restores the search button like a server error does,
                        // but only shows a toast and sends no analytics event.
                        ToolsUtil.showToastMessage(activity.getString(R.string.nointernet))
                        imageView.visibility = View.GONE
                        textView.visibility = View.GONE
                        button.visibility = View.VISIBLE
                        progressBar.visibility = View.GONE
                    }
                    is ResultWrapper.Loading -> {}
                }
            }
        }
    }

    /**
     * binding must be set before initViewModel assigns the view model to it, and initView sets up
     * the list before initListeners wires the cash-collection card.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_charge)
        initViewModel()
        initView()
        initListeners()
    }

    /**
     * Reports the screen key with no screen class or extra parameters.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any?>?> =
        Triple("ttl_balance_charge", null, null)

    /**
     * The toolbar's up arrow, enabled in initView, closes the screen; other items go to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The view model is started on every onStart, so returning from a screen opened here starts it
     * again.
     */
    override fun onStart() {
        super.onStart()
        viewModel.start()
    }

    /**
     * Only a non-null contentIfNotHandled value is applied to the cash-collection toggle.
     */
    private fun controlShowB2BCashCollectionObserver(): Observer<Event<Boolean>> {
        return Observer {
            it.contentIfNotHandled?.let { showCashCollection -> controlShowCashCollection(showCashCollection) }
        }
    }

    /**
     * The cash-collection card and the top-up grid are mutually exclusive: exactly one of them is
     * visible.
     */
    private fun controlShowCashCollection(showCashCollection: Boolean) {
        if (showCashCollection) {
            binding.balanceChargeCvCashCollection.visibility = View.VISIBLE
            binding.balanceChargeRecyclerView.visibility = View.GONE
        } else {
            binding.balanceChargeCvCashCollection.visibility = View.GONE
            binding.balanceChargeRecyclerView.visibility = View.VISIBLE
        }
    }


    /**
     * Deprecation warnings inside this method are suppressed.
     */
    @Suppress("DEPRECATION")
    private fun generateQRCode(jsonDate: String) {
        // Cleared first, so a failed encoding leaves null and the caller skips the QR dialog.
        qRBitmap = null
        try {
            // The JSON text is encoded as a QR code whose size is 256 dp converted to pixels by
            // ToolsUtil.convertDpToPixel.
            val qrCodeEncoder = QRCodeEncoder(
                jsonDate, null,
                "TEXT_TYPE",
                BarcodeFormat.QR_CODE.toString(),
                ToolsUtil.convertDpToPixel(256f, this)
            )

            qRBitmap = qrCodeEncoder.encodeAsBitmap()

        } catch (e: Exception) {
            // Any encoding exception is printed and reported with error code 9, and qRBitmap stays
            // null.
            e.printStackTrace()
            ErrorCodeNumber.showErrorMessage(9, e)
        }

    }

    /**
     * Builds and shows the staff-search dialog for cash delivery. The found agent is passed
     * between the search listener and the tap handlers through a shared holder.
     */
    private fun getAgent() {
        // A mutable holder shared by the search listener and the two tap handlers below; it starts
        // with a null element.
        val stuff: Ref.ObjectRef<Stuff?> = Ref.ObjectRef()
        val dialogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_search_for_deliveryman, null)
        val iv_image = dialogLayout.findViewById<ImageView>(R.id.dialogSearchForDeliveryman_iv_image)
        val tv_name = dialogLayout.findViewById<TextView>(R.id.dialogSearchForDeliveryman_tv_name)
        val btn_search = dialogLayout.findViewById<Button>(R.id.dialogSearchForDeliveryman_btn_search)
        val ev_price = dialogLayout.findViewById<EditText>(R.id.dialogSearchForDeliveryman_ev_price)
        val progressBar = dialogLayout.findViewById<ProgressBar>(R.id.dialogSearchForDeliveryman_progressBar)

        // Starting state: only the number field and the search button are shown.
        iv_image.visibility = View.GONE
        tv_name.visibility = View.GONE
        btn_search.visibility = View.VISIBLE
        progressBar.visibility = View.GONE

        // The listener receives the dialog views and the shared holder, so the search result
        // reaches the tap handlers through the holder.
        btn_search.setOnClickListener(
            BalanceChargeClickListener(ev_price, this, iv_image, tv_name, btn_search, progressBar, stuff)
        )

        ev_price.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Any edit to the number hides the previous result and shows the search button again,
            // so a new search is needed.
            override fun afterTextChanged(s: Editable) {
                iv_image.visibility = View.GONE
                tv_name.visibility = View.GONE
                btn_search.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
            }
        })

        // The dialog is created and shown before the tap handlers are attached, because those
        // handlers dismiss it.
        val dialog = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
            .setView(dialogLayout)
            .setTitle(R.string.choose_staff)
            .create()
        dialog.show()

        // Tapping the photo closes the search dialog. An agent with can_receive_cash equal to 0
        // only gets a toast with their name, any other found agent opens the amount dialog, and
        // nothing else happens when no agent was found.
        iv_image.setOnClickListener { _ ->
            dialog.dismiss()
            val stuffTemp = stuff.element
            if (stuffTemp != null && stuffTemp.can_receive_cash == 0) {
                ToolsUtil.showToastMessage(stuffTemp.full_name)
            } else {
                if (stuffTemp != null) {
                    showGotCashFromStuffDialog(stuffTemp)
                }
            }
        }
        // Tapping the name follows the same rules as tapping the photo.
        tv_name.setOnClickListener { _ ->
            dialog.dismiss()
            val stuffTemp = stuff.element
            if (stuffTemp != null && stuffTemp.can_receive_cash == 0) {
                ToolsUtil.showToastMessage(stuffTemp.full_name)
            } else {
                if (stuffTemp != null) {
                    showGotCashFromStuffDialog(stuffTemp)
                }
            }
        }
    }

    /**
     * Picks the scanner activity from AgentDataUtils.isUseNewBarcodeScanner and logs which one was
     * opened.
     */
    private fun goToQRScanner() {
        val i: Intent
        val barcodeScannerUsed: String
        if (AgentDataUtils.isUseNewBarcodeScanner()) {
            i = Intent(this, BarcodeGoogleActivity::class.java)
            barcodeScannerUsed = "ttl_barcode_google"

        } else {
            i = Intent(this, BarcodeZbarActivity::class.java)
            barcodeScannerUsed = "ttl_barcode_zbar"
        }

        // The event carries this screen's key and the scanner screen key, for example
        // ttl_barcode_google when the new scanner is used.
        val bundle: ArrayMap<String, Any> = arrayMapOf(
            "screen" to "ttl_balance_charge",
            "barcode_scanner_screen" to barcodeScannerUsed
        )
        EventsDispatchCenter.sendEvent("btn_open_barcode_qr_scanner_screen", bundle)

        // Request code 1003 sends the scan result to the matching branch of onActivityResult.
        startActivityForResult(i, 1003)
    }

    /**
     * Submits received cash, with the amount and note taken from a scanned QR, through MyMoney.
     * The wait dialog is shown only when a request is actually sent, and both callbacks hide it.
     */
    private fun gotCashFromStuff(stuffId: String, price: String, description: String) {
        if (ToolsUtil.isConnectingToInternet()) {
            showWaitDialog()
            MyMoney.getCashFromStuff(stuffId, price, description, object : RequestListener<String> {
                // A failure shows the server message and logs it as an invalid cash receive.
                override fun onFail(message: String) {
                    hideWaitDialog()
                    ToolsUtil.showToastMessage(message)
                    sendInvalidCashReceiveEvent(message)
                }

                // The result value is not used; success only shows a confirmation toast.
                override fun onSuccess(result: String?) {
                    hideWaitDialog()
                    ToolsUtil.showToastMessage(getString(R.string.show_got_cash_from_stuff_dialog_success))
                }
            })
        } else {
            // Without a connection no request is made, and only a toast is shown with no analytics
            // event.
            ToolsUtil.showToastMessage(getString(R.string.no_wifi_connection))
        }
    }

    /**
     * Safe to call before any wait dialog exists, because it does nothing while waitDialog is
     * null.
     */
    private fun hideWaitDialog() {
        if (waitDialog != null) {
            waitDialog!!.dismissDialog()
        }
    }

    private fun initListeners() {
        // The cash-collection card logs its event and then opens the amount bottom sheet under a
        // fixed fragment tag.
        binding.balanceChargeClCashCollection.setOnClickListener {
            EventsDispatchCenter.sendEvent("pop_enter_cash_collection")
            EnterCashCollectionAmountBottomSheetDialog().show(
                supportFragmentManager, "EnterCashCollectionAmountBottomSheetDialog"
            )
        }
    }


    private fun initView() {
        // The toolbar becomes the action bar with an up arrow; taps on it are handled in
        // onOptionsItemSelected.
        setSupportActionBar(binding.balanceChargeToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        prepareTheWalletTopUpsMethodsList()
    }

    private fun initViewModel() {
        // Lets the layout's data-binding expressions read the view model.
        binding.viewModel = viewModel
        observeViewMode(viewModel)
    }

    private fun observeViewMode(viewModel: BalanceChargeViewModel) {
        // Each view-model event is observed with this activity as lifecycle owner. Messages become
        // toasts, the wait flags drive the wait dialog, three events open the card and online
        // payment screens, and the two cash events start the delivery dialog or the scanner.
        with(viewModel) {
            showMessage.observe(this@BalanceChargeActivity, showMessageObserver())
            hideWaitDialog.observe(this@BalanceChargeActivity) { hideWaitDialog() }
            showWaitDialog.observe(this@BalanceChargeActivity) { showWaitDialog() }
            openNanaCardActivity.observe(this@BalanceChargeActivity) {
                startActivity(NanaCardActivity.getStartIntent(this@BalanceChargeActivity))
            }
            openTookanNanaCardActivity.observe(this@BalanceChargeActivity) {
                // The extra true argument opens the card screen in its Tookan variant.
                startActivity(NanaCardActivity.getStartIntent(this@BalanceChargeActivity, true))
            }
            openMadaOnlineActivity.observe(this@BalanceChargeActivity) {
                startActivity(MadaOnlineActivity.getStartIntent(this@BalanceChargeActivity))
            }
            showCashDeliveryDialog.observe(this@BalanceChargeActivity) { getAgent() }
            showCashReceiveDialog.observe(this@BalanceChargeActivity) { goToQRScanner() }

            controlShowB2BCashCollection.observe(this@BalanceChargeActivity, controlShowB2BCashCollectionObserver())
        }
    }

    /**
     * Fills the top-up grid and routes card taps to the view model.
     */
    private fun prepareTheWalletTopUpsMethodsList() {
        val metrics = DisplayMetrics()
        // The default display's metrics are passed to the adapter.
        windowManager.defaultDisplay.getMetrics(metrics)
        binding.balanceChargeRecyclerView.adapter = BalanceChargeAdapter(metrics)

        // Two columns with 16 dp spacing that includes the edges; the last argument is true when
        // the app language is Arabic.
        binding.balanceChargeRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2, resources.getDimensionPixelSize(R.dimen.dime16dp), true,
                CountryLocal.getLanguage().equals("ar", true)
            )
        )

        // The list always holds four cards in this order: cash delivery, cash receive, mada
        // online, then one card top-up variant.
        val list: ArrayList<BalanceChargeModel> = arrayListOf()

        list.add(
            BalanceChargeModel(
                getString(R.string.balance_cash_give),
                getString(R.string.balance_cash_give_description),
                ContextCompat.getDrawable(NanaApp.appContext, R.drawable.balnce_charge_cash),
                BalanceChargeActions.CASH_DELIVERY
            )
        )

        list.add(
            BalanceChargeModel(
                getString(R.string.balance_cash_get),
                getString(R.string.balance_cash_get_description),
                ContextCompat.getDrawable(NanaApp.appContext, R.drawable.balnce_charge_pay),
                BalanceChargeActions.CASH_RECEIVE
            )
        )

        list.add(
            BalanceChargeModel(
                getString(R.string.balance_mada_online), getString(R.string.balance_mada_online_description),
                ContextCompat.getDrawable(NanaApp.appContext, R.drawable.balnce_charge_mada3),
                BalanceChargeActions.MADA_ONLINE
            )
        )

        // The Tookan feature flag decides which card variant is added; the two are never both
        // shown.
        if (FeatureFlagsUtils.isEnableTookanTopupFeature()) {
            list.add(
                BalanceChargeModel(
                    getString(R.string.tookan_nana_card),
                    getString(R.string.balance_nana_card_description),
                    ContextCompat.getDrawable(NanaApp.appContext, R.drawable.ic_tookan_by_nana_card),
                    BalanceChargeActions.TOOKAN_NANA_CARD
                )
            )

        } else {
            list.add(
                BalanceChargeModel(
                    getString(R.string.balance_nana_card),
                    getString(R.string.balance_nana_card_description),
                    ContextCompat.getDrawable(NanaApp.appContext, R.drawable.balnce_charge_nana),
                    BalanceChargeActions.NANA_CARD
                )
            )
        }

        (binding.balanceChargeRecyclerView.adapter as BalanceChargeAdapter).addBalanceChargeModels(list)
        (binding.balanceChargeRecyclerView.adapter as BalanceChargeAdapter).listener = object :
            OnBalanceChargeClick {
            // Each tap passes its action to the view model, whose resulting events are handled in
            // observeViewMode.
            override fun onActionClick(action: BalanceChargeActions) {
                viewModel.onCardClick(action)
            }

        }
    }

    /**
     * Public because the companion's search handler calls it on the activity it receives.
     */
    fun sendInvalidCashDeliveryEvent(errorMessage: String) {
        val bundle: ArrayMap<String, Any> = arrayMapOf("error_message" to errorMessage)
        EventsDispatchCenter.sendEvent("err_invalid_cash_delivery", bundle)
    }

    private fun sendInvalidCashReceiveEvent(errorMessage: String) {
        val bundle: ArrayMap<String, Any> = arrayMapOf("error_message" to errorMessage)
        EventsDispatchCenter.sendEvent("err_invalid_cash_receive", bundle)
    }

    /**
     * Decodes the cropped image file, Base64-encodes it as JPEG, and adds it to the checkout
     * images.
     */
    private fun setPic() {
        try {
            val bmOptions = BitmapFactory.Options()
            bmOptions.inJustDecodeBounds = false
            // A sample size of 4 shrinks each side by four, so a 4000 x 3000 photo decodes to
            // about 1000 x 750 pixels.
            bmOptions.inSampleSize = 4
            bmOptions.inPurgeable = true
            bmOptions.inInputShareable = true
            // Gives the decoder a 16 KB scratch buffer.
            bmOptions.inTempStorage = ByteArray(16 * 1024)
            // decodeFile returns null when the file cannot be decoded, and then the compress call
            // below is skipped.
            bitmap = BitmapFactory.decodeFile(outPutFilePath, bmOptions)

            var strBase64 = ""
            val outPutStream = ByteArrayOutputStream()
            // Compressed at full JPEG quality into memory before Base64 encoding.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outPutStream)
            try {
                strBase64 = Base64.encodeToString(outPutStream.toByteArray(), Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (outOfMemoryError: OutOfMemoryError) {
                // Retry at lower quality when encoding runs out of memory
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 50, outPutStream)
                strBase64 = Base64.encodeToString(outPutStream.toByteArray(), Base64.DEFAULT)
            }

            outPutStream.flush()
            outPutStream.close()

            // Type 1 marks the image as the receipt: it is shown in receiptImage, and its Base64
            // is kept alongside the flag.
            if (selectedImageType == 1) {
                receiptImage?.setImageBitmap(bitmap)
                receiptImage?.visibility = View.VISIBLE

                isSelectedReceiptImage = true
                receiptBase64 = strBase64


            }
            // The image is appended at the end of the adapter's list, and this is skipped while no
            // adapter is set.
            checkoutImagesAdapter?.add(
                checkoutImagesAdapter!!.itemCount,
                CheckoutImages(outPutFilePath, null, strBase64, false, false)
            )
        } catch (e: Exception) {
            // Any failure in decoding or encoding is printed and reported with error code 14.
            e.printStackTrace()
            ErrorCodeNumber.showErrorMessage(14, e)
        }

    }

    /**
     * Checks that scanned text is a cash-delivery QR meant for this agent. The JSON's stuff_id
     * must equal the own demID, ignoring case, so a code made for DEM1234 is accepted only by
     * agent DEM1234.
     */
    private fun showConfirmDialogForGotCash(json: String) {
        try {
            if (ToolsUtil.isJSONObject(json)) {

                val jsonObj = JSONObject(json)

                val obj = JSONObject(json)
                // getString throws when stuff_id is missing; the catch below reports that with
                // error code 10.
                val demCode = obj.getString("stuff_id")

                // When the own agent data is null, the comparison is false and the scan is
                // rejected with the got-cash error.
                if (demCode.equals(AgentDataUtils.getAgentData()?.demID, true)) {

                    showConfirmGotCashFromStuffDialog(jsonObj)
                } else {
                    ToolsUtil.showToastMessage(getString(R.string.got_cash_error))
                    sendInvalidCashReceiveEvent(getString(R.string.got_cash_error))
                }
            } else {
                // Text that is not a JSON object gets the generic error toast and an
                // invalid-cash-receive event.
                ToolsUtil.showToastMessage(getString(R.string.error))
                sendInvalidCashReceiveEvent(getString(R.string.error))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorCodeNumber.showErrorMessage(10, e)
        }

    }

    /**
     * Reads the four keys written by showGotCashFromStuffDialog; if any key is missing, the
     * exception is reported with error code 11 and no dialog appears.
     */
    private fun showConfirmGotCashFromStuffDialog(obj: JSONObject) {
        EventsDispatchCenter.sendEvent("pop_cash_receive_from_agent")
        try {
            val price = obj.getString("cash")
            val senderId = obj.getString("sender_id")
            val senderName = obj.getString("sender_name")
            val description = obj.getString("description")
            val dialogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_edit_text2, null)
            val ev_price = dialogLayout.findViewById<EditText>(R.id.price)
            val ev_description = dialogLayout.findViewById<EditText>(R.id.description)
            ev_price.setText(price)
            ev_description.setText(description)
            // The amount comes from the QR and is shown read-only.
            ev_price.isEnabled = false
            Dialogs.getEditTextDialog(
                this,
                getString(R.string.show_got_cash_from_stuff_dialog_sub),
                senderName,
                getString(R.string.show_got_cash_from_stuff_dialog_pos_btn),
                getString(R.string.show_got_cash_from_stuff_dialog_neg_btn),
                dialogLayout
            ) { _, _ ->
                EventsDispatchCenter.sendEvent(
                    "pop_btn_confirm",
                    arrayMapOf(Pair("screen", "pop_cash_receive_from_agent"))
                )
                // The sender id from the QR is passed as the staff id, together with the amount
                // and description read from the code.
                gotCashFromStuff(senderId, price, description)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorCodeNumber.showErrorMessage(11, e)
        }

    }

    /**
     * The delivering side asks for an amount and a note for the chosen agent, then shows them as a
     * QR code for that agent to scan.
     */
    private fun showGotCashFromStuffDialog(stuff: Stuff) {
        EventsDispatchCenter.sendEvent("pop_cash_delivery_to_agent")
        val dialogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_edit_text2, null)
        val ev_price = dialogLayout.findViewById<EditText>(R.id.price)
        val ev_description = dialogLayout.findViewById<EditText>(R.id.description)
        ev_price.setHint(R.string.show_got_cash_from_stuff_dialog_price)
        ev_description.setHint(R.string.show_got_cash_from_stuff_dialog_description)
        Dialogs.getEditTextDialog(
            this,
            getString(R.string.show_got_cash_from_stuff_dialog_sub1),
            stuff.full_name ?: "",
            getString(R.string.show_got_cash_from_stuff_dialog_pos_btn),
            getString(R.string.show_got_cash_from_stuff_dialog_neg_btn),
            dialogLayout
        ) { _, _ ->

            try {
                EventsDispatchCenter.sendEvent(
                    "pop_btn_confirm",
                    arrayMapOf(Pair("screen", "pop_cash_delivery_to_agent"))
                )
                // The trim predicate removes spaces and control characters, so input made only of
                // spaces is rejected with a toast and the dialog callback ends.
                if (ev_price.text.toString().trim { it <= ' ' }.isEmpty()) {
                    ToolsUtil.showToastMessage(getString(R.string.show_got_cash_from_stuff_dialog_cash_error))
                    return@getEditTextDialog
                }

                // These keys are the ones the receiving side reads: stuff_id is the chosen
                // recipient, and the sender fields are this agent's own id and name.
                val json = JSONObject()
                json.put("cash", ev_price.text.toString())
                json.put("sender_id", AgentDataUtils.getAgentData()?.demID)
                json.put("sender_name", AgentDataUtils.getAgentData()?.name)
                json.put("stuff_id", stuff.id)
                json.put("description", ev_description.text.toString())

                val jsonDate = json.toString()
                // qRBitmap is checked after generating because a failed encoding leaves it null,
                // and then no QR dialog is shown.
                generateQRCode(jsonDate)
                if (qRBitmap != null) {
                    showQRDialog(stuff.full_name ?: "")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Exceptions while building the JSON or the QR are reported with error code 8.
                ErrorCodeNumber.showErrorMessage(8, e)
            }
        }
    }

    /**
     * A null event or an already-handled message shows no toast.
     */
    private fun showMessageObserver(): Observer<Event<String>> {
        return Observer {
            it?.contentIfNotHandled?.let { message -> ToolsUtil.showToastMessage(message) }
        }
    }


    /**
     * Shows qRBitmap full-size with a title naming the recipient. The Done button closes the
     * dialog and recycles the bitmap, and the dialog can also be cancelled with back or an outside
     * tap.
     */
    private fun showQRDialog(msg: String) {
        EventsDispatchCenter.sendEvent("pop_cash_delivery_qr")

        val dialogLayout = ImageView(this)
        dialogLayout.setImageBitmap(qRBitmap)
        AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
            .setNeutralButton(R.string.done) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                qRBitmap?.recycle()
            }
            .setTitle(getString(R.string.scan_qr_code_help, msg))
            .setCancelable(true)
            .setView(dialogLayout)
            .create()
            .show()
    }

    /**
     * Reuses the same WaitingDialog instance across calls and creates it only once.
     */
    private fun showWaitDialog() {
        if (waitDialog == null) {
            waitDialog = WaitingDialog(this)
        }
        waitDialog!!.showDialog()
    }


    /**
     * Handles two kinds of results: the image cropper's result and request 1003 from the QR
     * scanner started in goToQRScanner.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            when (requestCode) {
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    val result = CropImage.getActivityResult(data)
                    when (resultCode) {
                        RESULT_OK -> {
                            // A successful crop gives a file path, which setPic then decodes.
                            outPutFilePath = result?.getUriFilePath(this)

                            setPic()
                        }
                        CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> result?.error
                        else -> {
                        }
                    }
                }

                // The scanner's result code is compared with CommonStatusCodes.SUCCESS, and the
                // scanned text is read from the BARCODE extra.
                1003 -> if (resultCode == CommonStatusCodes.SUCCESS) {
                    if (data != null) {
                        val barcode = data.getStringExtra("BARCODE")
                        showConfirmDialogForGotCash(barcode ?: "")
                    } else {
                        // A success without result data is shown as a barcode failure and logged.
                        ToolsUtil.showToastMessage(R.string.barcode_failure, Toast.LENGTH_LONG)
                        sendInvalidCashReceiveEvent(getString(R.string.barcode_failure))
                    }
                } else {
                    // Any other result code is turned into its status-code name and inserted into
                    // the barcode error text, which is shown and logged.
                    val errorString = String.format(
                        getString(R.string.barcode_error),
                        CommonStatusCodes.getStatusCodeString(resultCode)
                    )
                    ToolsUtil.showToastMessage(errorString)
                    sendInvalidCashReceiveEvent(errorString)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while handling a result is printed and reported with error code 12.
            ErrorCodeNumber.showErrorMessage(12, e)
        }

    }

}
