/*
 * Runs the screen where an order handed to the customer is finished: settling payment, rating the
 * customer and attaching a receipt image. The view model is built from the launching intent, and
 * this activity reacts to its LiveData signals by showing toasts and the wait dialog, filling the
 * payment spinners, opening links, and showing the rating and remaining-amount dialogs. Control
 * returns to the view model through the slide control, the spinner selections, the dialog buttons
 * and the crop result. For the receipt, the view model asks for an upload, the cropper runs, and
 * onActivityResult passes the cropped file to setPic, which hands a Base64 JPEG back through
 * updateImageUploadItem. An event bus subscription and the retry button both reload by calling
 * start(intent) again.
 */
package com.norlaria.nanashopper.features.orderReachCustomer.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.canhub.cropper.CropImageView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityOrderReachCustomerBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.events.setOnClickListenerWithEvent
import com.norlaria.nanashopper.features.orderReachCustomer.model.PaymentData
import com.norlaria.nanashopper.features.orderReachCustomer.viewModel.OrderReachCustomerViewModel
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.activities.shoppingOperations.finishShopping.CompletedActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.kbus.KEventBus
import com.norlaria.nanashopper.util.kbus.events.UpdateOrderReachCustomerActivityEvent
import com.ncorti.slidetoact.SlideToActView
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.ByteArrayOutputStream
import timber.log.Timber

@Instrumented
class OrderReachCustomerActivity : BasicActivity() {

    /**
     * Assigned first in onCreate; every later init step and listener reads views through it, so
     * nothing may touch it before setContentView runs.
     */
    private lateinit var bindig: ActivityOrderReachCustomerBinding
    /**
     * Created on the first showWaitDialog call and then reused, so show and hide always act on the
     * same dialog.
     */
    private var waitDialog: WaitingDialog? = null
    /**
     * bitmap, outPutFilePath and base64 are filled in turn by the crop result: the file path
     * first, then the decoded bitmap, then its encoded text.
     */
    private var bitmap: Bitmap? = null
    private var outPutFilePath: String? = null
    private var base64: String? = null
    private var isSelectedImage: Boolean = false
    private var lastPaymentData: PaymentData? = null
    /**
     * Held so onDestroy can end the bus subscription opened in initKEventBus.
     */
    private var eventBusDisposable: Disposable? = null
    /**
     * Both adapters are rebuilt each time the view model emits initPaymentAdapter; the spinner
     * listeners read the selected name back out of them.
     */
    var paymentNamesAdapter: ArrayAdapter<Any>? = null
    var refundPaymentNamesAdapter: ArrayAdapter<Any>? = null
    private lateinit var viewModel: OrderReachCustomerViewModel
    /**
     * The order matters: the binding must exist before initViewModel assigns bindig.viewModel, and
     * the view model must exist before the bus subscription and the listeners can call it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindig = DataBindingUtil.setContentView(this, R.layout.activity_order_reach_customer)

        initViewModel()
        initView()
        initListeners()
        initKEventBus();
    }

    /**
     * A null order counts as cost 0.0. The view model is asked to check the cost status only when
     * the total is zero or less, or when checkMissingPaymentData reports a gap; for example, a
     * total of 25.0 with no missing data makes no call at all.
     */
    private fun checkAllAdapterItemComplete() {
        if ((viewModel.order?.total_cost ?: 0.0) <= 0.0 || viewModel.checkMissingPaymentData()) {
            viewModel.checkOrderCostStatus()
        }

    }
    private fun goToCompletedActivity() {
        // finish removes this screen, so pressing back from the completed screen does not return
        // to the finished order.
        startActivity(Intent(this, CompletedActivity::class.java))
        finish()
    }
    private fun hideWaitDialog() {
        waitDialog?.dismissDialog()
    }
    private fun showWaitDialog() {
        if (waitDialog == null) waitDialog = WaitingDialog(this)
        waitDialog?.showDialog()
    }
    companion object {

        /**
         * The order id travels under the "order_id" extra; initView reads it for the title, and
         * the same intent is passed to viewModel.start.
         */
        fun getStartIntent(context: Context, orderId: String?): Intent {
            return Intent(context, OrderReachCustomerActivity::class.java).apply {
                putExtra("order_id", orderId)
            }
        }
    }

    private fun initKEventBus() {
        Timber.d("updateLocationUI: [location] > Enter initKEventBus")
        // Only UpdateOrderReachCustomerActivityEvent items get through the filter. They are
        // delivered on the main thread and reload the screen with the original intent until
        // onDestroy disposes the subscription.
        eventBusDisposable = KEventBus.publisher.filter({o ->
            return@filter o is UpdateOrderReachCustomerActivityEvent
        }).map { o ->
            return@map o as UpdateOrderReachCustomerActivityEvent
        }.observeOn(AndroidSchedulers.mainThread()).subscribe {
            viewModel.start(intent)
        }
    }
    private fun initListeners() {

        // After the slide completes, the analytics event is sent and the completion check runs;
        // the slider is then reset so the shopper can slide again if the check stops the flow.
        bindig.orderReachCustomerStavFinishOrder.onSlideCompleteListener = (object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                EventsDispatchCenter.sendEvent("btn_finish_order")
                checkAllAdapterItemComplete()
                bindig.orderReachCustomerStavFinishOrder.resetSlider()
            }
        })

        // Retry on the no-internet layout reloads everything by starting the view model again with
        // the same intent.
        bindig.orderReachCustomerLayoutNoInternet.buttonRetry.setOnClickListenerWithEvent("btn_retry", arrayMapOf(
                "screen" to "ttl_order_reach_customer")){
            viewModel.start(intent)
        }
    }

    /**
     * When there are no payment names, one empty string is added, so the pay spinner still has a
     * row and sends "" as its first selection. The refund list gets no such filler. Both spinners
     * pass the chosen name to the view model. A spinner with items reports position 0 on its first
     * layout, so the first name reaches the view model without a tap.
     */
    private fun initPaymentAdapter(
        endpoint: String?,
        paymentMethodsName: ArrayList<String>,
        refundPaymentMethodsName: ArrayList<String>
    ) {

        /** set payment method adapter for pay and refund */
        if (paymentMethodsName.isEmpty()) {
            paymentMethodsName.add("")
        }
        paymentNamesAdapter = ArrayAdapter(
            NanaApp.appContext,
            R.layout.item_delivered_order_pay_method,
            paymentMethodsName.toArray() as Array<out Any>
        )
        refundPaymentNamesAdapter = ArrayAdapter(
            NanaApp.appContext,
            R.layout.item_delivered_order_pay_method,
            refundPaymentMethodsName.toArray() as Array<out Any>
        )
        bindig.itemOrderReachCustomerSpinnerMethodPay.setAdapter(paymentNamesAdapter)
        bindig.itemOrderReachCustomerRefundPaymentSpinnerMethodPay.adapter = refundPaymentNamesAdapter

        bindig.itemOrderReachCustomerSpinnerMethodPay.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // The cast to String holds because the adapter was built only from the String
                // list.
                viewModel.onPaymentMethodItemClickListener(paymentNamesAdapter?.getItem(position) as String)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        bindig.itemOrderReachCustomerRefundPaymentSpinnerMethodPay.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                viewModel.onRefundPaymentMethodItemClickListener(refundPaymentNamesAdapter?.getItem(position) as String)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    private fun initView() {
        // The up arrow turned on here is handled by onOptionsItemSelected, which finishes the
        // activity.
        setSupportActionBar(findViewById<Toolbar>(R.id.orderReachCustomer_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The title is formatted with the order id when the extra is present, or with an empty
        // string otherwise.
        if (intent.hasExtra("order_id")) {
            supportActionBar?.title = getString(
                R.string.delivered_order_activity_title,
                intent.getStringExtra("order_id")
            )
        } else {
            supportActionBar?.title = getString(R.string.delivered_order_activity_title, "")
        }
    }

    private fun initViewModel() {

        // The view model is built directly rather than through a provider, so each new activity
        // instance gets a fresh one and calls start(intent) again.
        viewModel = OrderReachCustomerViewModel()
        viewModel.start(intent)
        bindig.viewModel = viewModel
        observeViewMode(viewModel)
    }

    /**
     * Signals wrapped in Event are read through contentIfNotHandled, so a value already consumed
     * is not shown again when the observer re-attaches; the plain signals act on every emission.
     */
    private fun observeViewMode(viewModel: OrderReachCustomerViewModel) {
        viewModel.showMessage.observe(this, showMessageObserver())
        viewModel.hideWaitDialog.observe(this) {
            hideWaitDialog()
        }

        viewModel.showWaitDialog.observe(this) {
            showWaitDialog()
        }

        // The triple carries the endpoint, the payment method names and the refund method names,
        // in that order.
        viewModel.initPaymentAdapter.observe(this) { paymentMethods ->
            paymentMethods.contentIfNotHandled?.let { paymentMethod ->
                initPaymentAdapter(paymentMethod.first, paymentMethod.second, paymentMethod.third)
            }
        }

        viewModel.sendPaymentLink.observe(this) { sendPaymentLink ->
            sendPaymentLink.contentIfNotHandled?.let { linkUri ->
                openMessagingApp(linkUri)
            }
        }

        viewModel.showRateDialog.observe(this) {
            showRateDialog()
        }

        viewModel.goToCompletedActivity.observe(this) {
            goToCompletedActivity()
        }

        viewModel.showRemainDialog.observe(this) { cost ->
            cost.contentIfNotHandled?.let { cost ->
                showRemainDialog(cost)
            }
        }

        viewModel.uploadReceiptImageEvent.observe(this) {
            uploadReceiptImage()
        }

    }

    /**
     * The link opens only when some installed app can handle ACTION_VIEW for it; otherwise nothing
     * happens, and any thrown exception is only printed.
     */
    private fun openMessagingApp(linkUri: String) {
        try {
            Timber.d("openMessagingAppObserver: call number > $linkUri")
            val uri = Uri.parse(linkUri)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The cropped file is decoded at a quarter of its width and height (a 4000x3000 photo becomes
     * 1000x750), recompressed as JPEG at quality 100, Base64 encoded and sent to the view model.
     * If decoding yields null, the !! throws, the outer catch takes over and the view model
     * receives nothing.
     */
    private fun setPic() {

        try {
            val bmOptions = BitmapFactory.Options()
            bmOptions.inJustDecodeBounds = false
            bmOptions.inSampleSize = 4
            bmOptions.inPurgeable = true
            bmOptions.inInputShareable = true
            bmOptions.inTempStorage = ByteArray(16 * 1024)
            bitmap = BitmapFactoryInstrumentation.decodeFile(outPutFilePath, bmOptions)

            val baos = ByteArrayOutputStream()
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, baos)

            try {
                base64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 50, baos)
                base64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
            }

            baos.flush()
            baos.close()
            isSelectedImage = true
            viewModel.updateImageUploadItem(base64)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each message event becomes one toast; an event already handled shows nothing.
     */
    private fun showMessageObserver(): Observer<Event<String>> {
        return Observer { event ->
            event.contentIfNotHandled?.let { message ->
                ToolsUtil.showToastMessage(message)
            }
        }
    }

    /**
     * The dialog cannot be cancelled by tapping outside it. A rating below 3 requires written
     * feedback: 2.5 stars with empty text shows an error and keeps the dialog open, while 3.0 or
     * more submits at once. Cancel only shows the must_rate toast and closes the dialog, without
     * submitting.
     */
    private fun showRateDialog() {

        EventsDispatchCenter.sendEvent("pop_rate_dialog")

        val dialogView = LayoutInflater.from(applicationContext)
            .inflate(R.layout.dialog_feedback_layout, null)
        val feedbackEdt = dialogView.findViewById<EditText>(R.id.dialog_feedback_text)
        val ratingBar = dialogView.findViewById<RatingBar>(R.id.dialog_rating_bar)
        val dialogBuilder = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
            .setPositiveButton(R.string.ok, null)
            .setNegativeButton(R.string.cancel) { dialog, which ->

                EventsDispatchCenter.sendEvent("pop_btn_ok",
                    arrayMapOf("screen" to "pop_rate_dialog"))

                ToolsUtil.showToastMessage(R.string.must_rate)
                dialog.dismiss()
            }
            .setTitle(R.string.leave_feedback)
            .setMessage(R.string.msg_rate_customer)
            .setView(dialogView)
            .setCancelable(false)

        val dialog = dialogBuilder.create()
        dialog.show()
        // getButton returns the button only after show(), so the color and the click handler are
        // set here. Replacing the positive handler stops the dialog from closing on its own, which
        // lets validation keep it open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(resources.getColor(R.color.colorPrimaryDark))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {

            EventsDispatchCenter.sendEvent("btn_rate",
                arrayMapOf("screen" to "pop_rate_dialog"))

            if (ratingBar.rating < 3) {
                if (feedbackEdt.text.toString().length != 0) {
                    dialog.dismiss()
                    viewModel.addCustomerFeedback(ratingBar.rating, feedbackEdt.text.toString())
                } else {
                    EventsDispatchCenter.sendEvent("err_rate_customer")
                    feedbackEdt.error = getString(R.string.must_rate)
                }
            } else {
                dialog.dismiss()
                viewModel.addCustomerFeedback(ratingBar.rating, feedbackEdt.text.toString())

            }
        }

    }


    /**
     * The positive button stays disabled until the typed amount equals cost. For cost 12.5
     * ("12.5", four characters), typing "12" keeps it disabled because the text is shorter, while
     * "12.5" or "12.50" both parse to 12.5 and enable it.
     */
    private fun showRemainDialog(cost: Double) {

        EventsDispatchCenter.sendEvent("pop_remaining_funds")


        var alertDialog: AlertDialog
        val dialogView = LayoutInflater.from(applicationContext)
            .inflate(R.layout.dialog_remain_amount, null)
        val remainAmountEdt = dialogView.findViewById<View>(R.id.remain_amount) as EditText

        val totalAmount = dialogView.findViewById<View>(R.id.total_amount) as TextView
        totalAmount.text = "/ ${NumberUtils.formatNumber(cost)}"

        val dialogBuilder = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
            .setPositiveButton(R.string.yes) { dialog, which ->

                EventsDispatchCenter.sendEvent("pop_btn_ok",
                    arrayMapOf("screen" to "pop_remaining_funds"))
            }
            .setNegativeButton(R.string.no, DialogInterface.OnClickListener { dialog, which ->

                EventsDispatchCenter.sendEvent("pop_btn_no",
                    arrayMapOf("screen" to "pop_remaining_funds"))

                dialog.dismiss()
            })

            .setMessage(getString(R.string.remain_message, cost.toString()))
            .setView(dialogView)
            .setCancelable(false)

        alertDialog = dialogBuilder.create()
        // Once shown, the positive button's click handler is set to do nothing but close the
        // dialog.
        alertDialog.setOnShowListener {
            val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setOnClickListener {
                alertDialog.dismiss()
            }
        }
        alertDialog.show()

        // This runs after show() because the button exists only then; it starts disabled until the
        // watcher below sees a matching amount.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
        remainAmountEdt.addTextChangedListener(
            object : android.text.TextWatcher {
                override fun afterTextChanged(s: android.text.Editable?) {
                    if (s.toString().length >= cost.toString().length) {
                        if (cost == s.toString().toDouble()) {
                            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
                        } else {
                            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled =
                                false
                        }
                    } else {
                        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            }
        )

    }

    /**
     * Opens the crop screen with guidelines and app colors; the cropped result comes back through
     * onActivityResult.
     */
    private fun uploadReceiptImage() {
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        Timber.d("onActivityResult: [${requestCode == 1001}, ${resultCode == RESULT_OK}, ${requestCode == 1002 && resultCode == RESULT_OK}]")

        // Results with request code 203 are read as crop results; any other request code passes
        // straight through to super.
        if (requestCode == 203) {
            try {
                val result = CropImage.getActivityResult(data)
                when (resultCode) {
                    RESULT_OK -> {
                        // A null result leaves the path null; setPic then fails to decode, and its
                        // catch stops the upload step.
                        outPutFilePath = result?.getUriFilePath(this)

                        setPic()

                    }
                    CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> result?.error

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Called after local handling so the base activity still receives every result.
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onDestroy() {
        // The bus subscription is disposed before super so no reload event reaches a view model
        // whose screen is being destroyed.
        eventBusDisposable?.dispose()
        eventBusDisposable = null
        super.onDestroy()
    }

    /**
     * Gives the base activity the screen key used in this screen's analytics events, with no extra
     * parameters.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_order_reach_customer",null,null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow closes the screen rather than moving to a parent activity.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
