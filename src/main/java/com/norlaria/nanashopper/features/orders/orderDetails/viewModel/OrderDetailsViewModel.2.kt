package com.norlaria.nanashopper.features.orders.orderDetails.viewModel

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.features.orders.orderDetails.data.OrderDetailsRepo
import com.norlaria.nanashopper.features.orders.orderDetails.data.model.OrderDetails
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.old.model.NewOrderBean.Branch
import com.norlaria.nanashopper.old.model.ProductBean.ProductBean
import com.norlaria.nanashopper.old.model.Stuffs.Stuff
import com.norlaria.nanashopper.old.network.frappe.models.AskRefundCode
import com.norlaria.nanashopper.old.ui.activities.newDesign.orderDetails.AgentRole
import com.norlaria.nanashopper.old.ui.activities.newDesign.orderDetails.model.AgentShiftBranches
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.ResourceProvider
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Holds the order screen's state as data-binding observables and its one-shot UI signals as
 * LiveData. As a ViewModel it outlives configuration changes, so these fields keep their values
 * across rotation.
 */
@Instrumented
class OrderDetailsViewModel: ViewModel() {

    /**
     * Created once per ViewModel instance, so it lives as long as this screen's ViewModel.
     */
    private val repo = OrderDetailsRepo()

    private val gson = Gson()

    /**
     * Read through NanaApp.instance while the ViewModel is being built, so the application
     * instance must be ready before this ViewModel is created.
     */
    private val resourceProvider: ResourceProvider = NanaApp.instance.getmResourceProvider()

    /**
     * Private-mode preferences file named "order", readable only by this app.
     */
    private val sharedPreferences: SharedPreferences = NanaApp.instance.getSharedPreferences("order", Context.MODE_PRIVATE)

    /**
     * Read once at construction. It is null when AgentDataUtils has no agent data, and it does not
     * update if agent data appears later.
     */
    private val userId = AgentDataUtils.getAgentData()?.demID

    private val _orderId = MutableLiveData<String>()

    /**
     * Signals with no payload use SingleLiveEvent<Any>. Signals that carry data wrap the payload
     * in Event instead.
     */
    private val _showWaitDialog = SingleLiveEvent<Any>()
    private val _hideWaitDialog = SingleLiveEvent<Any>()
    private val _hideCallMethodsDialog = SingleLiveEvent<Any>()
    private val _showNoInternetView = SingleLiveEvent<Any>()
    private val _changeTimerStatus = SingleLiveEvent<Any>()
    private val _showConfirmCallDialog = SingleLiveEvent<Any>()
    private val _showWaitingCallDialog = SingleLiveEvent<Any>()
    private val _showCallMethodsDialog = SingleLiveEvent<Any>()
    private val _showNotConfirmOrderDialog = SingleLiveEvent<Any>()
    private val _showPopUpDialog = MutableLiveData<Event<Int>>()
    private val _showErrorPopUpDialog = MutableLiveData<Event<Int>>()
    private val _showNoGpsDialog = SingleLiveEvent<Any>()
    /**
     * The Boolean travels with the branch list in a single event so both arrive together.
     */
    private val _showStoreBranchesDialog = MutableLiveData<Event<Pair<Boolean, List<Branch>>>>()
    private val _showStuffsDialog = MutableLiveData<Event<AgentRole>>()
    private val _showDialogPaymentSuccess = MutableLiveData<Event<String>>()
    private val _finishActivity = SingleLiveEvent<Any>()
    private val _openStoreLocation = MutableLiveData<Event<Triple<String, String, String>>>()
    private val _openCustomerLocation = MutableLiveData<Event<Triple<String, String, String>>>()
    private val _openOrderItems = MutableLiveData<Event<String>>()
    private val _openOrderDetails = MutableLiveData<Event<String>>()
    private val _openShopping = MutableLiveData<Event<String>>()
    private val _openContinueCheckout = MutableLiveData<Event<String>>()
    private val _openStatistics = SingleLiveEvent<Any>()
    private val _openFinishDelivery = MutableLiveData<Event<OrderDetails>>()
    private val _openFinishDelivered = MutableLiveData<Event<OrderDetails>>()
    private val _openChatScreen = MutableLiveData<Event<Pair<OrderDetails, Long>>>()
    private val _showMessage = MutableLiveData<Event<String>>()
    private val _openMessagingApp = MutableLiveData<Event<String>>()
    private val _makeCallToNumber = MutableLiveData<Event<Pair<Boolean, String>>>()
    private val _showChangeOrderToLevelShoppingOrSyncErrorDialog = MutableLiveData<Event<Pair<String, Boolean>>>()
    private val _showNotCheckInDialog = SingleLiveEvent<Any>()
    private var stuffs: ArrayList<Stuff>? = null
    private var currentOrder: OrderDetails? = null
    /**
     * Item counters start at zero before any order is loaded.
     */
    private var listItemCount = 0
    private var foundItemCount = 0
    private var notFoundItemCount = 0
    private var branchChosen: Branch? = null
    private var isStoreHasBranches = false
    private var showStatistics = false
    private var productBean: ProductBean? = null
    private var agentShiftBranches: AgentShiftBranches? = null
    private var isSelfShopping = false
    private var level: String? = null
    private var isAvailable = false
    private var mobileTimeStamp = 0L
    private var secureCallToStoreManager = false
    /**
     * Kept private, so observers outside this class cannot change the loaded order.
     */
    private val orderDetailsLiveData = MutableLiveData<OrderDetails>()
    private val unSeenChatMessagesLiveData = MutableLiveData<Long>()
    /**
     * Plain Long counterpart of unSeenChatMessagesLiveData.
     */
    private var unSeenMessagesNumber = 0L

    private val _showRefundDialog = SingleLiveEvent<Any>()
    private val _showTheCodeDialog = MutableLiveData<Event<Pair<AskRefundCode,Boolean>>>()
    private val _hideTheCodeDialog = SingleLiveEvent<Any>()
    private val _showReturnPolicyDialog = MutableLiveData<Event<String>>()


    val showOrderTime = ObservableBoolean(false)
    val showRefundCancelOrderBox = ObservableBoolean(false)
    /**
     * A CountDownTimer keeps ticking until cancel() is called. Replacing or dropping this
     * reference does not stop a timer that is running.
     */
    private var mCountDownTimer: CountDownTimer? = null
    val showLateWarringMsg = ObservableBoolean(false)
    val showLateWarringMsgFlash = ObservableInt(1)
    val showCustomerData = ObservableBoolean(false)
    val showCustomerDataTitle = ObservableBoolean(false)
    val showCustomerDataMobileNumber = ObservableBoolean(false)
    val showCustomerDataChatBadge = ObservableBoolean(false)
    val showCustomerDataPaymentMethod = ObservableBoolean(false)
    val showCustomerDataDeliveryTime = ObservableBoolean(false)
    val showCustomerNote = ObservableBoolean(false)
    val showSupportNote = ObservableBoolean(false)
    val showChangeNote = ObservableBoolean(false)
    val showAdminNote = ObservableBoolean(false)
    val showRevenueLayout = ObservableBoolean(false)
    val showWalletTransations = ObservableBoolean(false)
    val showRefundButton = ObservableBoolean(false)
    val showNotesLayout = ObservableBoolean(false)
    val showOrderDeliverymanInfo = ObservableBoolean(false)
    val showOrderStoreMangerInfo = ObservableBoolean(false)
    val showCancelBtn = ObservableBoolean(false)
    val showActionBtn = ObservableBoolean(false)
    val showOrderStoreBranches = ObservableBoolean(false)
    val showOrderMoreInfo = ObservableBoolean(false)
    val showOrderDetails = ObservableBoolean(false)
    val showOrderAddress = ObservableBoolean(false)
    val showOrderShopperEditButton = ObservableBoolean(false)
    val showOrderDeliverymanActionButtons = ObservableBoolean(false)
    /**
     * This is the only visibility flag that starts true. Every other show* flag starts hidden.
     */
    val showOrderInfoAndAddressCards = ObservableBoolean(true)
    val showOrderDeliverymanEditButton = ObservableBoolean(false)
    val showCheckoutInfo = ObservableBoolean(false)
    val showOrderAddExternalDeliverymanButton = ObservableBoolean(false)
    val showNotInternetLayout = ObservableBoolean(false)
    val showChatBtnCount = ObservableBoolean(false)
    val refundTimerSuccessTextBackground = ObservableBoolean(false)
    val refundTimerText = ObservableField("")
    val storeBranchName = ObservableField("")
    val storeDistance = ObservableField("")
    val orderShoppingDueDate = ObservableField("")
    val orderDeliveringDueDate = ObservableField("")
    val lateWarringMsg = ObservableField("")
    val orderPrice = ObservableField("")
    val orderRevenue = ObservableField("")
    val paymentMethod = ObservableField("")
    val continueBtnLabel = ObservableField("")
    val cancelBtnLabel = ObservableField("")
    val orderStartLabel = ObservableField("")
    val customerName = ObservableField("")
    val customerMobileNumber = ObservableField("")
    val customerNote = ObservableField("")
    val supportNote = ObservableField("")
    val supervisorNote = ObservableField("")
    val changeNote = ObservableField("")
    val storeMangerName = ObservableField("")
    val deliverymanName = ObservableField("")
    /**
     * Name and timer text colours default to white until order data changes them.
     */
    val deliverymanNameTextColor = ObservableField(Color.WHITE)
    val supervisorNameTextColor = ObservableField(Color.WHITE)
    val shopperNameTextColor = ObservableField(Color.WHITE)
    val refundTimerTextColor = ObservableField(Color.WHITE)
    val shopperName = ObservableField("")
    val shopperMobile = ObservableField("")
    val checkoutName = ObservableField("")
    val deliverymanMobile = ObservableField("")
    val unSeenMessagesNumberText = ObservableField("")
    val storeDrawable = ObservableField(0)
    val startLabel = ObservableField("")
    val productCount = ObservableField("")
    val showErrorStartDeliveryBox: ObservableBoolean = ObservableBoolean(false)
    /**
     * The mutable backing field stays private, and only the read-only LiveData below is exposed.
     * It starts at false, so a new observer receives false straight away instead of waiting for
     * the first update.
     */
    private val _isErrorStartDeliveryShown = MutableLiveData(false)
    val isErrorStartDeliveryShown: LiveData<Boolean> = _isErrorStartDeliveryShown
    private val _openChooseCheckoutProcessActivity = MutableLiveData<Event<Pair<String, String>>>()

    val orderDeliveryTime = ObservableField("")
    val customerLocation1 = ObservableField("")
    val customerLocation2 = ObservableField("")
    val supervisorName = ObservableField("")
    val supervisorMobile = ObservableField("")

}
