/*
 * Runs the screen where a shopper delivering an order confirms that they have reached the
 * customer. onCreate inflates a data-bound layout, builds the view model from the order id in the
 * launching intent, then sets up the toolbar, the geofence mode and the listeners. The view
 * model's LiveData then drives toasts, the wait dialog, the product list, the map image, the call
 * list, the gate-photo dialog and the move to the next screen. Photo results from the door-picture
 * screen and from the image cropper come back through onActivityResult and are passed to the view
 * model. Coroutines run on the main dispatcher under one job that onDestroy cancels.
 */
package com.norlaria.nanashopper.features.orderDelivering.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.canhub.cropper.CropImageView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityOrderDeliveringBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.geofence.GeofenceService
import com.norlaria.nanashopper.features.orderDelivering.viewModel.OrderDeliveringViewModel
import com.norlaria.nanashopper.features.orderHandShake.view.HandShakeProductsBottomSheet
import com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel
import com.norlaria.nanashopper.features.orderReachCustomer.view.OrderReachCustomerActivity
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.AgentCallListUtils
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.featureFlags.FeatureFlagsUtils
import com.norlaria.nanashopper.util.kbus.events.GoToReachCustomerEvent
import com.ncorti.slidetoact.SlideToActView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.coroutines.CoroutineContext

@AndroidEntryPoint
class OrderDeliveringActivity : Hilt_OrderDeliveringActivity(), CoroutineScope {
    /**
     * Parent job for every coroutine launched from this activity through coroutineContext, so
     * cancelling it in onDestroy stops pending work such as getOrderData.
     */
    private val job: CompletableJob = Job()
    private lateinit var binding: ActivityOrderDeliveringBinding
    /**
     * Stays null until initView looks it up, so initListeners must run after initView or no slide
     * listener is attached.
     */
    private var mBtnContinue: SlideToActView? = null
    private var retryButton: Button? = null
    private lateinit var viewModel: OrderDeliveringViewModel
    /**
     * Set only by getAgentCallList.
     */
    private var customerMobile: String? = null
    private var waitDialog: WaitingDialog? = null
    private val qrHandShakeViewModel: QRHandShakeViewModel by viewModels()
    private var adapter = OrderDeliveringProductAdapter()
    /**
     * Empty until initViewModel reads it from the intent; getAgentCallList may later replace it.
     */
    private var orderId: String = ""

    companion object {
        /**
         * The id goes under the "order_id" key that initViewModel reads back; a null id ends up as
         * an empty string there.
         */
        fun getIntent(context: Context, orderId: String?): Intent {
            val intent = Intent(context, OrderDeliveringActivity::class.java)
            intent.putExtra("order_id", orderId)
            return intent
        }
    }

    private fun goToOrderReachCustomerActivity() {
        // finish removes this screen from the back stack, so Back from the next screen does not
        // return here.
        startActivity(OrderReachCustomerActivity.getStartIntent(NanaApp.appContext, orderId))
        finish()
    }

    private fun gotToCustomerDoorPictureActivity(imageUrl: String, orderId: String) {
        // Request code 1007 is matched in onActivityResult, which forwards the returned data to
        // the view model only on RESULT_OK.
        startActivityForResult(CustomerDoorPictureActivity.getStartIntent(NanaApp.appContext, imageUrl, orderId), 1007)
    }

    /**
     * Does nothing if no wait dialog was ever created.
     */
    private fun hideWaitDialog() = waitDialog?.dismissDialog()

    private fun initListeners() {
        mBtnContinue?.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    EventsDispatchCenter.sendEvent(eventName = "btn_confirmed_reached_customer")
                    // The outcome arrives through the observers registered in observeViewMode: the
                    // door-picture screen, the cropper, the ask-agent dialog or the next screen.
                    viewModel.checkCustomerGateImageBeforeChangeOrderLevelToReachCustomer()

                    // The slider goes back to its start so it can be slid again if the flow stays
                    // on this screen.
                    mBtnContinue?.resetSlider()
                }
            }

        binding.clOrderInfo.tvViewAllProducts.setOnClickListener { view ->
            EventsDispatchCenter.sendEvent(eventName = "btn_show_all_order_products", eventProperties = arrayMapOf(Pair("order_id", orderId)))
            val handShakeProductsBottomSheet = HandShakeProductsBottomSheet()
            handShakeProductsBottomSheet.show(supportFragmentManager, "HandShakeProductsBottomSheet")
        }
    }

    private fun initView() {
        setSupportActionBar(binding.orderDeliveringToolbar.toolbar)
        // Appends orderId to the title, which is why onCreate calls initViewModel before initView.
        supportActionBar?.title = getString(R.string.od_order_delivery).plus(orderId)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        mBtnContinue = findViewById(R.id.orderDelivering_stav_reachCustomer)

        val isEnableGeoFeature =  FeatureFlagsUtils.isEnableGeofencingFeatureByStore()
        // The flag value is logged whether it is true or false; sendGeoEvent drops the event when
        // geofence logging is off.
        sendGeoEvent(event = "app_geo_is_geofence_enable", orderId = orderId, isEnableGeoFeature)
        // With geofencing on, the manual slider is hidden, a notice about automatic status change
        // is shown, and the geofence service is started; onGoToReachCustomerEvent also leads to
        // the next screen.
        if (isEnableGeoFeature) {
            binding.orderDeliveringStavReachCustomer.visibility=View.GONE
            binding.tvOrderStatusWillBeChangedAutomatically.visibility=View.VISIBLE
            sendGeoEvent(event = "app_geo_request_start_service", orderId = orderId, isEnableGeoFeature)
            GeofenceService.startGeofenceService(this)
        }
    }

    private fun initViewModel() {
        // Built with its constructor rather than viewModels(), so each onCreate, including after a
        // configuration change, gets a new instance, unlike qrHandShakeViewModel.
        viewModel = OrderDeliveringViewModel()
        // getString returns the default when the key is missing, and orEmpty covers a null extras
        // bundle, so orderId is never null.
        orderId = intent?.extras?.getString("order_id", "").orEmpty()
        viewModel.setOrderIdValue(orderId)
        // Runs on IO inside this activity's scope, so it is cancelled together with job.
        launch(Dispatchers.IO) {
            viewModel.getOrderData()
        }

        // binding.lifecycleOwner was set in onCreate, so LiveData used in the layout updates while
        // the activity is active.
        binding.viewModel = viewModel
        binding.qrHandShakeViewModel = qrHandShakeViewModel
        qrHandShakeViewModel.start(orderId)
        observeViewMode(viewModel)
    }

    private fun observeViewMode(viewModel: OrderDeliveringViewModel) {
        viewModel.showMessage.observe(this, showMessageObserver())
        viewModel.hideWaitDialog.observe(this, Observer { hideWaitDialog() })
        viewModel.showWaitDialog.observe(this, Observer { showWaitDialog() })
        // Only non-null contentIfNotHandled values are acted on for these Event-wrapped streams.
        viewModel.showOrderProducts.observe(this, Observer { products -> products?.contentIfNotHandled?.let { adapter.setData(it) } })
        viewModel.showMapImage.observe(this, Observer { mapImageUrl -> mapImageUrl?.contentIfNotHandled?.let { showMapImage(it) } })
        viewModel.showCallDialog.observe(this, Observer { data -> data.contentIfNotHandled?.let { getAgentCallList(it) } })
        viewModel.openCustomerDoorPictureActivity.observe(this, Observer { door -> door.contentIfNotHandled?.let { gotToCustomerDoorPictureActivity(it, orderId) } })
        // These three observers ignore the emitted value and react to every emission.
        viewModel.uploadCustomerDoorPictureActivity.observe(this, Observer { uploadCustomerDoorPictureActivity() })
        viewModel.showAskAgentToUploadImageDialog.observe(this, Observer { showAskAgentToUploadImageDialog() })
        viewModel.goToOrderReachCustomerActivity.observe(this, Observer { goToOrderReachCustomerActivity() })
    }

    private fun sendGeoEvent(
        event: String,
        orderId: String,
        isGeoEnable: Boolean,
    ) {
        if (!FeatureFlagsUtils.isEnableGeofencingLogging()) return
        // Uses an empty store id when there is no current order.
        val storeID=OrderUtil.currentOrder?.storeID.orEmpty()
        EventsDispatchCenter.sendEvent(
            eventName = event,
            eventProperties =
                arrayMapOf(
                    Pair("screen", "ttl_order_delivering"),
                    Pair("order_id", orderId),
                    Pair("store_id", storeID),
                    Pair("is_enable", isGeoEnable)
                )
        )
    }

    private fun showAskAgentToUploadImageDialog() {
        EventsDispatchCenter.sendEvent(eventName = "pop_ask_agent_to_upload_image")
        AlertDialog
            .Builder(this, R.style.MyAlertDialogStyle)
            .setPositiveButton(R.string.dialog_customer_gate_photo_pos_btn) { _: DialogInterface?, _: Int ->
                EventsDispatchCenter.sendEvent(
                    eventName = "btn_upload_gate_image",
                    eventProperties = arrayMapOf(Pair("screen", "pop_ask_agent_to_upload_image")),
                )
                // Positive button opens the cropper so a gate photo can be uploaded.
                uploadCustomerDoorPictureActivity()
            }.setNegativeButton(R.string.dialog_customer_gate_photo_neg_btn) { _: DialogInterface?, _: Int ->
                EventsDispatchCenter.sendEvent(
                    eventName = "btn_upload_gate_image",
                    eventProperties = arrayMapOf(Pair("screen", "pop_ask_agent_to_upload_image")),
                )
                // Negative button skips the photo and moves the order straight to the
                // reach-customer level.
                viewModel.changeOrderLevelToReachCustomer()
            }.setTitle(R.string.dialog_customer_gate_photo_title)
            .setMessage(R.string.dialog_customer_gate_photo_message)
            .create()
            .apply {
                // The colour is set in the show listener because the dialog's buttons are only
                // available once it is shown.
                setOnShowListener {
                    getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(ContextCompat.getColor(this@OrderDeliveringActivity, R.color.colorPrimary))
                }
            }.show()
    }

    private fun showMapImage(url: String) {
        val radius = resources.getDimensionPixelSize(R.dimen.corner_radius)
        val requestOptions =
            RequestOptions()
                .centerCrop()
                .placeholder(R.color.gray1)
                .error(R.drawable.image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp
            .with(NanaApp.appContext)
            .load(url)
            .listener(
                object : RequestListener<Drawable> {
                    // Returning false lets Glide go on to show the error drawable.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ): Boolean = false

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // The marker appears only after the map loads, so it never sits over the
                        // placeholder or the error image; returning false still lets Glide set the
                        // image.
                        binding.orderDeliveringIvMapMarker.visibility=View.VISIBLE
                        return false
                    }
                },
            ).apply(requestOptions)
            .into(binding.orderDeliveringIvCustomerLocationMap)
    }

    private fun showMessageObserver(): Observer<Event<String>> =
        Observer { msg ->
            msg?.contentIfNotHandled?.let { ToolsUtil.showToastMessage(it) }
        }

    private fun showWaitDialog() {
        // Created once on first use and reused after that.
        if (waitDialog == null) {
            waitDialog = WaitingDialog(this)
        }
        waitDialog?.showDialog()
    }

    private fun uploadCustomerDoorPictureActivity() {
        // The crop activity returns with CROP_IMAGE_ACTIVITY_REQUEST_CODE, which onActivityResult
        // handles.
        CropImage
            .activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setActivityTitle(getString(R.string.pic_image))
            .setCropMenuCropButtonIcon(R.drawable.ic_check_white_48dp)
            .setBorderCornerColor(ContextCompat.getColor(this, R.color.orange))
            .setInitialCropWindowPaddingRatio(0.0001f)
            .setBorderLineColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setGuidelinesColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .start(this)
    }

    fun getAgentCallList(data: Pair<String, String?>) {
        // The first value is treated as the order id and the second as the customer mobile.
        val callList = data.first ?: return
        // orderId is replaced before the mobile check, so a null mobile still leaves the new id in
        // place while skipping the call list.
        orderId = callList
        customerMobile = data.second ?: return
        AgentCallListUtils.getAgentCallList(
            tempActivity = this,
            orderId = orderId,
            customerMobile = customerMobile as String,
        )
    }

    /**
     * Main dispatcher plus job, so plain launch calls run on the UI thread and die with the
     * activity.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Door-picture results are used only with RESULT_OK; for example, a cancelled result with
        // code 1007 and RESULT_CANCELED falls through to the cropper check and is ignored there.
        if (requestCode == 1007 &&
            resultCode == RESULT_OK
        ) {
            viewModel.updateImageUrl(data)
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // The crop result is read before resultCode is checked, but it is used only on
            // RESULT_OK with a non-null file path; a cancelled crop uploads nothing.
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                if (result == null) return
                val resultUri = result.getUriFilePath(this) ?: return
                viewModel.uploadImage(resultUri)
            }
        }
        // super runs for every request code, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> =
        Triple("ttl_order_delivering", null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The trace starts before the layout is inflated, so it covers the whole setup.
        PerformanceMonitoring.startTraceOrderDeliveringScreenReady()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_delivering)
        binding.lifecycleOwner = this
        // orderId must be set before initView builds the title, and mBtnContinue must be found
        // before initListeners attaches to it.
        initViewModel()
        initView()
        initListeners()
    }

    override fun onDestroy() {
        // The call-list helper is cleared before the coroutine job is cancelled and the superclass
        // is torn down.
        AgentCallListUtils.clear()
        job.cancel()
        super.onDestroy()
    }

    // Events Bus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoToReachCustomerEvent(event: GoToReachCustomerEvent) {
        // MAIN thread mode guarantees that the activity switch runs on the UI thread.
        goToOrderReachCustomerActivity()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            // Up navigation simply finishes the activity and returns to whatever screen is below
            // it.
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
}
