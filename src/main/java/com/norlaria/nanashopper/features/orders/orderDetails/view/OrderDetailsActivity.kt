/*
 * Shows one order's details and turns its view model's LiveData events into dialogs, toasts and
 * launches of other screens. onCreate binds the layout, builds the view model from the launch
 * intent, registers every observer and wires the view listeners; onResume asks for the order
 * again. The order observer keeps the latest order in currentOrder, which the branch, status, call
 * and refund handlers read later. The refund-code dialog owns its own images adapter, a Firebase
 * value listener on the order's POS code reference and a 10-minute dismiss timer.
 * removeIsRefundListener tears down the listener and the timer, and onDestroy calls it too.
 * Invoice images come back from the crop screen, are resized, appended to that adapter and
 * uploaded.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.view

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.canhub.cropper.CropImageView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityOrderDetailsBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.mapLocation.view.MapLocationActivity
import com.norlaria.nanashopper.features.orderCheckout.view.OrderCheckoutActivity
import com.norlaria.nanashopper.features.orderCheckout.view.WalletTransactionsAdapter
import com.norlaria.nanashopper.features.orderDelivering.view.OrderDeliveringActivity
import com.norlaria.nanashopper.features.orderReachCustomer.view.OrderReachCustomerActivity
import com.norlaria.nanashopper.features.orders.orderDetails.data.model.OrderDetails
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.OnClickOrderProductsListener
import com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.shopping.orderShopping.view.OrderShoppingActivity
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.ChooseCheckoutProcessActivity
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShopping2Activity
import com.norlaria.nanashopper.old.businessLogic.SignUp
import com.norlaria.nanashopper.old.model.CheckoutImages.CheckoutImages
import com.norlaria.nanashopper.old.model.NewOrderBean.Branch
import com.norlaria.nanashopper.old.model.Stuffs.Stuff
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.firebase.AppFireBaseReferences
import com.norlaria.nanashopper.old.network.frappe.models.AskRefundCode
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity
import com.norlaria.nanashopper.old.ui.activities.newDesign.orderDetails.AgentRole
import com.norlaria.nanashopper.old.ui.activities.shoppingOperations.finishShopping.CompletedActivity
import com.norlaria.nanashopper.old.ui.adapters.BranchesAdapter
import com.norlaria.nanashopper.old.ui.adapters.CheckoutImagesAdapter
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.AgentCallListUtils
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.DecimalDigitsInputFilter
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ImageHelper
import com.norlaria.nanashopper.util.MockSettingUtils
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.UserStatusUtils
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.customView.MarginDecoration
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener
import com.norlaria.nanashopper.util.interfaces.OnItemLongClickListener
import com.norlaria.nanashopper.util.setSafeOnClickListener
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.util.ArrayList
import kotlin.Pair
import kotlin.Triple
import kotlin.jvm.internal.Ref

class OrderDetailsActivity : BasicActivity(), OnClickOrderProductsListener, OnItemClickListener,
    OnItemLongClickListener {

    /**
     * Set in onCreate before initViewModel runs. initViewModel writes binding.viewModel, so
     * binding has to exist first.
     */
    private lateinit var binding: ActivityOrderDetailsBinding
    /**
     * Assigned in initViewModel from the activity-scoped provider. onDestroy forwards to its
     * onDestroy, and the lateinit throws if anything reads it earlier.
     */
    lateinit var viewModel: OrderDetailsViewModel
    /**
     * Stays empty until orderIdObserver first fires. After that it drives the toolbar title, the
     * copied order number, the agent call list and the delivering screen's intent.
     */
    private var orderId = ""
    /**
     * Step counter for the hold-to-cancel button. Each call of the cancel button's click handler
     * adds 1. At 100 the cancel confirmation opens and the counter returns to 0, and ACTION_UP
     * also resets it.
     */
    private var progressStatus = 0
    private var vibrator: Vibrator? = null
    private lateinit var productsAdapter: OrderDetailsProductsAdapter
    private var walletTransactionsAdapter: WalletTransactionsAdapter? = null
    private var callMethodsDialog: AlertDialog? = null
    private var dialog: AlertDialog? = null
    private var waitDialog: WaitingDialog? = null
    private var currentOrder: OrderDetails? = null
    /**
     * Holds the last unseen-chat count delivered by unSeenChatMessagesObserver.
     */
    private var usSeenChatNumber = 0L
    private var mobile: String? = null
    private var unseenMessageCount: TextView? = null
    private var errorDialog: AlertDialog? = null
    private var refundDialog: AlertDialog? = null
    /**
     * Created anew in each isOrderRefundOrTransactionChange call. Only the instance stored last
     * has its pending dismiss removed in removeIsRefundListener.
     */
    private var isRefundHandler: Handler? = null
    /**
     * Built in showTheCodeDialog and attached in isOrderRefundOrTransactionChange. The reference
     * stays set after removeEventListener, so a later removal just detaches it again.
     */
    private var isRefundValueEventListener: ValueEventListener? = null
    /**
     * Recreated for every code dialog. Position 0 opens the cropper and can't be deleted, and an
     * item count of 1 is treated as no invoice image yet.
     */
    private var checkoutImagesAdapter: CheckoutImagesAdapter? = null
    /**
     * Created during construction, so the no-argument Handler binds to the main looper. The cancel
     * runnable and the clicks it triggers therefore run on the UI thread.
     */
    private val handler = Handler()
    private var noInternetCardView: CardView? = null
    private var retryButton: Button? = null
    private var showTheCodeDialog: AlertDialog? = null

    /**
     * Reposts itself before it clicks, so when the click at 100 calls removeCallbacks, the
     * just-posted run is cancelled too. Worked through: ACTION_DOWN clicks once (1), the first run
     * comes after 10 ms (2), and each later run comes 5 ms on, so 100 is reached at the earliest
     * 10 + 98 × 5 = 500 ms after the press.
     */
    private val handlerRunnableCancel = object : Runnable {
        override fun run() {
            handler.postDelayed(this, 5)
            binding.orderDetailsBtnCancel.callOnClick()
        }
    }

    /**
     * Posted 600000 ms (10 minutes) after a code dialog opens. It only dismisses the dialog and
     * leaves the Firebase listener attached.
     */
    private var isRefundRunnable: Runnable = Runnable {
        if (showTheCodeDialog != null && showTheCodeDialog?.isShowing == true) {
            showTheCodeDialog?.dismiss()
        }
    }

    /**
     * Filled from the crop result in onActivityResult just before setPic reads it.
     */
    private var outPutFilePath: String? = null

    /**
     * Public. removeIsRefundListener sets it back to true on every call.
     */
    var isFirstRefundValueChange: Boolean = true

    /**
     * A null stuff sends an empty id to the view model. Roles other than SHOPPER and DELIVERYMAN
     * are ignored.
     */
    private fun assignAgent(agentRole: AgentRole, stuff: Stuff?) {
        val id: String = stuff?.id ?: ""
        when (agentRole) {
            AgentRole.SHOPPER -> viewModel.editShopper(id)
            AgentRole.DELIVERYMAN -> viewModel.editDeliveryman(id)
            else -> {}
        }
    }

    /**
     * The store section adapter and the branches dialog adapter both use this same listener. The
     * two callers are told apart by whether the dialog field is currently showing.
     */
    private fun branchesAdapterItemClickListener(): OnItemClickListener {
        return object : OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int) {
                if (itemView.id == R.id.branch_location_map) {
                    EventsDispatchCenter.sendEvent("btn_open_branch_location_on_map")
                    val branches = if (dialog?.isShowing != true) {
                        currentOrder?.store?.stores_branches?.filter { branch ->
                            branch.name.equals(currentOrder?.store?.store_branch_id, true)
                        }
                    } else {
                        currentOrder?.store?.stores_branches
                    }
                    val s = branches?.size ?: 0
                    // The map button is bounds-checked against the list the tapped adapter shows:
                    // the filtered branches in the store section, the full list in the dialog.
                    if (s > position) {
                        viewModel.openStoreLocationMap(branches?.get(position))
                    }
                } else {
                    // A branch can be picked in the dialog only while the order is in Shopping or
                    // Waiting for Shopping, compared ignoring case. In any other status a row tap
                    // inside the dialog does nothing.
                    val conditionOfStatusForMoveViewModel =
                        currentOrder?.status.equals("Shopping", true)
                                || currentOrder?.status.equals("Waiting for Shopping", true)
                    if (itemView.id == R.id.item_layout && dialog?.isShowing != true) {
                        // The store section's branch row (no branch list open yet) opens the list.
                        viewModel.openBranchesList(itemView)
                    } else if (itemView.id == R.id.item_layout && conditionOfStatusForMoveViewModel) {
                        // showStoreBranches hides the positive button when it opens. Picking a
                        // branch here is what reveals it, so the choice can't be confirmed before
                        // a row is tapped.
                        dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.visibility = View.VISIBLE
                        // Indexes the order's full branch list by the tapped position. A position
                        // past its end throws, because get has no bounds check here.
                        viewModel.chooseStoreBranch(
                            currentOrder?.store?.stores_branches?.get(
                                position
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Does nothing once the activity is finishing. A shift button type of "check in" means the
     * agent hasn't checked in, so the not-checked-in dialog shows instead of the cancel
     * confirmation.
     */
    private fun cancelAcknowledgmentOrder() {
        if (isFinishing.not()) {
            if (ShareData.shiftAttendance?.button_type == "check in") {
                showNotCheckInDialog()
            } else {
                val title = getString(R.string.warning)
                val msg = getString(R.string.cancel_message)
                Dialogs.getPublicDialog(this, null, title, msg) { _, _ ->
                    viewModel.cancelAcknowledgmentOrder()
                }
            }
        }
    }

    /**
     * Returns false at the first non-null item still marked uploading. A null or empty adapter
     * returns true.
     */
    private fun checkIsUploadingImages(): Boolean {
        checkoutImagesAdapter?.items?.forEach {
            if (it != null && it.isUploading) {
                return false
            }
        }
        return true
    }

    /**
     * A null last-known location shows error 37 and opens the agent location map. The order is
     * blocked only when mock settings are on and mock-permission apps are both reported; closing
     * the error dialog finishes the activity. Otherwise the status dispatch runs.
     */
    private fun checkMockLocationThenUpdateOrderStatus(location: Location?) {
        Timber.d("checkMockLocationThenUpdateOrderStatus: Enter")
        if (location == null) {
            ErrorCodeNumber.showErrorMessage(37)
            MockSettingUtils.openAgentLocationMap()
        } else {
            if (MockSettingUtils.isMockSettingsON(applicationContext, location)
                && MockSettingUtils.areThereMockPermissionApps(applicationContext)
            ) {
                val errorMsg = getString(R.string.error_mocking_apps)
                Dialogs.getErrorDialog2(this, errorMsg) { _, _ ->
                    finish()
                }
            } else {
                checkStatusToAdi()
            }
        }
    }

    /**
     * The status is compared case-sensitively here, unlike the ignore-case checks elsewhere. A
     * null status shows error 58 and an unknown one shows 59. In Shopping, an agent who is a
     * deliveryman and not a shopper may continue only if the order's shopper_id equals their
     * demID; anyone else continues directly.
     */
    private fun checkStatusToAdi() {
        Timber.d("checkStatusToAdi: Enter")
        if (currentOrder?.status == null) {
            ErrorCodeNumber.showErrorMessage(58)
        } else {
            when (currentOrder?.status) {
                "Waiting for Shopping" -> {
                    viewModel.changeOrderStatusToShopping()
                }
                "Shopping" -> {
                    Timber.d("checkStatusToAdi:SHOPPING: Enter")
                    Timber.d("checkStatusToAdi:SHOPPING: Enter" + (UserStatusUtils.isDeliveryMan(applicationContext, true)
                            && !UserStatusUtils.isShopper(applicationContext, false)))
                    if (UserStatusUtils.isDeliveryMan(applicationContext, true)
                        && !UserStatusUtils.isShopper(applicationContext, false)
                    ) {
                        if (currentOrder?.shopper?.shopper_id == AgentDataUtils.getAgentData()?.demID) {
                            viewModel.goToContinueShopping()
                        } else {
                            ToolsUtil.showToastMessage(
                                R.string.deliveryman_error_continue_shopping)
                        }
                    } else {
                        viewModel.goToContinueShopping()
                    }
                }
                else -> ErrorCodeNumber.showErrorMessage(59)
            }
        }
    }

    /**
     * The error shows only when both fine and coarse permission are missing; one grant is enough.
     * lastLocation can succeed with a null location, which checkMockLocationThenUpdateOrderStatus
     * handles. The success listener is scoped to this activity.
     */
    private fun findUserLocation() {
        Timber.d("findUserLocation: enter")
        if (ContextCompat.checkSelfPermission(
                NanaApp.appContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                NanaApp.appContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ErrorCodeNumber.showErrorMessage(57)
        } else {
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(
                NanaApp.appContext)
            val task = fusedLocationProviderClient.lastLocation
            task.addOnSuccessListener(this) {
                checkMockLocationThenUpdateOrderStatus(it)
            }.addOnFailureListener {
                ToolsUtil.showToastMessage(R.string.failed_found_location)
            }
        }
    }

    /**
     * The Ref holder is shared by the search button path and the two tap listeners below. Tapping
     * the image or the name dismisses the dialog and assigns whoever the holder contains, or
     * nobody while it is still null.
     */
    private fun getAgent(agentRole: AgentRole) {
        val primitiveType: Ref.ObjectRef<Stuff?> = Ref.ObjectRef()
        primitiveType.element = null
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_search_for_deliveryman, null)
        val imageView = view.findViewById<ImageView>(R.id.dialogSearchForDeliveryman_iv_image)
        val textView = view.findViewById<TextView>(R.id.dialogSearchForDeliveryman_tv_name)
        val button = view.findViewById<Button>(R.id.dialogSearchForDeliveryman_btn_search)
        val editText = view.findViewById<EditText>(R.id.dialogSearchForDeliveryman_ev_price)
        val progressBar =
            view.findViewById<ProgressBar>(R.id.dialogSearchForDeliveryman_progressBar)
        imageView.visibility = View.GONE
        textView.visibility = View.GONE
        button.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        button.setOnClickListener {
            onAgentSearchClicked(
                editText,
                this,
                imageView,
                textView,
                button,
                progressBar,
                primitiveType,
                view)
        }
        // Resets the result views as the typed number changes.
        editText.addTextChangedListener(
            AgentSearchWatcher(imageView, textView, button, progressBar))
        // The dialog is created before the tap listeners because both of them dismiss it through
        // create.
        val create = AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setView(view)
            .setTitle(R.string.choose_staff).create()
        create.show()
        // Its code shows the image and the name are both hidden at first. They can only be tapped
        // after the search reveals them.
        view.findViewById<View>(R.id.dialogSearchForDeliveryman_iv_image).setOnClickListener {
            create.dismiss()
            primitiveType.element?.let { assignAgent(agentRole, it) }
        }
        view.findViewById<TextView>(R.id.dialogSearchForDeliveryman_tv_name).setOnClickListener {
            create.dismiss()
            primitiveType.element?.let { assignAgent(agentRole, it) }
        }
    }

    /**
     * Wraps the refund listener so showTheCodeDialog can store it in isRefundValueEventListener,
     * and attach and detach it later.
     */
    private fun getIsRefundValueEventListener(
        askRefundCode: AskRefundCode, mRequestListener: RequestListener<String>,
    ): ValueEventListener {
        return RefundValueListener(askRefundCode, this, mRequestListener)
    }

    private fun goToContinueCheckout(orderId: String) {
        startActivity(OrderCheckoutActivity.getIntent(this, orderId))
    }

    private fun goToFinishDelivery(order: OrderDetails) {
        startActivity(OrderDeliveringActivity.getIntent(this, orderId))
    }

    private fun goToFinishedDelivered(order: OrderDetails) {
        startActivity(OrderReachCustomerActivity.getStartIntent(this, order.id ?: ""))
    }

    private fun goToStatistics() {
        startActivity(Intent(this, CompletedActivity::class.java))
    }

    /**
     * Checks first that the package is installed, then that an activity resolves the link within
     * it. Failing either check shows the same not-installed toast.
     */
    private fun goToTechSupportTelegram(telegramLink: String) {
        if (isAppAvailable("org.telegram.messenger")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(telegramLink))
            intent.setPackage("org.telegram.messenger")
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                ToolsUtil.showToastMessage(R.string.telegram_not_install)
            }
        } else {
            ToolsUtil.showToastMessage(R.string.telegram_not_install)
        }
    }

    /**
     * Null or whitespace-only paths are ignored. The trimmed path goes through
     * ToolsUtil.getUrlImage, and the viewer is opened with isFile set to true.
     */
    private fun goToZomeActivity(image: String?) {
        if (image != null && image.trim { it <= ' ' }.isNotEmpty()) {
            val intent = Intent(this, TouchImageViewActivity::class.java)
            intent.putExtra("url", ToolsUtil.getUrlImage(image.trim()))
            intent.putExtra("isFile", true)
            startActivity(intent)
            overridePendingTransition(R.anim.anmi, R.anim.animback)
        }
    }

    /**
     * Detaches the Firebase listener and the pending timer before closing the dialog, so no code
     * update arrives for a dismissed dialog.
     */
    fun hideTheCodeDialog() {
        removeIsRefundListener()
        showTheCodeDialog?.dismiss()
    }

    /**
     * Ends the pull-to-refresh spinner as well as the wait dialog, so one hideWaitDialog event
     * closes whichever loading indicator is showing.
     */
    private fun hideWaitDialog() {
        waitDialog?.dismissDialog()
        binding.orderDetailsSrlRefresh.isRefreshing = false
    }

    private fun initListeners() {

        binding.orderDetailsBtnAction.setSafeOnClickListener {
            viewModel.checkOrderStatus()
        }

        // Each call is one progress step. The touch listener below consumes DOWN and UP, so this
        // runs only through callOnClick from onCancelTouch and handlerRunnableCancel, not from an
        // ordinary tap.
        binding.orderDetailsBtnCancel.setOnClickListener { view ->
            binding.orderDetailsGroupWait.visibility = View.VISIBLE
            progressStatus += 1
            binding.orderDetailsPbWait.setProgress(progressStatus)
            if (progressStatus == 100) {
                Timber.d("open > ProgressStatus: $progressStatus")
                binding.orderDetailsGroupWait.visibility = View.GONE
                handler.removeCallbacks(handlerRunnableCancel)
                view?.isPressed = false
                progressStatus = 0
                cancelAcknowledgmentOrder()
            }
        }

        binding.orderDetailsBtnCancel.setOnTouchListener { view, event ->
            onCancelTouch(view, event)
        }

        binding.orderDetailsLayoutNoInternet.buttonRetry.setOnClickListener {
            viewModel.getOrder(true)
        }

        binding.orderDetailsSrlRefresh.setOnRefreshListener {
            viewModel.getOrder(true)
        }

        binding.orderDetailsSrlRefresh.setColorSchemeResources(R.color.colorPrimary)
    }

    /**
     * On DOWN: vibrate for 200 ms, take the first step, then clear any pending runnable before
     * posting one 10 ms later, so only one repeat loop ever runs. On UP the counter and bar return
     * to 0 and the loop stops. Any other action returns false.
     */
    private fun onCancelTouch(view: View?, event: MotionEvent?): Boolean {
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // start animating progress
                binding.orderDetailsGroupWait.visibility = View.VISIBLE
                vibrator?.vibrate(200)

                view?.isPressed = true
                if (view?.id == R.id.orderDetails_btn_cancel) {
                    binding.orderDetailsBtnCancel.callOnClick()
                    handler.removeCallbacks(handlerRunnableCancel)
                    handler.postDelayed(handlerRunnableCancel, 10)
                }
                true
            }
            MotionEvent.ACTION_UP -> {
                // stop animating progress
                progressStatus = 0
                binding.orderDetailsPbWait.progress = progressStatus
                binding.orderDetailsPbWait.visibility = View.GONE
                view?.isPressed = false

                if (view?.id == R.id.orderDetails_btn_cancel) {
                    handler.removeCallbacks(handlerRunnableCancel)
                }
                true
            }
            else -> false
        }
    }

    /**
     * The vibrator may come back null, in which case the press-down vibration is skipped.
     */
    private fun initView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        productsAdapter = OrderDetailsProductsAdapter()
        productsAdapter.setListener(this)
        binding.orderDetailsRvProductImages.adapter = productsAdapter

        walletTransactionsAdapter = WalletTransactionsAdapter()
        binding.walletTransactionsCardView.walletTransactionsRecyclerView.adapter =
            walletTransactionsAdapter


    }

    /**
     * The whole launch intent goes to viewModel.start. Only the timer flag is read here, and a
     * missing extras bundle leaves the binding value null.
     */
    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this).get(OrderDetailsViewModel::class.java)
        viewModel.start(intent)
        binding.viewModel = viewModel
        binding.isTimerRunningAndStatusWaitForDelivery =
            intent?.extras?.getBoolean("isTimerRunningAndWaitForDelivery", false)
        observeViewMode(viewModel)
    }

    /**
     * Treats any package the manager can't find as not installed.
     */
    private fun isAppAvailable(appName: String): Boolean {
        val pm = packageManager
        return try {
            pm.getPackageInfo(appName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Arms the 10-minute dismiss and attaches the stored refund listener to the current order's
     * POS code reference. With no listener stored, only the timer starts.
     */
    private fun isOrderRefundOrTransactionChange() {
        Timber.d("isOrderRefundOrTransactionChange: Enter")
        isRefundHandler = Handler()
        isRefundHandler?.postDelayed(isRefundRunnable, 600000)
        isRefundValueEventListener?.let {
            val mGetDataQuery = AppFireBaseReferences.getOrderPOSCodeReference(currentOrder?.id ?: "")
            mGetDataQuery.addValueEventListener(it)
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. Nothing happens when no
     * activity resolves the intent.
     */
    private fun makeCallToNumber(number: String?) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + number)
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        } catch (activityNotFoundException: ActivityNotFoundException) {
            ToolsUtil.showToastMessage(R.string.there_is_no_call_app_installed, 1)
        }
    }

    private fun makeCallToNumberObserver() =
        Observer<Event<Pair<Boolean, String?>>> {
            it.contentIfNotHandled?.second?.let { number ->
                makeCallToNumber(number)
            }
        }

    /**
     * Every observer is tied to this activity's lifecycle. openStoreLocation and
     * openCustomerLocation share the same observer, which opens map directions.
     */
    private fun observeViewMode(viewModel: OrderDetailsViewModel) {

        viewModel.showNoInternetView.observe(this, showNoInterNetObserver())
        viewModel.orderDetailsLiveData.observe(this, orderObserver())
        viewModel.unSeenChatMessagesLiveData.observe(this, unSeenChatMessagesObserver())
        viewModel.orderId.observe(this, orderIdObserver())
        viewModel.showWaitDialog.observe(this, Observer { showWaitDialog() })
        viewModel.showNotCheckInDialog.observe(this, Observer { showNotCheckInDialog() })
        viewModel.showConfirmCallDialog.observe(this, Observer { showConfirmCallDialog() })
        viewModel.showNotConfirmOrderDialog.observe(this, Observer { showNotConfirmOrderDialog() })
        viewModel.showWaitingCallDialog.observe(this, Observer { showWaitingCallDialog() })
        viewModel.hideWaitDialog.observe(this, Observer { hideWaitDialog() })
        viewModel.showMessage.observe(this, showMessageObserver())
        viewModel.openMessagingApp.observe(this, openMessagingAppObserver())
        viewModel.showPopUpDialog.observe(this, showPopUpDialogObserver())
        viewModel.showErrorPopUpDialog.observe(this, showErrorPopUpDialogObserver())
        viewModel.openStoreLocation.observe(this, openCustomerLocationActivityObserver())
        viewModel.makeCallToNumber.observe(this, makeCallToNumberObserver())
        viewModel.finishActivity.observe(this, Observer { finish() })
        viewModel.showStuffsDialog.observe(this, showStuffsDialogObserver())
        viewModel.showStoreBranchesDialog.observe(this, showStoreBranchesObserver())
        viewModel.openChatScreen.observe(this, openChatActivity())
        viewModel.openCustomerLocation.observe(this, openCustomerLocationActivityObserver())
        viewModel.showNoGpsDialog.observe(this, Observer { showNoGpsDialog() })
        viewModel.openStatistics.observe(this, Observer { goToStatistics() })
        viewModel.openChooseCheckoutProcessActivity.observe(
            this, openChooseCheckoutProcessActivityObserver(),
        )
        viewModel.openContinueCheckout.observe(this, Observer {
            it.contentIfNotHandled?.let { orderId -> goToContinueCheckout(orderId) }
        })
        viewModel.openFinishDelivery.observe(this, Observer {
            it.contentIfNotHandled?.let { order -> goToFinishDelivery(order) }
        })
        viewModel.openFinishDelivered.observe(this, Observer {
            it.contentIfNotHandled?.let { order -> goToFinishedDelivered(order) }
        })

        // Picks the shopping screen. support_new_shopping_ui == 1 leads to the newer screen;
        // otherwise support_shopping_changes_contact == 1 or the remote-config flag does. For
        // example, 0 and 1 with the flag off still opens the newer screen, and 0 and 0 with the
        // flag off opens the older one.
        viewModel.openShopping.observe(this, Observer {
            it.contentIfNotHandled?.let { orderId ->
                val intent: Intent =
                    if (currentOrder?.support_new_shopping_ui == 1) {
                        OrderShopping2Activity.getIntent(applicationContext, orderId)
                    } else {
                        if ((currentOrder?.support_shopping_changes_contact == 1) || RemoteConfigUtils.isEnableNewShoppingScreesFeature()) {
                            OrderShopping2Activity.getIntent(applicationContext, orderId)
                        } else {
                            OrderShoppingActivity.getIntent(applicationContext, orderId)
                        }
                    }

                startActivity(intent)
            }
        })

        viewModel.showDialogPaymentSuccess.observe(this, Observer {
            it.contentIfNotHandled?.let { message ->
                showDialogPaymentSuccess(message)
            }
        })

        // Call-method requests and chat requests both end in the same agent call list.
        viewModel.showCallMethodsDialog.observe(this, Observer {
            showAgentCallList()
        })
        viewModel.showRefundDialog.observe(this, Observer { showWalletRefundDialog() })
        viewModel.hideTheCodeDialog.observe(this, Observer { hideTheCodeDialog() })
        // Destructures the pair and opens the dialog only when the refund code is non-null.
        viewModel.showTheCodeDialog.observe(this, Observer {
            it.contentIfNotHandled?.let { (first, second) ->
                if (first != null) {
                    showTheCodeDialog(first, second)
                }
            }
        })

        viewModel.showReturnPolicyDialog.observe(this, Observer {
            it.contentIfNotHandled?.let { refundPolicy ->
                showReturnPolicyDialog(refundPolicy)
            }
        })

        // putExtras returns the same intent, so the caller's result carries
        // Group_Assignment_Error_IS_Shown. A null intent gives a result with no data.
        viewModel.isErrorStartDeliveryShown.observe(this, Observer { isErrorStartDeliveryShown ->
            setResult(Activity.RESULT_OK, intent?.putExtras(bundleOf(
                "Group_Assignment_Error_IS_Shown" to isErrorStartDeliveryShown
            )))
        })

    }

    private fun openChatActivity(): Observer<in Event<Pair<OrderDetails?, Long>>> {
        return Observer {
            it.contentIfNotHandled?.let {
                showAgentCallList()
            }
        }
    }

    private fun openChooseCheckoutProcessActivityObserver() =
        Observer<Event<Pair<String, String>>> {
            it.contentIfNotHandled?.let {
                startActivity(ChooseCheckoutProcessActivity.getIntent(this, it.first, it.second, true))
            }
        }


    private fun openCustomerLocationActivity(storeLocation: Triple<String?, String?, String?>) {
        val lat = storeLocation.first
        val log = storeLocation.second
        val full_name = storeLocation.third
        val intent = Intent(this, MapLocationActivity::class.java)
        intent.apply {
            putExtra("lat", lat)
            putExtra("long", log)
            putExtra("location", "${full_name}")
        }
        startActivity(intent)
    }

    private fun openCustomerLocationActivityObserver(): Observer<in Event<Triple<String?, String?, String?>>> {
        return Observer {
            it?.contentIfNotHandled?.let { storeLocation ->
                openGoogleMapAppWithPath(storeLocation)
            }
        }
    }

    /**
     * Builds a directions URL with the pair as destination. For example, lat "24.7" and log "46.6"
     * give daddr=24.7,46.6. If nothing resolves the intent, a toast shows instead.
     */
    private fun openGoogleMapAppWithPath(storeLocation: Triple<String?, String?, String?>) {
        val lat = storeLocation.first
        val log = storeLocation.second
        val path = "http://maps.google.com/maps?daddr=$lat,$log"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(path))
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else
            ToolsUtil.showToastMessage(getString(R.string.error_happen_try_again))
    }

    private fun openMessagingAppObserver(): Observer<Event<String?>> {
        return Observer {
            it?.contentIfNotHandled?.let { phoneNumber ->
                Timber.d("openMessagingAppObserver: call number > $phoneNumber")
                // The value is parsed as a whole URI, so it must carry its own scheme for an
                // activity to resolve it.
                val uri = Uri.parse(phoneNumber)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
        }
    }

    private fun orderIdObserver(): Observer<String> {
        return Observer {
            orderId = it
            supportActionBar?.title = getString(R.string.order_number, it)
        }
    }

    /**
     * Stores the order first, because the branch click listener and the refund code paths read
     * currentOrder rather than this parameter. The store icon is loaded through Glide as a circle,
     * with the same drawable as placeholder and error, and the screen-ready trace ends on every
     * emission.
     */
    private fun orderObserver(): Observer<OrderDetails> {
        return Observer { order ->
            currentOrder = order
            viewModel.fetchOrderData(order)
            productsAdapter.setData(order.products)
            walletTransactionsAdapter?.addWalletTransactions(order.wallet_transactions)

            prepareStoreBranchesList(order)

            val requestOptions = RequestOptions().centerCrop()
                .placeholder(R.drawable.circle_white)
                .error(R.drawable.circle_white)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            GlideApp.with(this@OrderDetailsActivity)
                .load(ImageHelper.getResizeImage400x400(currentOrder?.store?.store_icon))
                .apply(requestOptions)
                .into(binding.orderDetailsIvStoreIcon)
            PerformanceMonitoring.endTraceOrderDetailsScreenReady()
        }
    }

    /**
     * Keeps only branches whose name equals store_branch_id, ignoring case. For example, branches
     * "A1" and "B2" with store_branch_id "a1" leave just "A1". With no branch list, an adapter
     * without data is still attached.
     */
    private fun prepareStoreBranchesList(order: OrderDetails) {
        val adapter: BranchesAdapter = BranchesAdapter(this)
        adapter.setOnItemClickListener(branchesAdapterItemClickListener())

        order.store?.stores_branches?.let {
            val branchesList = ArrayList<Branch>()
            it.forEach { branch ->
                if (branch.name.equals(order.store?.store_branch_id, true)) {
                    branchesList.add(branch)
                }
            }
            adapter.setData(branchesList)
        }
        binding.orderDetailsRvStore.adapter = adapter
    }

    /**
     * Each step is null-guarded, so calling it with nothing attached only resets the first-change
     * flag.
     */
    fun removeIsRefundListener() {
        isFirstRefundValueChange = true
        isRefundValueEventListener?.let {
            val mGetDataQuery = AppFireBaseReferences.getOrderPOSCodeReference(currentOrder?.id ?: "")
            mGetDataQuery.removeEventListener(it)
        }
        isRefundHandler?.removeCallbacks(isRefundRunnable)
    }

    /**
     * With both permissions already granted, location lookup starts at once. If no rationale is
     * due for either permission, they are requested with code 4003. Otherwise a toast and a
     * confirm dialog come first, and the request is repeated only if the user accepts.
     */
    @TargetApi(23)
    private fun requestLocationPermission() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        val permissionGranted = (ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
        if (permissionGranted) {
            findUserLocation()
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) && !shouldShowRequestPermissionRationale(
                Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            requestPermissions(permissions, 4003)
        } else {
            ToolsUtil.showToastMessage(R.string.permission_not_granted_error)
            Dialogs.getConfirmDialog(this, R.string.confirm_request_permission_dialog_title,
                R.string.confirm_request_permission_dialog_message,
                R.string.confirm_request_permission_dialog_pos_btn,
                R.string.confirm_request_permission_dialog_neg_btn) { _, _ ->
                requestPermissions(
                    permissions, 4003)
            }
        }
    }

    /**
     * An item count of 1 means only the add slot, so a toast asks for invoice images. While any
     * image is uploading an error dialog shows. Otherwise the amount goes out with the adapter's
     * uploaded URLs, or an empty string when there is no adapter.
     */
    private fun sendRefundTransactionInvoice(value: String) {
        if (checkoutImagesAdapter?.itemCount == 1) {
            val message = getString(R.string.add_product_screen_required,
                getString(R.string.add_invoic_images))
            ToolsUtil.showToastMessage(message, 1)
        } else {
            if (checkIsUploadingImages()) {
                val itemsLinks = checkoutImagesAdapter?.arrayOfImagesUrls() ?: ""
                viewModel.addRefundTransactionInvoice(value, itemsLinks)
            } else {
                val errorMsg = getString(R.string.error_uploading_images)
                Dialogs.getErrorDialog(this, errorMsg)
            }
        }
    }

    /**
     * Appends the resized image at the end, so its index is the new count minus one: with the add
     * slot and two images, the new one lands at 3. A NullPointerException, for example from a
     * missing path, shows the select-image toast.
     */
    private fun setPic() {
        try {
            val base64 = ToolsUtil.resizeImageBeforeUpload(outPutFilePath)
            checkoutImagesAdapter?.add(checkoutImagesAdapter?.itemCount ?: 0,
                CheckoutImages(outPutFilePath, null, base64, true, false))
            val index = (checkoutImagesAdapter?.itemCount ?: 0) - 1
            uploadImage(index)
        } catch (e: NullPointerException) {
            ToolsUtil.showToastMessage(R.string.msg_select_image)
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showAgentCallList() {
        AgentCallListUtils.getAgentCallList(this, orderId, currentOrder?.customer?.mobile)
    }

    /**
     * Only the positive button starts the call, through the view model's makeSecureCall.
     */
    private fun showConfirmCallDialog() {
        AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
            .setPositiveButton(R.string.confirm_request_permission_dialog_pos_btn)
            { _: DialogInterface, _: Int ->
                viewModel.makeSecureCall()
            }
            .setNegativeButton(R.string.confirm_request_permission_dialog_neg_btn)
            { dialog: DialogInterface, id: Int ->
                dialog.dismiss()
            }
            .setTitle(R.string.call_customer_hint)
            .create()
            .show()
    }

    /**
     * Not cancelable, so the user has to press OK. OK opens the support group link and logs the
     * button event.
     */
    private fun showDialogPaymentSuccess(message: String) {
        EventsDispatchCenter.sendEvent("pop_payment_success",
            arrayMapOf("screen" to "ttl_order_details"))
        val builder = android.app.AlertDialog.Builder(this)
        builder.setTitle(R.string.warning).setMessage(message).setCancelable(false)
            .setPositiveButton(R.string.ok) { dialog, which ->
                goToTechSupportTelegram(RemoteConfigUtils.NANA_CUSTOMER_SUPPORT_TELEGRAM_GROUP)
                dialog.dismiss()
                EventsDispatchCenter.sendEvent("pop_btn_yes",
                    arrayMapOf("screen" to "pop_payment_success"))
            }.create()
        builder.create().show()
    }

    private fun showErrorPopUpDialog(title: Int) {
        val msg = getString(title)
        Dialogs.getRedErrorDialog(this, msg) { dialog, _ -> dialog.dismiss() }
    }

    private fun showErrorPopUpDialogObserver() =
        Observer<Event<Int>> {
            it?.contentIfNotHandled?.let { title ->
                showErrorPopUpDialog(title)
            }
        }

    /**
     * "Yes" tells the view model the agent confirmed the order; "No" only dismisses. Each button
     * logs its own analytics event.
     */
    private fun showIsCustomerConfirmOrderDialog() {
        EventsDispatchCenter.sendEvent("pop_is_customer_confirmed_order",
            arrayMapOf("screen" to "ttl_order_details"))
        val create =
            AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setPositiveButton(R.string.yes) { dialog, id ->
                ToolsUtil.showToastMessage("Confirm this Order")
                viewModel.agentConfirmOrder()
                EventsDispatchCenter.sendEvent("pop_btn_yes",
                    arrayMapOf("screen" to "pop_is_customer_confirmed_order"))
            }
                .setNegativeButton(R.string.no) { dialog, _ ->
                    dialog.dismiss()
                    EventsDispatchCenter.sendEvent("pop_btn_no",
                        arrayMapOf("screen" to "pop_is_customer_confirmed_order"))
                }.setMessage(R.string.did_customer_confirm_the_order).create()
        create.show()
    }

    private fun showMessageObserver(): Observer<Event<String?>> {
        return Observer {
            it?.contentIfNotHandled?.let { msg ->
                ToolsUtil.showToastMessage(msg)
            }
        }
    }

    /**
     * Asks Play services whether high-accuracy location settings are met. SUCCESS goes on to the
     * permission check, RESOLUTION_REQUIRED shows the system settings dialog with request code
     * 4444, and SETTINGS_CHANGE_UNAVAILABLE shows error 60. Any other code does nothing.
     */
    private fun showNoGpsDialog() {
        val googleApiClient = GoogleApiClient.Builder(applicationContext)
            .addApi(LocationServices.API).build()
        googleApiClient.connect()
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder =
            LocationSettingsRequest.Builder().setAlwaysShow(true).addLocationRequest(locationRequest)
        val result =
            LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
        result.setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                when (result.status.statusCode) {
                    LocationSettingsStatusCodes.SUCCESS -> {
                        Timber.e("Error > LocationSettingsStatusCodes.SUCCESS")
                        requestLocationPermission()
                    }
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        try {
                            result.status.startResolutionForResult(this@OrderDetailsActivity,
                                4444)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ErrorCodeNumber.showErrorMessage(56, e)
                        }
                    }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        Timber.e("Error > SETTINGS_CHANGE_UNAVAILABLE")
                        ErrorCodeNumber.showErrorMessage(60)
                    }
                }
            }
        })
    }

    private fun showNoInterNetObserver() =
        Observer<Any> { }

    /**
     * Has a single back button that closes the dialog.
     */
    private fun showNotCheckInDialog() {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_not_check_in, null)
        val button: Button = view.findViewById(R.id.dialogNotCheckIn_btn_back)
        val create = AlertDialog.Builder(this).setView(view).create()
        create.show()
        button.setOnClickListener {
            create.dismiss()
        }
    }

    /**
     * Offers either calling the customer or going on to the confirm-order question.
     */
    private fun showNotConfirmOrderDialog() {
        EventsDispatchCenter.sendEvent("pop_not_confirmed_order",
            arrayMapOf("screen" to "ttl_order_details"))
        AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
            .setPositiveButton(R.string.call_customer) { dialog, id ->
                showAgentCallList()
                EventsDispatchCenter.sendEvent("btn_customer_call",
                    arrayMapOf("screen" to "pop_not_confirmed_order"))
            }.setNegativeButton(R.string.dialog_start_shopping) { dialog, id ->
                showIsCustomerConfirmOrderDialog()
                EventsDispatchCenter.sendEvent("btn_start_shopping",
                    arrayMapOf("screen" to "pop_not_confirmed_order"))
            }.setTitle(R.string.not_confirm_order).setMessage(R.string.customer_not_confirm_order)
            .create().show()
    }

    private fun showPopUpDialog(title: Int) {
        AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setTitle(title)
            .setNeutralButton(R.string.cancel) { dialog, id ->
                dialog.dismiss()
            }.create().show()
    }

    private fun showPopUpDialogObserver() =
        Observer<Event<Int>> {
            it?.contentIfNotHandled?.let { title ->
                showPopUpDialog(title)
            }
        }

    private fun showReturnPolicyDialog(refundPolicy: String) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_return_policy, null)
        view.findViewById<TextView>(R.id.dialogRefundPolicy_tv_text).text = refundPolicy
        AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .setView(view)
            .create()
            .show()
    }

    /**
     * branchData.first decides what the positive button does: true runs the GPS settings check,
     * which leads through permission and location to the status dispatch; false asks the view
     * model to change the branch. Buttons exist only after show, so the button setup below must
     * come after dialog.show.
     */
    private fun showStoreBranches(branchData: Pair<Boolean, List<Branch>>) {
        val layout = LayoutInflater.from(this).inflate(R.layout.layout_choose_branches, null)
        val rvBranchesList: RecyclerView = layout.findViewById(R.id.recycler_branches)
        rvBranchesList.addItemDecoration(
            DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL)
        )
        val layoutManager = LinearLayoutManager(applicationContext)
        rvBranchesList.layoutManager = layoutManager
        rvBranchesList.addItemDecoration(MarginDecoration(applicationContext, 8))
        val adapter: BranchesAdapter = BranchesAdapter(this)
        adapter.setOnItemClickListener(branchesAdapterItemClickListener())
        adapter.setData(branchData.second)
        rvBranchesList.adapter = adapter
        val builder = AlertDialog.Builder(this)
        builder.setView(layout)
        builder.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
        builder.setPositiveButton(R.string.choose_branch) { dialog, _ ->
            if (branchData.first) {
                showNoGpsDialog()
                dialog.dismiss()
            } else {
                viewModel.changeBranchAPI()
            }
        }
        dialog = builder.create()
        dialog?.show()
        val giveBtn = dialog?.getButton(AlertDialog.BUTTON_NEGATIVE)
        giveBtn?.gravity = Gravity.RIGHT
        val takeBtn = dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
        // Hidden until a row tap in branchesAdapterItemClickListener shows it.
        takeBtn?.visibility = View.GONE

        val positiveBtn = dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveBtn?.setTextColor(resources.getColor(R.color.colorPrimary))
        val positiveBtnAlign = dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveBtnAlign?.gravity = Gravity.LEFT
        dialog?.setOnCancelListener { dialog: DialogInterface ->
            dialog.dismiss()
        }
    }

    private fun showStoreBranchesObserver() =
        Observer<Event<Pair<Boolean, List<Branch>>>> {
            it?.contentIfNotHandled?.let { branchData ->
                showStoreBranches(branchData)
            }
        }

    private fun showStuffsDialogObserver() =
        Observer<Event<AgentRole>> {
            it?.contentIfNotHandled?.let { agentData ->
                getAgent(agentData)
            }
        }

    /**
     * Order matters here. The dialog opens, any earlier listener and timer are cleared, and the
     * new listener is built. A second removeIsRefundListener then resets the first-change flag and
     * clears any pending dismiss before isOrderRefundOrTransactionChange attaches the listener and
     * starts a fresh 10-minute timer.
     */
    private fun showTheCodeDialog(askRefundCode: AskRefundCode, uploadInvoiceImages: Boolean) {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.dialog_pay_or_refund_order_with_wallet, null, false)
        val editText: EditText = view.findViewById(R.id.dialogPayOrderWithWallet_et_productQuantity)
        val closeImageView: ImageView = view.findViewById(R.id.dialogPayOrderWithWallet_iv_close)
        val id: TextView = view.findViewById(R.id.dialogPayOrderWithWallet_tv_codeValue)
        val done: TextView = view.findViewById(R.id.dialogPayOrderWithWallet_tv_payDone)
        val waiting: TextView = view.findViewById(R.id.dialogPayOrderWithWallet_tv_payWaiting)
        val add: Button = view.findViewById(R.id.dialogPayOrderWithWallet_btn_add)
        val title: TextView = view.findViewById(R.id.dialogPayOrderWithWallet_tv_title)
        val cLayoutImages: ConstraintLayout = view.findViewById(
            R.id.dialogPayOrderWithWallet_cLayout_uploadInvoiceImages)
        val okButton: Button = view.findViewById(R.id.dialogPayOrderWithWallet_btn_okToSendInvoiceImages)
        val recyclerView: RecyclerView? = cLayoutImages.findViewById(R.id.images_recyclerView)
        val layoutManager = LinearLayoutManager(applicationContext)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        recyclerView?.layoutManager = layoutManager
        recyclerView?.addItemDecoration(MarginDecoration(applicationContext, 8))
        // A fresh adapter per dialog, seeded with one initial item that later code treats as the
        // add slot at position 0.
        checkoutImagesAdapter = CheckoutImagesAdapter()
        checkoutImagesAdapter?.setOnItemClickListener(this)
        checkoutImagesAdapter?.setOnItemLongClickListener(this)
        checkoutImagesAdapter?.add()
        recyclerView?.adapter = checkoutImagesAdapter

        // The amount is read-only here. It shows the code's POS price followed by the currency
        // code.
        editText.isEnabled = false
        add.isEnabled = false

        title.text = getString(R.string.refund_amount_title)
        done.visibility = View.GONE
        waiting.visibility = View.VISIBLE
        editText.setText(askRefundCode.pos_price + " " + getString(R.string.currency_code))
        id.text = askRefundCode.pos_code
        showTheCodeDialog =
            AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setView(view).setCancelable(false)
                .create()
        closeImageView.setOnClickListener {
            hideTheCodeDialog()
        }

        okButton.setOnClickListener {
            sendRefundTransactionInvoice(askRefundCode.pos_price)
        }

        showTheCodeDialog?.show()
        removeIsRefundListener()
        isRefundValueEventListener = getIsRefundValueEventListener(askRefundCode,
            TheCodeDialogListener(done, waiting, uploadInvoiceImages, closeImageView,
                cLayoutImages, this))
        // Tapping the waiting label reads the POS code reference once, separate from the
        // continuous listener.
        waiting.setOnClickListener {
            val mGetDataQuery =
                AppFireBaseReferences.getOrderPOSCodeReference(currentOrder?.id ?: "")
            mGetDataQuery.addListenerForSingleValueEvent(
                TheCodeValueListener(askRefundCode, this))
        }
        removeIsRefundListener()
        isOrderRefundOrTransactionChange()
    }

    /**
     * Reuses one WaitingDialog for the activity's lifetime.
     */
    private fun showWaitDialog() {
        if (waitDialog == null) {
            waitDialog = WaitingDialog(this)
        }
        waitDialog?.showDialog()
    }

    private fun showWaitingCallDialog() {
        AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
            .setNeutralButton(R.string.done) { dialog, id ->
                dialog.dismiss()
            }.setTitle(R.string.call_customer_help)
            .create()
            .show()
    }

    /**
     * The amount must be non-empty and parse to a number above zero. For example, "12.5" dismisses
     * the dialog and sends 12.5, while "0" or a value that fails to parse shows the
     * greater-than-zero toast.
     */
    private fun showWalletRefundDialog() {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.dialog_pay_or_refund_order_with_wallet, null, false)
        val editText: EditText = view.findViewById(R.id.dialogPayOrderWithWallet_et_productQuantity)
        editText.filters = arrayOf<InputFilter>(
            DecimalDigitsInputFilter(6, 2)
        )
        val closeImageView: ImageView = view.findViewById(R.id.dialogPayOrderWithWallet_iv_close)
        val add: Button = view.findViewById(R.id.dialogPayOrderWithWallet_btn_add)
        val code: TextView = view.findViewById(R.id.dialogPayOrderWithWallet_tv_codeTitle)
        val id: TextView = view.findViewById(R.id.dialogPayOrderWithWallet_tv_codeValue)
        val done: TextView = view.findViewById(R.id.dialogPayOrderWithWallet_tv_payDone)
        val waiting: TextView = view.findViewById(R.id.dialogPayOrderWithWallet_tv_payWaiting)
        val title: TextView = view.findViewById(R.id.dialogPayOrderWithWallet_tv_title)
        title.text = getString(R.string.refund_amount_title)
        code.visibility = View.GONE
        id.visibility = View.GONE
        done.visibility = View.GONE
        waiting.visibility = View.GONE
        refundDialog =
            AlertDialog.Builder(this, R.style.MyAlertDialogStyle).setView(view).create()
        refundDialog?.show()
        add.setOnClickListener {
            val amountString: String = editText.text.toString()
            if (amountString.isNotEmpty()) {
                try {
                    val amount: Double = amountString.toDouble()
                    if (amount > 0) {
                        refundDialog?.dismiss()
                        viewModel.sendRefundRequest(amount)
                    } else {
                        ToolsUtil.showToastMessage(getString(R.string.please_amount_grater_than_zero))
                    }
                } catch (e: Exception) {
                    ToolsUtil.showToastMessage(getString(R.string.please_amount_grater_than_zero))
                }
            } else {
                ToolsUtil.showToastMessage(getString(R.string.new_customer_price))
            }
        }
        closeImageView.setOnClickListener {
            refundDialog?.dismiss()
        }
    }


    /**
     * Every count is stored and the menu is redrawn. Only positive counts are passed on to the
     * view model.
     */
    private fun unSeenChatMessagesObserver(): Observer<Long> {
        return Observer {
            Timber.d("unSeenChatMessagesObserver: $it")
            usSeenChatNumber = it
            if (it > 0) {
                viewModel.updateUnSeenChatMessage(it)
            }
            invalidateOptionsMenu()
        }
    }

    /**
     * b is the adapter index of the image to upload. Offline, the upload is never attempted, the
     * image is removed and a toast is shown.
     */
    private fun uploadImage(b: Int) {
        if (ToolsUtil.isConnectingToInternet()) {
            val image = checkoutImagesAdapter?.getItem(b)
            val base64 = image?.base64
            SignUp.uploadImage(base64, "invoices_receipts", object : RequestListener<String> {
                override fun onFail(message: String) {
                    // Looks the image up by identity rather than by the starting index, so
                    // removals made meanwhile don't send the removal to the wrong row.
                    val current = checkoutImagesAdapter?.items?.indexOfFirst { it === image } ?: -1
                    if (current >= 0) checkoutImagesAdapter?.remove(current)
                    ToolsUtil.showToastMessage(message)
                }

                override fun onSuccess(response: String?) {
                    Timber.e("success > $response")
                    // An earlier image may have been removed meanwhile, so the image is looked up
                    // again.
                    val current = checkoutImagesAdapter?.items?.indexOfFirst { it === image } ?: -1

                    try {
                        // The response must carry "message" and "image_link". If either is
                        // missing, the JSONException is logged and the image is removed.
                        val jsonObject = JSONObject(response)
                        ToolsUtil.showToastMessage(jsonObject.getString("message"), 1)
                        if (current >= 0) checkoutImagesAdapter?.updateItem(current, jsonObject.getString("image_link"))
                    } catch (e: JSONException) {
                        if (current >= 0) checkoutImagesAdapter?.remove(current)
                        e.printStackTrace()
                    }
                }
            })
        } else {
            checkoutImagesAdapter?.remove(b)
            ToolsUtil.showToastMessage(R.string.no_wifi_connection)
        }
    }

    /**
     * Only the crop request code is handled. A successful crop stores the file path and runs
     * setPic, and the superclass is always called afterwards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // handle result of CropImageActivity
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            try {
                val result: CropImageView.CropResult? = CropImage.getActivityResult(data)
                if (resultCode == Activity.RESULT_OK) {
                    outPutFilePath = result?.getUriFilePath(this)
                    setPic()
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    result?.error
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Binding, then view model and observers, then adapters and listeners. initViewModel depends
     * on the binding set just before it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details)
        initViewModel()
        initView()
        initListeners()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_order_details, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Detaches the refund listener and timer before the view model and call list utilities are
     * cleared.
     */
    override fun onDestroy() {
        removeIsRefundListener()
        viewModel.onDestroy()
        AgentCallListUtils.clear()
        super.onDestroy()
    }

    /**
     * Position 0 starts the cropper with an almost zero padding ratio, so the crop window starts
     * at nearly the full image. Any other position opens that image's path in the zoom viewer.
     */
    override fun onItemClick(itemView: View, position: Int) {
        if (position == 0) {
            CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle(getString(R.string.pic_image))
                .setCropMenuCropButtonIcon(R.drawable.ic_check_white_48dp)
                .setBorderCornerColor(ContextCompat.getColor(this, R.color.orange))
                .setInitialCropWindowPaddingRatio(0.0001f)
                .setBorderLineColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setGuidelinesColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .start(this)
        } else {
            val path = checkoutImagesAdapter?.getItem(position)?.path
            goToZomeActivity(path)
        }
    }

    /**
     * Position 0 can't be deleted. Any other position asks for confirmation and then removes that
     * item.
     */
    override fun onItemLongClick(itemView: View, position: Int) {
        if (position != 0) {
            AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setTitle(R.string.delete_image_title).setCancelable(true)
                .setPositiveButton(R.string.yes) { dialog, _ ->
                    dialog.dismiss()
                    checkoutImagesAdapter?.remove(position)
                }.setNegativeButton(R.string.no, null).show().show()
        }
    }

    /**
     * Home closes the screen, and copy puts orderId on the clipboard. orderId is still empty until
     * the first order id arrives.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            R.id.action_copy -> {
                EventsDispatchCenter.sendEvent("btn_copy_order_number")
                ToolsUtil.setClipboard(this, orderId)
                ToolsUtil.showToastMessage(getString(R.string.copy_order_id), 1)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Asks for the order on every resume with false, while pull-to-refresh and retry pass true.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getOrder(false)
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_order_details", null, null)
    }


    override fun onClick(imageUel: String) {}

    companion object {

        /**
         * Builds the launch intent with the order id, self-shopping, availability and timer flags.
         * initViewModel reads the timer flag back under the same key.
         */
        fun getStartIntent(
            context: Context, orderId: String?, isSelfShopping: Boolean,
            isAvailable: Boolean = false,

            isTimerRunningAndWaitForDelivery: Boolean = false,
        ): Intent {
            val intent = Intent(context, OrderDetailsActivity::class.java)
            intent.putExtra("order_id", orderId)
            intent.putExtra("self_shopping", isSelfShopping)
            intent.putExtra("isAvailable", isAvailable)
            intent.putExtra("isTimerRunningAndWaitForDelivery", isTimerRunningAndWaitForDelivery)
            return intent
        }


        /**
         * Same extras as getStartIntent, sent through a result launcher. A null launcher launches
         * nothing, and the result carries Group_Assignment_Error_IS_Shown from the observer above.
         */
        fun startActivityForResult(
            context: Context?,
            startForResult: ActivityResultLauncher<Intent>?,
            orderId: String?,
            isSelfShopping: Boolean,
            isAvailable: Boolean = false,
            isTimerRunningAndWaitForDelivery: Boolean = false,
        ) {
            startForResult?.launch(
                Intent(context, OrderDetailsActivity::class.java).apply {
                    putExtra("order_id", orderId)
                    putExtra("self_shopping", isSelfShopping)
                    putExtra("isAvailable", isAvailable)
                    putExtra("isTimerRunningAndWaitForDelivery", isTimerRunningAndWaitForDelivery)
                }
            )
        }



        /**
         * An empty entry or one that fails the deliveryman-number check stops with a toast. The
         * typed text is prefixed before checking, so "123" becomes "DEM123". The lookup runs in
         * the activity's lifecycleScope and is cancelled if the activity is destroyed.
         */
        fun onAgentSearchClicked(editText: EditText, activity: OrderDetailsActivity, imageView: ImageView, nameTextView: TextView, button: Button, progressBar: ProgressBar, stuff: Ref.ObjectRef<Stuff?>, clickedView: View) {
            val password = editText.text.toString()
            if (password.isEmpty()) {
                ToolsUtil.showToastMessage(R.string.enter_employee_identification_number)
                return
            }

            val phoneNumber = "DEM$password"
            Timber.d("isDeliverymanNumber - before: [$phoneNumber]")
            if (!ToolsUtil.isDeliverymanNumber(phoneNumber)) {
                ToolsUtil.showToastMessage(activity.getString(R.string.enter_employee_identification_number_correctly))
                return
            }

            activity.lifecycleScope.launch {
                loadAgentInto(imageView, nameTextView, button, progressBar, phoneNumber, stuff, activity)
            }
        }
    }
}
