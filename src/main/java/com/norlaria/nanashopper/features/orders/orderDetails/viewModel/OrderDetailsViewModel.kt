/*
 * Loads one order by the id taken from the launching intent, turns its status and the agent's role
 * into labels and visibility flags, and runs the status changes behind the screen's main button.
 * start must run before getOrder, which parses the server JSON into OrderDetails, stores it in
 * ShareData and posts it on orderDetailsLiveData. fetchOrderData fills the observables and records
 * the status in level, which checkOrderStatus needs before it can dispatch. Each network call
 * shows the wait dialog, hides it on every outcome and reports through one-shot events.
 * currentOrder, level, branchChosen and the item counters are the state the steps share.
 */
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
import android.location.Location
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.old.model.NewOrderBean.FullLocationInfoBean
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.LocationUtils
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import kotlinx.coroutines.launch
import org.json.JSONException
import timber.log.Timber
import android.widget.Toast
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.features.orders.orderDetails.util.DataRequestCallback
import com.norlaria.nanashopper.features.shopping.model.Category
import com.norlaria.nanashopper.features.shopping.model.Order
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.old.model.OnlinePaymentDeliveringBean.OnlinePaymentDelivering
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.FirebaseOrderBean
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.ProductsBean
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import androidx.collection.arrayMapOf
import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.util.UserStatusUtils
import com.norlaria.nanashopper.util.OrderUtil
import android.view.View
import com.norlaria.nanashopper.util.ErrorCodeNumber
import androidx.databinding.Observable
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.NumberUtils
import java.util.Locale
import android.content.Intent
import com.norlaria.nanashopper.old.businessLogic.CheckoutLogic
import com.google.firebase.auth.FirebaseAuth

private const val TIME_TO_FLASHES = 15
private const val CHANGE_BRANCH_FROM_ACTIVITY = false
private const val CHANGE_BRANCH_FROM_CHANGE_STATUS = true

/**
 * Holds the order screen's state as data-binding observables and its one-shot UI signals as
 * LiveData. As a ViewModel it outlives configuration changes, so these fields keep their values
 * across rotation.
 *
 * Drives the order details screen: which cards and buttons show, their labels, and the
 * status-change requests with their wait dialog, error events and performance traces.
 *
 * Turns an order and the current user's role into the labels and button visibility of the order
 * details screen, exposed as observables for data binding.
 *
 * Holds the bindable state for the order details screen and exposes one-shot events through
 * read-only LiveData, so observers cannot post to them.
 */
@StabilityInferred(parameters = 0)
@Instrumented
class OrderDetailsViewModel: ViewModel() {

    /**
     * Serves every status, assignment, refund and call request below; onDestroy asks it to drop
     * pending requests.
     */
    private val repo = OrderDetailsRepo()

    private val gson = Gson()

    /**
     * Resolves every label; sendChangeOrderStatusEvent and checkOrderStatus compare
     * continueBtnLabel against strings resolved here, so labels and comparisons must come from the
     * same resources.
     */
    private val resourceProvider: ResourceProvider = NanaApp.instance.getmResourceProvider()

    /**
     * Private "order" preferences, read by updateRefundListOfReasonsIfNeeded to check for a cached
     * list of refund reasons.
     */
    private val sharedPreferences: SharedPreferences = NanaApp.instance.getSharedPreferences("order", Context.MODE_PRIVATE)

    /**
     * Read once when the view model is built, then compared with == against shopper, deliveryman
     * and checkout ids in the label methods; a null here matches an order whose id is also null.
     */
    private val userId = AgentDataUtils.getAgentData()?.demID

    /**
     * Set only by start from the "order_id" extra; getOrder exits early while it is null or empty,
     * and every event that opens another screen carries its value.
     */
    private val _orderId = MutableLiveData<String>()
    /**
     * Fired through call() or postCall() by every network request; each show is paired with
     * _hideWaitDialog on every result branch.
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
    /**
     * Its Event payload is a string resource id, as checkIfThereProductNotShopping posts for the
     * error popup.
     */
    private val _showPopUpDialog = MutableLiveData<Event<Int>>()
    private val _showErrorPopUpDialog = MutableLiveData<Event<Int>>()
    private val _showNoGpsDialog = SingleLiveEvent<Any>()
    /**
     * The Boolean is false when openBranchesList posts the store's branch list.
     */
    private val _showStoreBranchesDialog = MutableLiveData<Event<Pair<Boolean, List<Branch>>>>()
    private val _showStuffsDialog = MutableLiveData<Event<AgentRole>>()
    private val _showDialogPaymentSuccess = MutableLiveData<Event<String?>>()
    private val _finishActivity = SingleLiveEvent<Any>()
    /**
     * Triple of latitude, longitude and title, filled by openStoreLocationMap from a branch's
     * gps_location.
     */
    private val _openStoreLocation = MutableLiveData<Event<Triple<String?, String, String?>>>()
    /**
     * Triple of latitude, longitude and title taken from the customer's full location info;
     * missing parts become empty strings.
     */
    private val _openCustomerLocation = MutableLiveData<Event<Triple<String?, String, String?>>>()
    private val _openOrderItems = MutableLiveData<Event<String>>()
    private val _openOrderDetails = MutableLiveData<Event<String>>()
    private val _openShopping = MutableLiveData<Event<String>>()
    private val _openContinueCheckout = MutableLiveData<Event<String?>>()
    private val _openStatistics = SingleLiveEvent<Any>()
    private val _openFinishDelivery = MutableLiveData<Event<OrderDetails?>>()
    private val _openFinishDelivered = MutableLiveData<Event<OrderDetails?>>()
    /**
     * Pairs the order with the unseen message count that updateUnSeenChatMessage last stored.
     */
    private val _openChatScreen = MutableLiveData<Event<Pair<OrderDetails?, Long>>>()
    private val _showMessage = MutableLiveData<Event<String?>>()
    private val _openMessagingApp = MutableLiveData<Event<String?>>()
    /**
     * The Boolean is true in every call button shown here; the String is the full number to dial.
     */
    private val _makeCallToNumber = MutableLiveData<Event<Pair<Boolean, String?>>>()
    /**
     * Carries an error code string ("045", "046", "047" or "048") and true, posted when a change
     * to shopping fails or a change response cannot be routed.
     */
    private val _showChangeOrderToLevelShoppingOrSyncErrorDialog =
            MutableLiveData<Event<Pair<String?, Boolean>>>()
    private val _showNotCheckInDialog = SingleLiveEvent<Any>()
    private var stuffs: ArrayList<Stuff>? = null
    private var currentOrder: OrderDetails? = null
    /**
     * Pending products still to shop, counted by dividedDataTo3List;
     * checkIfThereProductNotShopping blocks the customer call while it is above zero under the
     * profile flag.
     */
    private var listItemCount = 0
    /**
     * Found products, including reviewed ones not marked refunded or waiting for the customer.
     */
    private var foundItemCount = 0
    /**
     * Reviewed products whose deliveryman note matches the refunded note.
     */
    private var notFoundItemCount = 0
    /**
     * Branch sent with changeBranchAPI and the change to shopping; chooseStoreBranch or
     * getStoreBranches sets it, and a null value is sent as an empty name.
     */
    private var branchChosen: Branch? = null
    /**
     * True when the store lists any branch; checkOrderStatus uses it to choose between asking for
     * GPS directly and first taking the shift branch.
     */
    private var isStoreHasBranches = false
    /**
     * Set to true by the label methods when the main button shows statistics; showPackagedLabel
     * reads it to hide the action button for the order's own deliveryman.
     */
    private var showStatistics = false
    /**
     * Cleared on every getOrder, so getLastUpdateForCurrentOrderProductsList fetches the product
     * list while it stays null.
     */
    private var productBean: ProductBean? = null
    /**
     * Filled by getAgentShiftBranches; getStoreBranches copies its shopping branch name into
     * branchChosen.
     */
    private var agentShiftBranches: AgentShiftBranches? = null
    /**
     * From the "self_shopping" extra; for a new order it switches the start label to delivering
     * and makes checkOrderStatus acknowledge directly.
     */
    private var isSelfShopping = false
    /**
     * Status of the order last passed to fetchOrderData, that is, the status before any change;
     * checkOrderStatus and editChangeStatusOrderResponseNew both branch on it.
     */
    private var level: String? = null
    /**
     * From the "isAvailable" extra, false when absent; while false both acknowledge and the change
     * to waiting for shopping stop with a message and send nothing.
     */
    private var isAvailable = false
    /**
     * Device clock in milliseconds at the moment the refund countdown was computed.
     */
    private var mobileTimeStamp = 0L
    /**
     * Chooses in makeSecureCall between calling the store manager and calling the customer; false
     * unless set elsewhere.
     */
    private var secureCallToStoreManager = false
    /**
     * Receives the parsed order from prepareNewOrderGson through postValue, so observers get it on
     * the main thread.
     */
    val orderDetailsLiveData = MutableLiveData<OrderDetails>()
    val unSeenChatMessagesLiveData = MutableLiveData<Long>()
    /**
     * Backs the chat screen event and the chat badge; updateUnSeenChatMessage stores null as 0.
     */
    private var unSeenMessagesNumber = 0L

    private val _showRefundDialog = SingleLiveEvent<Any>()
    private val _showTheCodeDialog = MutableLiveData<Event<Pair<AskRefundCode?,Boolean>>>()
    private val _hideTheCodeDialog = SingleLiveEvent<Any>()
    private val _showReturnPolicyDialog = MutableLiveData<Event<String>>()


    /**
     * Hidden for Delivered and Canceled orders, compared ignoring case.
     */
    val showOrderTime = ObservableBoolean(false)
    val showRefundCancelOrderBox = ObservableBoolean(false)
    /**
     * At most one refund countdown runs: startTimer cancels the old one before making a new one,
     * and onDestroy cancels and clears it.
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
     * Starts true and is set false only by the Canceled and Delivered label methods.
     */
    val showOrderInfoAndAddressCards = ObservableBoolean(true)
    val showOrderDeliverymanEditButton = ObservableBoolean(false)
    val showCheckoutInfo = ObservableBoolean(false)
    val showOrderAddExternalDeliverymanButton = ObservableBoolean(false)
    val showNotInternetLayout = ObservableBoolean(false)
    val showChatBtnCount = ObservableBoolean(false)
    val refundTimerSuccessTextBackground = ObservableBoolean(false)
    /**
     * Written by getExpireTimeInterval, by RefundTimer on each tick and finish, and by
     * fetchOrderData when the refund already succeeded.
     */
    val refundTimerText = ObservableField("")
    // store branches
    val storeBranchName = ObservableField<String>("")
    val storeDistance = ObservableField<String>("")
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
     * Default white; fetchOrderData switches the shopper, deliveryman and supervisor colors to
     * dark resource colors only when an agent is assigned.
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
    /**
     * Dropdown arrow when the store has branches, 0 otherwise.
     */
    val storeDrawable = ObservableField<Int>(R.drawable.ic_store_nana)
    val startLabel = ObservableField("")
    val productCount = ObservableField("")
    /**
     * Bound flag for the start-delivery error box; the LiveData below mirrors it and both are
     * always set together.
     */
    val showErrorStartDeliveryBox: ObservableBoolean = ObservableBoolean(false)
    private val _isErrorStartDeliveryShown = MutableLiveData(false)
    val isErrorStartDeliveryShown: LiveData<Boolean> = _isErrorStartDeliveryShown
    /**
     * Pair of order id and the order's product count as text.
     */
    private val _openChooseCheckoutProcessActivity = MutableLiveData<Event<Pair<String, String>>>()

    val orderDeliveryTime = ObservableField("")
    val customerLocation1 = ObservableField("")
    val customerLocation2 = ObservableField("")
    val supervisorName = ObservableField("")
    val supervisorMobile = ObservableField("")

    /**
     * Acknowledges the order for delivery and reloads it so labels follow the new status.
     */
    private fun acknowledgeDeliveringOrder() {
        Timber.d("acknowledgeDeliveringOrder: [orderId > ${currentOrder?.id}, isAvailable > ${isAvailable}]")

        // Both values come from start; an order opened without the "isAvailable" extra can never
        // be acknowledged here.
        if (!isAvailable) {
            // postValue rather than setValue, so the message is delivered on the main thread
            // later.
            _showMessage.postValue(
                Event(
                    resourceProvider.getString(
                        R.string.prevent_acknowledge_not_available_orders
                    )
                )
            )

            return
        }


        viewModelScope.launch {
            _showWaitDialog.call()
            // currentOrder?.id may be null when no order was fetched; the repo receives it as is.
            when(val response = repo.acknowledgeDeliveringOrder(currentOrder?.id)){
                is ResultWrapper.Success -> {
                    _hideWaitDialog.call()
                    try {
                        val data: AppResponse = response.value
                        // A JSONException while reading the message skips the reload below and is
                        // only printed.
                        ToolsUtil.showToastMessage(data.messageFromResult)
                        getOrder(true)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                is ResultWrapper.GenericError ->  {
                    _hideWaitDialog.call()
                    ToolsUtil.showToastMessage(response.error)
                }
                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
                }
                is ResultWrapper.Loading -> {}
            }
        }
    }


    /**
     * Joins type and first detail. Example: type "Villa", detail "12" gives "Villa ,12"; only the
     * detail gives ",12"; a null location gives an empty string.
     */
    private fun buildLocation1Info(location: FullLocationInfoBean?): String {
        if (location == null) return ""
        val builder = StringBuilder()

        if (!location.type.isNullOrEmpty()) {
            builder.append(location.type)
            builder.append(" ")
        }

        if (!location.type_first_info.isNullOrEmpty()) {
            builder.append(",")
            builder.append(location.type_first_info)
        }

        return builder.toString()

    }


    /**
     * Same joining for the street location and city. Example: location "Street 5", city "CityA"
     * gives "Street 5 ,CityA"; a null location gives an empty string.
     */
    private fun buildLocation2Info(location: FullLocationInfoBean?): String {
        if (location == null) return ""
        val builder = StringBuilder()

        if (!location.location.isNullOrEmpty()) {
            builder.append(location.location)
            builder.append(" ")
        }


        if (!location.city.isNullOrEmpty()) {
            builder.append(",")
            builder.append(location.city)
        }

        return builder.toString()

    }

    /**
     * Success path of the location lookup for the branch change; a null location still sends the
     * request.
     */
    private fun changeBranchApiLocationCallback(location: Location?) {
        sendChangeBranchAPIWithLocation(location)
    }


    private fun changeBranchApiFailureCallback(e: Exception) {
        sendChangeBranchAPIWithLocation(null)
    }

    /**
     * Resets the shared button and section flags, then lets the method for the order's status
     * override them, so every refresh starts from the same baseline.
     */
    private fun changeOrderLevelButton(order: OrderDetails) {
        showActionBtn.set(true)
        showCancelBtn.set(false)
        showOrderDetails.set(false)
        showOrderAddress.set(false)
        showOrderMoreInfo.set(true)


        // Status strings are matched exactly and case-sensitively; an unknown status keeps only
        // the baseline flags set above.
        when (order.status) {
            "Waiting for Shopping" -> showWaitingForShoppingLabel(order)
            "Delivering" -> showDeliveringLabel(order)
            "Reach Customer" -> showReachCustomerLabel()
            "Shopping" -> showShoppingLabel(order)
            "New Order" -> showNewOrderLabel(order)
            "Canceled" -> showCanceledLabel()
            "Start Checkout" -> showStartCheckoutLabel(order)
            "Waiting for Delivering" -> showWaitingForDeliveringLabel(order)
            "Packaged" -> showPackagedLabel(order)
            "Delivered" -> showDeliveredLabel()
        }


    }


    /**
     * Starts the delivering trace, then sends the change whether or not a last location is found;
     * on failure the location is sent as null.
     */
    private fun changeOrderLevelToDelivering() {
        PerformanceMonitoring.startTraceChangeOrderStatusToDeliveringAction()
        LocationUtils.findLastLocation({ location ->

                sendChangeOrderLevelToDeliveringWithLocation(location)

        },
            { e ->
                sendChangeOrderLevelToDeliveringWithLocation(null)
            })
    }


    /**
     * Success path of the location lookup started by changeOrderStatusToShopping.
     */
    private fun changeOrderStatusToShoppingSuccessCallback(location: Location?) {
        sendChangeOrderStatusToShopping(location)
    }


    private fun changeOrderStatusToShoppingFailureCallback(exception: Exception) {
        sendChangeOrderStatusToShopping(null)
    }


    /**
     * Moves a new order to waiting for shopping; the response goes through
     * editChangeStatusOrderResponseNew, which reloads the order because level is still "New
     * Order".
     */
    private fun changeOrderStatusToWaitingShopping() {

        Timber.d("changeOrderStatusToWaitingShopping: [orderId > ${currentOrder?.id}, isAvailable > ${isAvailable}]")

        if (!isAvailable) {
            _showMessage.postValue(
                Event(
                    resourceProvider.getString(
                        R.string.prevent_acknowledge_not_available_orders
                    )
                )
            )
            return
        }


        viewModelScope.launch {
            _showWaitDialog.call()
            // Every failure branch also reports an err_change_order_status event; network errors
            // report "no_internet".
            when(val response =  repo.changeOrderStatusToWaitingShopping(currentOrder?.id)){

                is ResultWrapper.Success -> {
                    _hideWaitDialog.call()
                    try {
                        editChangeStatusOrderResponseNew(response.value)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        sendOrderStatusErrorEvent(e.message ?: e.toString())
                    }
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    ToolsUtil.showToastMessage(response.error)
                    sendOrderStatusErrorEvent(response.error)
                }
                is ResultWrapper.NetworkError ->{
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
                    sendOrderStatusErrorEvent("no_internet")
                }
                is ResultWrapper.Loading -> {}
            }

        }

    }


    /**
     * Sums all wallet transaction values. Example: 30 and -10 give 20, so true; no transactions or
     * a null list give 0, so false.
     */
    private fun checkCreditLineInvoicesTotal(): Boolean {
        var total = 0.0
        currentOrder?.wallet_transactions?.forEach { total += it.value }
        return total > 0
    }

    /**
     * Treats null, empty, "Unassigned" in any case, or the Arabic placeholder as unassigned;
     * callers pass both names and mobile numbers.
     */
    private fun checkIfAgentAssign(agent: String?): Boolean {
        if (agent.isNullOrEmpty() || agent.equals(
                "Unassigned",
                ignoreCase = true
            ) || agent.equals("غير محجوز", ignoreCase = true)
        ) {
            return false
        }

        return true
    }

    /**
     * True only for the four statuses listed, compared ignoring case; a null status matches none
     * and gives false.
     */
    private fun checkIfNeedToUploadInvoiceImages(): Boolean {
        for (status in listOf(
            "Waiting for Delivering",
            "Delivering",
            "Reach Customer",
            "Canceled"
        )) {
            if (currentOrder?.status.equals(status, true)) return true
        }

        return false
    }

    /**
     * Ends the product check before a customer call: hides the wait dialog left by the fetch, then
     * either blocks with a popup or opens the call methods dialog.
     */
    private fun checkIfThereProductNotShopping() {
        _hideWaitDialog.call()

        // Example: profile flag 1 with 3 pending items gives the error popup; flag 0, or no
        // pending items, opens the call dialog.
        if (ShareData.agentProfile?.allow_calls_after_finishing_shopping_only == 1 && listItemCount > 0) {
            _showErrorPopUpDialog.value =
                Event(R.string.you_must_shop_all_products_before_making_the_call)
        } else {
            _showCallMethodsDialog.call()
        }

    }

    /**
     * Fills the payment method and the cash change note from the order's payment data.
     */
    private fun checkPaymentMethodStatus(order: OrderDetails) {

        // An empty endpoint leaves paymentMethod at its previous value instead of clearing it.
        if (!order.payment_method?.endpoint.isNullOrEmpty()) {
            paymentMethod.set(order.payment_method?.endpoint)
        }

        if (order?.payment_method?.endpoint == "CASH") {
            // Example: CASH with change_amount "50" shows the note; "0", null or empty show
            // nothing new.
            if (!order?.change_amount.isNullOrEmpty() && order?.change_amount != "0") {
                changeNote.set(" " + resourceProvider.getString(
                    R.string.msg_cash,
                    order?.change_amount ?: ""
                ))
                showChangeNote.set(true)
            }
        }

    }

    private fun checkStoresBranches(order: OrderDetails) {
        // Null store or branch list counts as no branches because of the == true comparison.
        isStoreHasBranches = order.store?.stores_branches?.isNotEmpty() == true

        if (isStoreHasBranches) {
            storeDrawable.set(R.drawable.ic_arrow_drop_down_black_24dp)
        } else {
            storeDrawable.set(0)
        }

    }


    /**
     * Resets the three counters and recounts them from the latest product list, then hands over to
     * checkIfThereProductNotShopping.
     */
    private fun dividedDataTo3List(productsList: ArrayList<ProductsBean?>?) {
        Timber.d("dividedDataTo3List: Enter")
        listItemCount = 0
        foundItemCount = 0
        notFoundItemCount = 0

        // Groups pending products by category and promotion text into a map local to this call;
        // afterwards only the counters are used.
        val groupMapHashMap = ArrayMap<String, Category>()
        groupMapHashMap.clear()


        if (productsList != null) {
            for (bean in productsList) {
                if (bean?.status == ShoppingCostants.PENDING_PRODUCT_STATUS) {

                    // Uses the master store category id when present, else the category id.
                    if (bean.category?.master_store_category_id != null) {
                        // Key is the id joined with the promotion text through String?.plus, so a
                        // null part becomes "null". Example: id "12" with no promotion gives
                        // "12null".
                        if (!groupMapHashMap.containsKey(bean.category?.master_store_category_id.plus(bean.promotion_text_short))) {
                            val category = bean.category
                            // category!! throws if the product has no category;
                            // getLastUpdateForCurrentOrderProductsList catches it and hides the
                            // call methods dialog.
                            groupMapHashMap[bean.category?.master_store_category_id.plus(bean.promotion_text_short)] = Category(
                                category!!, bean.promotion_text_short ?: ""
                            )
                        }

                        val oldList = groupMapHashMap[bean.category?.master_store_category_id.plus(bean.promotion_text_short)]
                        if (oldList != null) {
                            oldList.products?.add(Product(bean))

                        }
                    } else {
                        if (!groupMapHashMap.containsKey(bean.category?.id.plus(bean.promotion_text_short))) {
                            val category = bean.category

                            groupMapHashMap[bean.category?.id.plus(bean.promotion_text_short)] = Category(category!!, bean.promotion_text_short ?: "")
                        }

                        val oldList: Category? = groupMapHashMap[bean.category?.id.plus(bean.promotion_text_short)]
                        if (oldList != null) {
                            oldList.products?.add(Product(bean))

                        }
                    }
                    // Every pending product is counted, whichever key branch grouped it.
                    listItemCount++
                } else if (bean?.status == ShoppingCostants.FOUND_PRODUCT_STATUS) {
                    foundItemCount++
                } else if (bean?.status == ShoppingCostants.REVIEW_PRODUCT_STATUS) {
                    // Reviewed products still waiting for the customer are counted in neither
                    // total; a refunded note counts as not found and any other note as found.
                    if (!bean.deliveryman_notes.equals(
                            ShoppingCostants.WAITING_CUSTOMER_DECISION_DELIVERYMAN_NOTE,
                            ignoreCase = true
                        )) {
                        if (bean.deliveryman_notes.equals(
                                ShoppingCostants.REFUNDED_DELIVERYMAN_NOTE, true)) {
                            notFoundItemCount++
                        } else {
                            foundItemCount++
                        }
                    }
                }
            }
        }
        Timber.d("dividedDataTo3List: [productsList : listItemCount > $listItemCount]")
        Timber.d("dividedDataTo3List: [productsList : foundItemCount > $foundItemCount]")
        Timber.d("dividedDataTo3List: [productsList : notFoundItemCount > $notFoundItemCount]")

        checkIfThereProductNotShopping()
    }

    /**
     * Routes a status change response by level, the status the order had before the change; a
     * level not listed here does nothing on success.
     */
    @Throws(JSONException::class)
    private fun editChangeStatusOrderResponseNew(response: AppResponse) {
        if (response.success) {
            Timber.e("suc > success")

            when (level) {
                // No fetched status, so the change cannot be routed; shows the dialog with code
                // "048".
                null -> {
                    _showChangeOrderToLevelShoppingOrSyncErrorDialog.value = Event(Pair("048", true))
                }

                "New Order" -> {
                    getOrder(true)
                }

                "Waiting for Delivering" -> {
                    // result_2 is parsed as online payment data with a fresh Gson.
                    val paymentDelivering = GsonInstrumentation.fromJson(
                        Gson(),
                        response.result_2,
                        OnlinePaymentDelivering::class.java
                    )
                    // Online payment success that is false or null shows the payment dialog;
                    // unparsed data, or success true, shows the message and opens the finish
                    // delivery screen.
                    if (paymentDelivering != null && paymentDelivering.online_payment_success != true) {
                        _showDialogPaymentSuccess.value = Event(response.getMessageFromResult())

                    } else {
                        _showMessage.value = Event(response.getMessageFromResult())
                        _openFinishDelivery.value = Event(currentOrder)
                    }
                }

                "Waiting for Shopping" -> {
                    // Quick packaging stores go straight to checkout with the order id; others go
                    // to the shopping screen.
                    val isOrderPackageWithQuickPackage = currentOrder != null
                            && currentOrder?.store != null
                            && currentOrder!!.store?.is_quick_packaging == 1
                    if (isOrderPackageWithQuickPackage) {
                        _openContinueCheckout.value = Event(orderId.value ?: "")
                    } else {
                        goToContinueShopping()
                    }
                }

                "Packaged" -> getOrder(true)
            }
        } else {
            // A response with success false shows its message as a long toast and the dialog with
            // code "047".
            Timber.e("suc > error")
            ToolsUtil.showToastMessage(response.getMessageFromResult(), Toast.LENGTH_LONG)
            _showChangeOrderToLevelShoppingOrSyncErrorDialog.value = Event(Pair("047", true))
        }
    }

    /**
     * Stores the agent's shift branches for getStoreBranches; a failure is ignored and keeps the
     * earlier value.
     */
    private fun getAgentShiftBranches() {
        repo.getAgentShiftBranches(object : RequestListener<AgentShiftBranches> {

            override fun onSuccess(data: AgentShiftBranches?) {
                Timber.e("ShoppingBranch:%s", data?.shoppingBranch)
                agentShiftBranches = data
            }

            override fun onFail(message: String) {
            }

        })
    }


    /**
     * Starts the refund countdown from refund_expire_time, read as epoch milliseconds against the
     * device clock.
     */
    private fun getExpireTimeInterval() {
        // A missing expiry becomes 0, which is far in the past and shows the zero text.
        val expire = currentOrder?.refund_expire_time ?: 0L
        mobileTimeStamp = System.currentTimeMillis()

        Timber.d("getExpireTimeInterval: [expire > $expire]")
        Timber.d("getExpireTimeInterval: [System.currentTimeMillis() > $mobileTimeStamp]")

        if (expire < 0) {
            refundTimerText.set(NanaApp.instance.getmResourceProvider().getString(R.string.zero_min))
        }

        // Example: expiry 90,500 ms after now gives 90 seconds and a 90-second timer. Division
        // truncates toward zero, so -500 ms gives 0 seconds and a zero-length timer whose finish
        // sets the zero text.
        val remainTimeToExpireInMiliSec = expire - mobileTimeStamp
        val remainTimeToExpireInSeconds = (remainTimeToExpireInMiliSec / 1000).toInt()

        Timber.d("getExpireTimeInterval: [remainTimeToExpire > (remainTimeToExpireInMiliSec) > $remainTimeToExpireInMiliSec]")
        Timber.d("getExpireTimeInterval: [remainTimeToExpire > (remainTimeToExpireInSeconds) > $remainTimeToExpireInSeconds]")
        Timber.d("getExpireTimeInterval: [remainTimeToExpire > $remainTimeToExpireInSeconds]")
        if (remainTimeToExpireInSeconds < 0) {
            refundTimerText.set(NanaApp.instance.getmResourceProvider().getString(R.string.zero_min))
        } else {
            startTimer(remainTimeToExpireInSeconds)
        }
    }

    /**
     * Before a customer call, reloads the order's products so the pending count is current; with a
     * product list already held it checks the counters directly.
     */
    private fun getLastUpdateForCurrentOrderProductsList() {
        Timber.d("callCustomer: ")
        if (productBean == null) {
            _showWaitDialog.call()
            val params = ArrayMap<String, String?>()
            // Sends the order id taken from start; a null id is sent as null.
            params.put("order_id", _orderId.value)
            Timber.d("params > $params ")

            NetworkShared.frappe.shopping.getOrderNode(
                params,
                object : RequestListener<String> {
                    override fun onFail(message: String) {
                        Timber.e("getOrderData: getOrderNode > $message")
                        _hideWaitDialog.call()
                        // On failure both dialogs close and no call is offered.
                        _hideCallMethodsDialog.call()
                    }

                    override fun onSuccess(orderData: String?) {
                        Timber.e("getOrderNode > $orderData")
                        _hideWaitDialog.call()
                        // A null body only hides the wait dialog; neither the call dialog nor an
                        // error follows.
                        if (orderData != null) {
                            try {
                                val bean =
                                    GsonInstrumentation.fromJson(
                                        Gson(),
                                        orderData,
                                        FirebaseOrderBean::class.java
                                    )

                                // A failed parse gives a null bean, an empty list and zero pending
                                // items, so the call dialog opens.
                                val order = if (bean != null) Order(bean) else null

                                val listProductsBean: ArrayList<ProductsBean?> = ArrayList()
                                order?.productsList?.forEach {
                                    listProductsBean.add(it)
                                }


                                dividedDataTo3List(listProductsBean)

                            } catch (e: NullPointerException) {
                                _hideCallMethodsDialog.call()
                                e.printStackTrace()
                            } catch (e: Exception) {
                                _hideCallMethodsDialog.call()
                                e.printStackTrace()
                            }
                        }
                    }


                }
            )
        } else {
            checkIfThereProductNotShopping()
        }
    }

    private fun getOrderCallBack(): DataRequestCallback {
        return object : DataRequestCallback {
            override fun onError(errorMessage: String) {
                Timber.d("onError: ")
                _hideWaitDialog.call()
                _showMessage.value = Event(errorMessage)
                _showNoInternetView.call()
            }

            override fun onFailure(throwable: Throwable) {
                Timber.d("onFailure: ")
                _hideWaitDialog.call()
                _showMessage.value = Event(AppResponse.getMessageFromError(throwable))
            }

            override fun onLoading() {
                Timber.d("onLoading: ")
                _showWaitDialog.call()
                showNotInternetLayout.set(false)
            }

            override fun onNoData() {
                Timber.d("onNoData: ")
                _hideWaitDialog.call()
                _showMessage.value = Event("onNoData")
            }

            override fun onNoInternet() {
                Timber.d("onNoInternet: ")
                _hideWaitDialog.call()
                _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
                showNotInternetLayout.set(true)
            }

            override fun onSuccess() {
                Timber.d("onSuccess: ")
                _hideWaitDialog.call()
            }
        }

    }

    /**
     * Takes the agent's shift branch name as the chosen branch, then asks for GPS like the other
     * path; a branch list not yet loaded gives a null name.
     */
    private fun getStoreBranches() {
        val branch = Branch()
        branch.name = agentShiftBranches?.shoppingBranch
        branchChosen = branch

        _showNoGpsDialog.call()
    }


    //region getUnSeenChatMessagesCallBack
    private fun getUnSeenChatMessagesCallBack(): DataRequestCallback {
        return object : DataRequestCallback {
            override fun onError(errorMessage: String) {
                showCustomerDataChatBadge.set(false)
            }

            override fun onFailure(throwable: Throwable) {
                showCustomerDataChatBadge.set(false)

            }

            override fun onLoading() {
                showCustomerDataChatBadge.set(false)
            }

            override fun onNoData() {
                showCustomerDataChatBadge.set(false)
            }

            override fun onNoInternet() {
                showCustomerDataChatBadge.set(false)

            }

            override fun onSuccess() {
                showCustomerDataChatBadge.set(true)
            }
        }
    }

    /**
     * True when the order's store has its POS flag set to 1; Packaged and Start Checkout then show
     * only statistics.
     */
    private fun isDarkStore(): Boolean {
        return currentOrder != null && currentOrder!!.store != null && currentOrder!!.store?.is_using_odoo_pos == 1
    }

    private fun openChooseCheckoutProcessForOrder() {
        // Example: order "A1" with 5 products posts ("A1", "5"); a null product list posts "0".
        _openChooseCheckoutProcessActivity.postValue(Event(Pair(orderId.value ?: "", (currentOrder?.products?.size ?: 0).toString())))
    }

    /**
     * Reads the order stored in ShareData by prepareNewOrderGson, not currentOrder.
     */
    private fun isEnableCheckOutHandShakeByStore(): Boolean {
        return ShareData.getCurrentOrder() != null
                && ShareData.getCurrentOrder()!!.store != null
                && ShareData.getCurrentOrder()!!.store?.enable_checkout_handshake == 1
    }

    /**
     * Parses the JSON into OrderDetails, stores it globally through ShareData, then posts it to
     * observers.
     */
    private fun prepareNewOrderGson(cacheResponse: String?) {
        val orderData = GsonInstrumentation.fromJson(gson, cacheResponse, OrderDetails::class.java)
        ShareData.setCurrentOrder(orderData)
        orderDetailsLiveData.postValue(orderData)
    }

    /**
     * Sets the start label and, for some statuses, the main button label; the status label methods
     * run later and may overwrite continueBtnLabel.
     */
    private fun prepareOrderStartLabel(status: String?) {
        if (status == "New Order") {


            if (isSelfShopping)
                orderStartLabel.set(resourceProvider.getString(R.string.start_delivering_before_time))
            else
                orderStartLabel.set(resourceProvider.getString(R.string.start_before_time))

            continueBtnLabel.set(resourceProvider.getString(R.string.acknowledge_order))

        } else {

            if (status == "Packaged") {
                orderStartLabel.set(resourceProvider.getString(R.string.start_delivering_before_time))
                continueBtnLabel.set(resourceProvider.getString(R.string.acknowledge_order))
            } else {
                orderStartLabel.set(resourceProvider.getString(R.string.start_delivering_before_time))

                // For other statuses, only a deliveryman who is not a shopper gets the acknowledge
                // label here; everyone else keeps the previous label until the status method sets
                // one.
                if (UserStatusUtils.isDeliveryMan(NanaApp.appContext, true) && !UserStatusUtils.isShopper(NanaApp.appContext, false))
                    continueBtnLabel.set(resourceProvider.getString(R.string.acknowledge_order))
            }


        }
    }

    /**
     * For supervisors, hides both buttons unless the order allows processing, shows customer data
     * and adds the edit buttons; fetchOrderData calls it before changeOrderLevelButton, whose
     * baseline sets the action button again.
     */
    private fun prepareSuperVisor(order: OrderDetails?) {

        Timber.d("prepareSuperVisor: is_supervisor > %s", order?.is_supervisor)

        if (order?.is_supervisor == true) {

            if (order.show_processing_button != true) {
                showActionBtn.set(false)
                showCancelBtn.set(false)
            }

            showCustomerData.set(true)
            showEditBesideShopperAndDelivery(order)
        }

    }

    // call customer
    private fun secureCallCustomer() {

        viewModelScope.launch {

            _showWaitDialog.call()
            var orderID = currentOrder?.id ?: ""

            var res = repo.secureCallCustomer(orderID)
            if (res is ResultWrapper.Success) {
                _hideWaitDialog.call()
                try {
                    if (res.value.success)
                        _showWaitingCallDialog.call()
                    else
                        _showMessage.value = Event(res.value.messageFromResult)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else if (res is ResultWrapper.GenericError) {
                _hideWaitDialog.call()
                _showMessage.value = Event(res.error)
            } else if (res is ResultWrapper.NetworkError) {
                // no intenet call
                Timber.d("onNoInternet: ")
                _hideWaitDialog.call()
                _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
            }

        }

    }

    // call manger
    private fun secureCallManager() {
        viewModelScope.launch {

            _showWaitDialog.call()
            var orderID = currentOrder?.id ?: ""

            var res = repo.secureCallStoreManager(orderID)
            if (res is ResultWrapper.Success) {
                _hideWaitDialog.call()
                try {
                    if (res.value.success)
                        _showWaitingCallDialog.call()
                    else
                        ToolsUtil.showToastMessage(res.value.messageFromResult, 1)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else if (res is ResultWrapper.GenericError) {
                _hideWaitDialog.call()
                ToolsUtil.showToastMessage(res.error)
            } else if (res is ResultWrapper.NetworkError) {
                // no intenet call
                Timber.d("onNoInternet: ")
                _hideWaitDialog.call()
                _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
            }

        }
    }

    /**
     * Sends the chosen branch and location; the server message is shown whatever the success flag.
     */
    private fun sendChangeBranchAPIWithLocation(location: Location?) {
        viewModelScope.launch {

            _showWaitDialog.call()
            var orderID = currentOrder?.id ?: ""

            var res = repo.changeBranchApi(
                orderID,
                branchChosen?.name ?: "",
                location
            )

            if (res is ResultWrapper.Success) {
                _hideWaitDialog.call()
                try {
                    _showMessage.value = Event(res.value.messageFromResult)
                    // Only on success is the store's location replaced by the branch GPS text and
                    // the name and distance labels rewritten for the new branch.
                    if (res.value.success) {
                        currentOrder?.store?.let {
                            it.location = branchChosen?.gps_location
                        }
                        storeBranchName.set(
                            resourceProvider.getString(
                                R.string.store_branch_name, branchChosen?.name_ar ?: ""
                            )
                        )
                        storeDistance.set(
                            branchChosen?.distance?.let {
                                resourceProvider.getString(
                                    R.string.km,
                                    it.toDouble().toString()
                                )
                            } ?: ""
                        )
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else if (res is ResultWrapper.GenericError) {
                _hideWaitDialog.call()
                ToolsUtil.showToastMessage(res.error)
            } else if (res is ResultWrapper.NetworkError) {
                // no intenet call
                Timber.d("onNoInternet: ")
                _hideWaitDialog.call()
                _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
            }

        }
    }

    /**
     * helper function to send event update
     */
    private fun sendChangeOrderLevelEvent(eventName: String) {
        if (eventName.isEmpty()) return
        EventsDispatchCenter.sendEvent(
            eventName, arrayMapOf(
                Pair("screen", "ttl_order_details"),
                Pair("order_no", orderId.value ?: "")
            )
        )
    }

    /**
     * Sends the change to delivering, ends the delivering trace on every outcome and controls the
     * start-delivery error box.
     */
    private fun sendChangeOrderLevelToDeliveringWithLocation(location: Location?) {
        viewModelScope.launch {
            _showWaitDialog.call()

            when (val response =
                    repo.changeOrderStatusToDelivering(
                            currentOrder?.id, location
                    )) {
                is ResultWrapper.Success -> {
                    _hideWaitDialog.call()
                    try {
                        // A successful response clears any error box left by an earlier failed
                        // attempt.
                        _isErrorStartDeliveryShown.postValue(false)
                        showErrorStartDeliveryBox.set(false)
                        PerformanceMonitoring.endTraceOrderDeliveringScreenReady()
                        editChangeStatusOrderResponseNew(response.value as AppResponse)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        sendOrderStatusErrorEvent("${e.message ?: e}")
                    }
                }

                is ResultWrapper.GenericError -> {
                    // The error event is sent before the dialog hides.
                    sendOrderStatusErrorEvent(response.error)
                    _hideWaitDialog.call()
                    ToolsUtil.showToastMessage(response.error)
                    PerformanceMonitoring.endTraceOrderDeliveringScreenReady()
                    // Only error code 424 shows the start-delivery error box
                    if (response.code == 424) {
                        _isErrorStartDeliveryShown.postValue(true)
                        showErrorStartDeliveryBox.set(true)
                    } else {
                        _isErrorStartDeliveryShown.postValue(false)
                        showErrorStartDeliveryBox.set(false)
                    }
                }

                is ResultWrapper.NetworkError -> {
                    sendOrderStatusErrorEvent("no_internet")
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
                    PerformanceMonitoring.endTraceOrderDeliveringScreenReady()
                }
                is ResultWrapper.Loading -> {}
            }
        }
    }

    /**
     * Derives the analytics event from the button text. Example: a label equal to the resolved
     * start_delivering string sends "app_user_start_delivering"; an unmatched or empty label sends
     * nothing.
     */
    private fun sendChangeOrderStatusEvent() {
        sendChangeOrderLevelEvent(
                when {
                    continueBtnLabel.get() == resourceProvider.getString(R.string.acknowledge_order) -> "app_user_acknowledge_order"
                    continueBtnLabel.get() == resourceProvider.getString(R.string.start_shopping) -> "app_user_start_shopping"
                    continueBtnLabel.get() == resourceProvider.getString(R.string.continue_shopping) -> "app_user_continue_shopping"
                    continueBtnLabel.get() == resourceProvider.getString(R.string.start_checkout) ||
                            continueBtnLabel.get() == resourceProvider.getString(R.string.hold_to_start_checkout) -> "app_user_start_checkout"
                    continueBtnLabel.get() == resourceProvider.getString(R.string.continue_check_out) -> "app_user_continue_checkout"
                    continueBtnLabel.get() == resourceProvider.getString(R.string.start_delivering) -> "app_user_start_delivering"
                    continueBtnLabel.get() == resourceProvider.getString(R.string.continue_delivering) -> "app_user_continue_delivering"
                    continueBtnLabel.get() == resourceProvider.getString(R.string.reach_customer_btn_text) -> "app_user_reach_customer"
                    continueBtnLabel.get() == resourceProvider.getString(R.string.show_statistics) -> "app_user_show_order_statistics"
                    else -> ""
                }
        )
    }

    /**
     * Sends the change to shopping with the chosen branch name, or "" when none; the shopping
     * trace ends on every outcome.
     */
    private fun sendChangeOrderStatusToShopping(location: Location?) {
        viewModelScope.launch {
            _showWaitDialog.call()

            when (val response =
                    repo.changeOrderStatusToShopping(
                            currentOrder?.id ?: "", branchChosen?.name ?: "", location
                    )) {
                is ResultWrapper.Success -> {
                    _hideWaitDialog.call()
                    PerformanceMonitoring.endTraceChangeOrderStatusToShoppingAction()
                    try {
                        editChangeStatusOrderResponseNew(response.value as AppResponse)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        // A response that cannot be read shows the dialog with code "045"; a
                        // server error shows "046".
                        _showChangeOrderToLevelShoppingOrSyncErrorDialog.value = Event(Pair("045", true))
                        sendOrderStatusErrorEvent("${e.message ?: e}")
                    }
                }

                is ResultWrapper.GenericError -> {
                    sendOrderStatusErrorEvent(response.error)
                    _hideWaitDialog.call()
                    ToolsUtil.showToastMessage(response.error)
                    _showChangeOrderToLevelShoppingOrSyncErrorDialog.value = Event(Pair("046", true))
                    PerformanceMonitoring.endTraceChangeOrderStatusToShoppingAction()
                }

                is ResultWrapper.NetworkError -> {
                    sendOrderStatusErrorEvent("no_internet")
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
                    PerformanceMonitoring.endTraceChangeOrderStatusToShoppingAction()
                }
                is ResultWrapper.Loading -> {}
            }
        }
    }

    /**
     * Sends err_change_order_status with the screen name and the error text.
     */
    private fun sendOrderStatusErrorEvent(errorMessage: String) {
        val errorMap = arrayMapOf(
                Pair("screen", "ttl_order_details"),
                Pair("error_message", errorMessage))

        EventsDispatchCenter.sendEvent("err_change_order_status", errorMap)
    }

    /**
     * Canceled orders hide both buttons and every customer, address and info section; no continue
     * label is set.
     */
    private fun showCanceledLabel() {
        showActionBtn.set(false)
        showCancelBtn.set(false)
        showStatistics = true
        showCustomerData.set(false)
        showCustomerDataMobileNumber.set(false)
        showCustomerDataPaymentMethod.set(false)
        showCustomerDataDeliveryTime.set(false)
        showCustomerDataTitle.set(false)
        showOrderAddress.set(false)
        showOrderMoreInfo.set(false)
        showOrderInfoAndAddressCards.set(false)
    }

    /**
     * Delivered orders keep the baseline action button, now labeled to open statistics, and hide
     * every other section.
     */
    private fun showDeliveredLabel() {
        showOrderAddress.set(false)
        continueBtnLabel.set(resourceProvider.getString(R.string.show_statistics))
        showCancelBtn.set(false)
        showStatistics = true
        showCustomerData.set(false)
        showCustomerDataMobileNumber.set(false)
        showCustomerDataPaymentMethod.set(false)
        showCustomerDataDeliveryTime.set(false)
        showCustomerDataTitle.set(false)
        showOrderMoreInfo.set(false)
        showOrderInfoAndAddressCards.set(false)
    }

    private fun showDeliveringLabel(order: OrderDetails) {
        showCancelBtn.set(false)
        showOrderAddress.set(true)
        startLabel.set(resourceProvider.getString(R.string.start_delivering_at))
        // Only the order's own deliveryman continues delivering; others see statistics.
        if (order.deliveryman?.deliveryman_id == userId) {
            continueBtnLabel.set(resourceProvider.getString(R.string.continue_delivering))
        } else {
            continueBtnLabel.set(resourceProvider.getString(R.string.show_statistics))
            showStatistics = true
        }
        showCustomerData.set(true)
    }

    /**
     * Edit buttons are added only for orders not Delivered or Canceled, compared case-sensitively.
     */
    private fun showEditBesideShopperAndDelivery(order: OrderDetails) {
        if (!order.status.equals("Delivered") && !order.status.equals("Canceled")) {
            // Because fetchOrderData sets allow_assign_third_party to 0, the deliveryman edit
            // button always shows when called from there.
            showOrderDeliverymanEditButton.set(!(currentOrder?.allow_assign_third_party == 1))
            showOrderShopperEditButton.set(true)
        }
    }

    /**
     * New orders start with details open and no branch arrow, and the main button acknowledges.
     */
    private fun showNewOrderLabel(order: OrderDetails) {
        showOrderDetails.set(true)
        storeDrawable.set(0)

        startLabel.set(resourceProvider.getString(R.string.start_shopping_at))
        // Only the order's own deliveryman gets a cancel label, and the button is hidden unless
        // the profile may subscribe to shifts.
        if (order.deliveryman?.deliveryman_id == userId){
            cancelBtnLabel.set(resourceProvider.getString(R.string.cancel_delivering))
            if (ShareData.agentProfile?.can_subscribe_shifts != 1) {
                showCancelBtn.set(false)
            }
        }else{
            showCancelBtn.set(false)
        }
        showActionBtn.set(true)
        continueBtnLabel.set(resourceProvider.getString(R.string.acknowledge_order))
    }

    /**
     * Chooses the Packaged button label; POS stores return early with statistics for their own
     * shopper and no buttons for anyone else.
     */
    private fun showPackagedLabel(order: OrderDetails) {
        startLabel.set(resourceProvider.getString(R.string.start_delivering_at))
        showOrderDetails.set(true)
        if (isDarkStore()) {
            if (order.shopper?.shopper_id.isNullOrEmpty()) {
                showActionBtn.set(false)
                showCancelBtn.set(false)
            } else {
                if (order.shopper?.shopper_id == userId) {
                    continueBtnLabel.set(
                        resourceProvider.getString(
                            R.string.show_statistics
                        )
                    )
                    showStatistics = true
                } else {
                    showActionBtn.set(false)
                    showCancelBtn.set(false)
                }
            }
            showCustomerData.set(true)
            return
        }
        // A checkout deliveryman id starting with "DEM" skips the checkout permission check
        if (!(order.checkout?.deliveryman_id.isNullOrBlank()
                .not() && order.checkout?.deliveryman_id?.startsWith("DEM") == true)
            && AgentDataUtils.isCanCheckoutOrder()
        ) {
            continueBtnLabel.set(resourceProvider.getString(R.string.start_checkout))
        } else if (order.checkout?.deliveryman_id == userId) {
            continueBtnLabel.set(resourceProvider.getString(R.string.start_checkout))
        } else {
            // A deliveryman id starting with "DEM" shows statistics; otherwise a deliveryman gets
            // acknowledge and anyone else statistics.
            if (order.deliveryman?.deliveryman_id.isNullOrBlank()
                    .not() && order.deliveryman?.deliveryman_id?.startsWith("DEM") == true
            ) {
                continueBtnLabel.set(
                    resourceProvider.getString(
                        R.string.show_statistics
                    )
                )
                showStatistics = true
            } else {
                if (UserStatusUtils.isDeliveryMan(NanaApp.appContext, true)) {
                    continueBtnLabel.set(resourceProvider.getString(R.string.acknowledge_order))
                    showCancelBtn.set(false)
                } else {
                    continueBtnLabel.set(
                        resourceProvider.getString(
                            R.string.show_statistics
                        )
                    )
                    showStatistics = true
                }
            }
        }
        if (order.deliveryman?.deliveryman_id == userId) {
            cancelBtnLabel.set(resourceProvider.getString(R.string.cancel_delivering))
            if (ShareData.getAgentProfile()?.can_subscribe_shifts != 1) {
                showCancelBtn.set(false)
            }
            // showStatistics here may have been set by an earlier status as well, since nothing in
            // this method resets it.
            if (showStatistics) {
                showActionBtn.set(false)
            }
        } else {
            showCancelBtn.set(false)
        }
        showCustomerData.set(true)
    }

    /**
     * Reach Customer always offers the reach-customer button with the address open and no cancel.
     */
    private fun showReachCustomerLabel() {
        startLabel.set(resourceProvider.getString(R.string.start_delivering_at))
        showOrderAddress.set(true)
        showCancelBtn.set(false)
        continueBtnLabel.set(resourceProvider.getString(R.string.reach_customer_btn_text))
        showCustomerData.set(true)
    }

    /**
     * The order's own shopper continues shopping; otherwise a "DEM" deliveryman hides the action
     * button, and a deliveryman acknowledges.
     */
    private fun showShoppingLabel(order: OrderDetails) {
        startLabel.set(resourceProvider.getString(R.string.start_shopping_at))
        showOrderDetails.set(true)
        if (order.shopper?.shopper_id == userId) {
            continueBtnLabel.set(resourceProvider.getString(R.string.continue_shopping))
        } else {
            if (order.deliveryman?.deliveryman_id.isNullOrBlank()
                    .not() && order.deliveryman?.deliveryman_id?.startsWith("DEM") == true
            ) {
                showActionBtn.set(false)
            } else {
                if (UserStatusUtils.isDeliveryMan(NanaApp.appContext, true)) {
                    continueBtnLabel.set(resourceProvider.getString(R.string.acknowledge_order))
                    showCancelBtn.set(false)
                } else {
                    showActionBtn.set(false)
                }
            }
        }
        if (order.deliveryman?.deliveryman_id == userId) {
            cancelBtnLabel.set(resourceProvider.getString(R.string.cancel_delivering))
            if (ShareData.getAgentProfile()?.can_subscribe_shifts != 1) {
                showCancelBtn.set(false)
            }
        } else {
            showCancelBtn.set(false)
        }
        showCustomerData.set(true)
    }

    /**
     * Chooses the Start Checkout label; POS stores follow the same early return as Packaged.
     */
    private fun showStartCheckoutLabel(order: OrderDetails) {
        startLabel.set(resourceProvider.getString(R.string.start_delivering_at))
        showOrderDetails.set(true)
        if (isDarkStore()) {
            if (order.shopper?.shopper_id.isNullOrEmpty()) {
                showActionBtn.set(false)
                showCancelBtn.set(false)
            } else {
                if (order.shopper?.shopper_id == userId) {
                    continueBtnLabel.set(
                        resourceProvider.getString(
                            R.string.show_statistics
                        )
                    )
                    showStatistics = true
                } else {
                    showActionBtn.set(false)
                    showCancelBtn.set(false)
                }
            }
            showCustomerData.set(true)
            return
        }
        // The order's own deliveryman continues checkout when also the shopper or allowed to check
        // out; otherwise the action button hides and only a cancel label remains.
        if (order.deliveryman?.deliveryman_id == userId) {
            if (order.shopper?.shopper_id.equals(userId, true)) {
                continueBtnLabel.set(resourceProvider.getString(R.string.continue_check_out))
                showCancelBtn.set(false)
            } else if (AgentDataUtils.isCanCheckoutOrder()) {
                continueBtnLabel.set(resourceProvider.getString(R.string.continue_check_out))
                showCancelBtn.set(false)
            } else {
                showActionBtn.set(false)
                cancelBtnLabel.set(resourceProvider.getString(R.string.cancel_delivering))
                if (ShareData.getAgentProfile()?.can_subscribe_shifts != 1) {
                    showCancelBtn.set(false)
                }
            }
        } else {
            // Other users continue checkout with permission; else "DEM" deliverymen give
            // statistics, deliverymen acknowledge and anyone else sees statistics.
            showCancelBtn.set(false)
            if (AgentDataUtils.isCanCheckoutOrder()) {
                continueBtnLabel.set(resourceProvider.getString(R.string.continue_check_out))
            } else {
                if (order.deliveryman?.deliveryman_id.isNullOrBlank()
                        .not() && order.deliveryman?.deliveryman_id?.startsWith("DEM") == true
                ) {
                    continueBtnLabel.set(
                        resourceProvider.getString(
                            R.string.show_statistics
                        )
                    )
                    showStatistics = true
                } else {
                    if (UserStatusUtils.isDeliveryMan(NanaApp.appContext, true)) {
                        continueBtnLabel.set(resourceProvider.getString(R.string.acknowledge_order))
                        showCancelBtn.set(false)
                    } else {
                        continueBtnLabel.set(
                            resourceProvider.getString(
                                R.string.show_statistics
                            )
                        )
                        showStatistics = true
                    }
                }
            }
        }
        showCustomerData.set(true)
    }

    /**
     * Waiting for Delivering keeps the address open; only the order's own deliveryman gets the
     * start delivering label.
     */
    private fun showWaitingForDeliveringLabel(order: OrderDetails) {
        startLabel.set(resourceProvider.getString(R.string.start_delivering_at))
        showOrderAddress.set(true)
        showCancelBtn.set(false)
        if (order.deliveryman?.deliveryman_id == userId) {
            // show start delivering btn
            continueBtnLabel.set(resourceProvider.getString(R.string.start_delivering))
        } else {
            // A "DEM" deliveryman id returns early with statistics, before the deliveryman role
            // check.
            if (order.deliveryman?.deliveryman_id.isNullOrBlank()
                    .not() && order.deliveryman?.deliveryman_id?.startsWith("DEM") == true
            ) {
                continueBtnLabel.set(
                    resourceProvider.getString(
                        R.string.show_statistics
                    )
                )
                showStatistics = true
                showCustomerData.set(true)
                return
            }
            if (UserStatusUtils.isDeliveryMan(NanaApp.appContext, true)) {
                continueBtnLabel.set(resourceProvider.getString(R.string.acknowledge_order))
            } else {
                continueBtnLabel.set(
                    resourceProvider.getString(
                        R.string.show_statistics
                    )
                )
                showStatistics = true
            }
        }
        showCustomerData.set(true)
    }

    /**
     * The order's own shopper may start shopping; other users fall through to the acknowledge or
     * deliveryman checks.
     */
    private fun showWaitingForShoppingLabel(order: OrderDetails) {
        startLabel.set(resourceProvider.getString(R.string.start_shopping_at))
        showOrderDetails.set(true)
        if (order.shopper?.shopper_id == userId) {
            continueBtnLabel.set(resourceProvider.getString(R.string.start_shopping))
            cancelBtnLabel.set(resourceProvider.getString(R.string.cancel_shopping))
            if (ShareData.getAgentProfile()?.can_subscribe_shifts != 1) {
                showCancelBtn.set(false)
            }
        } else {
            // A deliveryman id starting with "DEM" skips the acknowledge step
            if (!(order.deliveryman?.deliveryman_id.isNullOrBlank()
                    .not() && order.deliveryman?.deliveryman_id?.startsWith("DEM") == true)
                && UserStatusUtils.isDeliveryMan(NanaApp.appContext, true)
            ) {
                continueBtnLabel.set(resourceProvider.getString(R.string.acknowledge_order))
                showCancelBtn.set(false)
                showCustomerData.set(true)
                return
            }
            if (order.deliveryman?.deliveryman_id == userId) {
                // The order's own deliveryman gets hold-to-start-checkout only at quick packaging
                // stores; otherwise the action button hides.
                if (order.store?.is_quick_packaging == 1) {
                    continueBtnLabel.set(resourceProvider.getString(R.string.hold_to_start_checkout))
                }else{
                    showActionBtn.set(false)
                }
                cancelBtnLabel.set(resourceProvider.getString(R.string.cancel_delivering))
                if (ShareData.getAgentProfile()?.can_subscribe_shifts != 1) {
                    showCancelBtn.set(false)
                }
            } else {
                showActionBtn.set(false)
                showCancelBtn.set(false)
            }
        }
        showCustomerData.set(true)
    }

    /**
     * Replaces any running countdown. Example: 90 seconds runs a 90,000 ms timer ticking each
     * second.
     */
    private fun startTimer(remainTimeToExpireInSeconds: Int) {
        mCountDownTimer?.cancel()
        mCountDownTimer = RefundTimer(
            remainTimeToExpireInSeconds,
            this,
            remainTimeToExpireInSeconds * 1000L
        )
        mCountDownTimer?.start()
    }

    /**
     * Fetches refund reasons only when none are cached in the "order" preferences.
     */
    private fun updateRefundListOfReasonsIfNeeded() {
        val data = OrderUtil.getProductRefundListOfReasons(sharedPreferences)
        if (data == null) {
            repo.getFreshListOfReasons()
        }
    }

    fun callShopper(view: View) {
        EventsDispatchCenter.sendEvent("btn_call_shopper")
        Timber.d("callShopper: ")
        val shopperMobile = currentOrder?.shopper?.shopper_mobile
        // Checks the mobile number, not the name, but dials the full number built from the shopper
        // data.
        if (checkIfAgentAssign(shopperMobile)) {
            val mobile = currentOrder?.shopper?.fullShopperMobile() ?: ""
            _makeCallToNumber.value  = Event(Pair(true, mobile))
        } else {
            val message = resourceProvider.getString(R.string.no_mobile_number)
            _showMessage.value  = Event(message)
        }
    }

    /**
     * Cancels this agent's acknowledgment; on success the screen is closed, otherwise the server
     * message shows.
     */
    fun cancelAcknowledgmentOrder() {

        viewModelScope.launch {
            _showWaitDialog.call()
            when (val result = repo.cancelAcknowledgmentOrder(currentOrder?.id ?: "")) {
                is ResultWrapper.Success -> {
                    _hideWaitDialog.call()
                    try {
                        if (result.value.success) {
                            _finishActivity.call()
                        } else {
                            _showMessage.value =  Event(result.value.messageFromResult)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    ToolsUtil.showToastMessage(result.error)
                }
                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    _showMessage.value =  Event(resourceProvider.getString(R.string.nointernet))
                }
                is ResultWrapper.Loading -> {}
            }
        }
    }

    fun callDeliveryman(view: View) {
        Timber.d("callDeliveryman: ")
        val deliverymanMobile = currentOrder?.deliveryman?.deliveryman_mobile
        // Same check as callShopper, on the deliveryman's mobile.
        if (checkIfAgentAssign(deliverymanMobile)) {
            val mobile = currentOrder?.deliveryman?.fullDeliverymanMobile() ?: ""
            _makeCallToNumber.value  = Event(Pair(true, mobile))
        } else {
            val message = resourceProvider.getString(R.string.no_mobile_number)
            _showMessage.value = Event(message)
        }
    }

    fun callCheckout(view: View) {
        Timber.d("callShopper: ")
        // Uses the checkout agent's mobile number.
        val deliverymanMobile = currentOrder?.checkout?.deliveryman_mobile
        if (checkIfAgentAssign(deliverymanMobile)) {
            val mobile = currentOrder?.checkout?.fullDeliverymanMobile() ?: ""
            _makeCallToNumber.value = Event(Pair(true, mobile))
        } else {
            val message = resourceProvider.getString(R.string.no_mobile_number)
            _showMessage.value =  Event( message)
        }
    }

    fun callSupervisor(view: View) {
        EventsDispatchCenter.sendEvent("btn_call_supervisor")
        Timber.d("callShopper: ")
        val supervisorName = currentOrder?.store?.supervisor_name
        // Checks the supervisor name, then dials supervisorMobile as fetchOrderData stored it.
        if (checkIfAgentAssign(supervisorName)) {
            val mobile = supervisorMobile.get() ?: ""
            _makeCallToNumber.value = Event(Pair(true, mobile))
        } else {
            _showMessage.value = Event( resourceProvider.getString(R.string.no_mobile_number))
        }
    }


    /**
     * Records the refund invoice amount and images for the order from start.
     */
    fun addRefundTransactionInvoice(value: String, imagesList: String) {
        viewModelScope.launch {
            _showWaitDialog.call()
            when (val result =
                repo.addRefundTransactionInvoice(orderId.value ?: "", value, imagesList)) {
                is ResultWrapper.Success -> {
                    try {
                        _hideWaitDialog.call()
                        if (result.value.success) {
                            _hideTheCodeDialog.call()
                        } else {
                            _showMessage.value =   Event(result.value.messageFromResult)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    ToolsUtil.showToastMessage(result.error)
                    // Code 417 also closes the code dialog after the toast.
                    if (result.code == 417) _hideTheCodeDialog.call()
                }
                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    _showMessage.value =   Event(resourceProvider.getString(R.string.nointernet))
                }
                is ResultWrapper.Loading -> {}
            }
        }
    }

    /**
     * Assigns an external deliveryman; success reloads the order so the assignment shows.
     */
    fun addExternalDeliveryman(view: View) {
        EventsDispatchCenter.sendEvent("btn_add_external_delivery_man")
        viewModelScope.launch {
            _showWaitDialog.call()
            when (val result = repo.assignThirdParty(orderId.value ?: "")) {

             is ResultWrapper.Success -> {
                    try {
                        _hideWaitDialog.call()
                        if (result.value.success) {
                            getOrder(true)
                        } else {
                            _showMessage.value =   Event(result.value.messageFromResult)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    ToolsUtil.showToastMessage(result.error)
                }
                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    _showMessage.value =   Event(resourceProvider.getString(R.string.nointernet))
                }
             is ResultWrapper.Loading -> {}
            }
        }
    }

    /**
     * Confirms the order, then re-runs checkOrderStatus on the current level without reloading the
     * order.
     */
    fun agentConfirmOrder() {
        viewModelScope.launch {
            _showWaitDialog.call()
            when (val result = repo.agentConfirmOrder(orderId.value ?: "")) {
                is ResultWrapper.Success -> {
                    _hideWaitDialog.call()
                    checkOrderStatus()
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    _showMessage.value = Event(result.error)
                }
                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    _showMessage.value = Event( resourceProvider.getString(R.string.nointernet))
                }
                is ResultWrapper.Loading -> {}
            }
        }
    }

    // Branch event
    fun chooseStoreBranch(branch: Branch?) {
        // Null clears the choice, so the next request sends an empty branch name.
        branchChosen = branch
    }

    /**
     * The success path shows the wait dialog again inside sendChangeBranchAPIWithLocation and
     * hides it when the request ends.
     */
    fun changeBranchAPI() {
        _showWaitDialog.call()
        // The wait dialog is triggered before the lookup; on failure it is hidden and
        // error 52 is shown.
        LocationUtils.findLastLocation({ location: Location? ->
            changeBranchApiLocationCallback(location)
        }, { e: Exception ->
            _hideWaitDialog.call()
            ErrorCodeNumber.showErrorMessage(52)
        })
    }

    /**
     * Unlike the delivering path, a failed location lookup stops the change: the trace ends and
     * error 34 shows.
     */
    fun changeOrderStatusToShopping() {
        PerformanceMonitoring.startTraceChangeOrderStatusToShoppingAction()
        _showWaitDialog.call()
        LocationUtils.findLastLocation({ location: Location? ->
            changeOrderStatusToShoppingSuccessCallback(location)
        }, { e: Exception ->
            _hideWaitDialog.call()
            PerformanceMonitoring.endTraceChangeOrderStatusToShoppingAction()
            ErrorCodeNumber.showErrorMessage(34)
        })
    }


    /**
     * Before a customer call in new, shopping or waiting for shopping, reloads the products so the
     * pending rule can apply; other statuses open the call methods dialog at once, and a null
     * status does nothing.
     */
    fun checkCallClient(view: View) {

        EventsDispatchCenter.sendEvent("btn_customer_call",
                arrayMapOf(Pair("screen", "ttl_order_details"))
            )
        Timber.d("checkCallClient: Enter ")
        Timber.d("getAgentCallList: checkCallClient: Enter ]")

        Timber.d("getAgentCallList: currentOrder?.status > ${currentOrder?.status} ]")

        if (currentOrder?.status != null) {
            when(currentOrder?.status){
                "New Order",
                "Shopping",
                "Waiting for Shopping" -> {
                    getLastUpdateForCurrentOrderProductsList()
                }
                else -> {

                    _showCallMethodsDialog.call()
                }
            }
        }
    }


    /**
     * Runs the main button's action for level; any exception shows error 53, a null level error 54
     * and an unknown level error 55.
     */
    fun checkOrderStatus() {
        EventsDispatchCenter.sendEvent("btn_check_order_status")
        // The analytics event is chosen from the button text before the action runs.
        sendChangeOrderStatusEvent()
        try {
            if (level != null) {
                when (level) {
                    "Start Checkout" -> {
                        Timber.e("Level > START_CHECKOUT")
                        if (isDarkStore()) {
                            _openStatistics.call()
                            return
                        }
                        // Acknowledge is chosen by comparing the visible label, so a label change
                        // in the status methods changes the action too.
                        if (continueBtnLabel.get()
                                .equals(resourceProvider.getString(R.string.acknowledge_order))
                        ) {
                            acknowledgeDeliveringOrder()
                        } else {
                            // The order's own deliveryman needs the delivering flag on to open
                            // checkout; others open checkout only with checkout permission.
                            if (currentOrder?.deliveryman?.deliveryman_id == AgentDataUtils.agentData?.demID
                            ) {
                                if (UserStatusUtils.isDeliveryMan(
                                        NanaApp.instance,
                                        false
                                    )
                                ) {
                                    _openContinueCheckout.value =
                                        Event<String>(orderId.value ?: "")
                                } else {
                                    _showMessage.value =(
                                        Event( resourceProvider.getString(
                                            R.string.please_active_delivering_flag_to_continu
                                        )))
                                }
                            } else {
                                if (AgentDataUtils.isCanCheckoutOrder()) {
                                    _openContinueCheckout.value =
                                        Event<String>(orderId.value ?: "")
                                } else {
                                    _openStatistics.call()
                                }
                            }
                        }
                    }
                    "Packaged" -> {
                        Timber.e("Level > PACKAGED")

                        if (isDarkStore()) {
                            _openStatistics.call()
                            return
                        }

                        val enableConfirmOrderForStore: Boolean =
                            isEnableCheckOutHandShakeByStore()

                        // Stores with checkout handshake enabled always go to the checkout process
                        // chooser first.
                        if (enableConfirmOrderForStore) {
                            openChooseCheckoutProcessForOrder()
                            return
                        }

                        if (continueBtnLabel.get()
                                .equals(resourceProvider.getString(R.string.acknowledge_order))
                        ) {
                            acknowledgeDeliveringOrder()
                        } else {

                            // True when the checkout deliveryman_id is null or blank, i.e. no
                            // checkout agent is assigned yet.
                            var isCheckoutAgentMissing: Boolean =
                                currentOrder?.checkout?.deliveryman_id.isNullOrBlank()
                            var isFlexCheckout: Boolean =
                                currentOrder?.checkout?.deliveryman_id?.startsWith("DEM") == true
                            var isDeliveryAgentMissing: Boolean =
                                currentOrder?.deliveryman?.deliveryman_id.isNullOrBlank()
                            var isFlexDelv: Boolean =
                                currentOrder?.deliveryman?.deliveryman_id?.startsWith("DEM")==true
                            // Enters when a "DEM" checkout agent or deliveryman exists, or the
                            // agent cannot check out. Example: no checkout agent, a "DEM"
                            // deliveryman and permission open checkout.
                            if ((!isCheckoutAgentMissing && isFlexCheckout)
                                || (!isDeliveryAgentMissing && isFlexDelv)
                                || !AgentDataUtils.isCanCheckoutOrder()
                            ) {

                                if (isCheckoutAgentMissing && AgentDataUtils.isCanCheckoutOrder()) {
                                    // case order has no checkout agent yet
                                    _openContinueCheckout.value =
                                        Event<String>(orderId.value ?: "")
                                }  else if (currentOrder?.checkout?.deliveryman_id
                                        .equals(userId)
                                ) {
                                    // case user  is checkout
                                    _openContinueCheckout.value =
                                        Event<String>(orderId.value ?: "")
                                }
                                else {
                                    _openStatistics.call()
                                }
                            } else {

                                // no flex agent assigned and the agent can check out the order

                                acknowledgeDeliveringOrder()

                                _openContinueCheckout.value =
                                    Event<String>(orderId.value ?: "")
                            }
                        }
                    }
                    "Waiting for Shopping" -> {
                        Timber.e("Level > WAITING_FOR_SHOPPING")
                        Timber.e(
                            "Level > currentOrder?.store?.is_quick_packaging == 1  >  ${currentOrder?.store?.is_quick_packaging == 1}"
                        )
                        Timber.e("Level > !isStoreHasBranches > ${!isStoreHasBranches}")
                        if (continueBtnLabel.get()
                                .equals(resourceProvider.getString(R.string.acknowledge_order))
                        ) {
                            acknowledgeDeliveringOrder()
                        } else {
                            // Confirmed orders always end in the GPS dialog; with branches and no
                            // quick packaging, getStoreBranches first sets the shift branch.
                            if (currentOrder?.is_confirmed == 1) {
                                if (currentOrder?.store?.is_quick_packaging == 1 || !isStoreHasBranches) {
                                    _showNoGpsDialog.call()
                                } else {
                                    getStoreBranches()
                                }
                            } else {
                                _showNotConfirmOrderDialog.call()
                            }
                        }
                    }
                    "Shopping" -> {
                        Timber.e("Level > SHOPPING")
                        if (continueBtnLabel.get()
                                .equals(resourceProvider.getString(R.string.acknowledge_order))
                        ) {
                            acknowledgeDeliveringOrder()
                        } else {
                            _showNoGpsDialog.call()
                        }
                    }
                    "Reach Customer" -> {
                        Timber.e("Level > REACH_CUSTOMER")
                        if (currentOrder?.deliveryman?.deliveryman_id == AgentDataUtils.agentData?.demID
                        ) {
                            _openFinishDelivered.value = Event<OrderDetails?>(currentOrder)
                        } else {
                            _openStatistics.call()
                        }
                    }
                    "Delivered" -> {
                        Timber.e("Level > DELIVARED")
                        _openStatistics.call()
                    }
                    "New Order" -> {
                        Timber.e("Level > New Order")
                        Timber.e("isSelfShopping > $isSelfShopping")
                        // Self shopping acknowledges; otherwise shopper and deliveryman are
                        // checked separately, so an agent with both roles sends both requests.
                        if (isSelfShopping) {
                            acknowledgeDeliveringOrder()
                        } else {
                            Timber.d("checkOrderStatus: isShopper > ${
                                    UserStatusUtils.isShopper(
                                        NanaApp.appContext,
                                        true
                                    )
                                }")
                            Timber.d("checkOrderStatus: isDeliveryMan > ${
                                    UserStatusUtils.isDeliveryMan(
                                        NanaApp.appContext,
                                        true
                                    )
                                }")
                            if( UserStatusUtils.isShopper(NanaApp.appContext,true)) {
                                changeOrderStatusToWaitingShopping()
                            }

                            if(UserStatusUtils.isDeliveryMan(NanaApp.appContext,true)) {
                                acknowledgeDeliveringOrder()
                            }
                        }
                    }
                    "Delivering" -> {
                        Timber.e("Level > DELIVARING")
                        // Only the order's own deliveryman with the delivering flag on opens the
                        // finish delivery screen.
                        if (currentOrder?.deliveryman?.deliveryman_id == AgentDataUtils.agentData?.demID
                        ) {
                            if (UserStatusUtils.isDeliveryMan(
                                    NanaApp.instance,
                                    false
                                )
                            ) {
                                _openFinishDelivery.value = Event<OrderDetails?>(currentOrder)
                            } else {
                                _showMessage.value =
                                    Event( resourceProvider.getString(
                                        R.string.please_active_delivering_flag_to_continu
                                    ))
                            }
                        } else {
                            _openStatistics.call()
                        }
                    }
                    "Waiting for Delivering" -> {
                        Timber.e("Level > WAITING_FOR_DELIVERING")
                        if (continueBtnLabel.get()
                                .equals(resourceProvider.getString(R.string.acknowledge_order))
                        ) {
                            acknowledgeDeliveringOrder()
                        } else {
                            // The order's own deliveryman with the delivering flag on starts
                            // delivering, with a location when one is found.
                            if (currentOrder?.deliveryman?.deliveryman_id == AgentDataUtils.agentData?.demID
                            ) {
                                if (UserStatusUtils.isDeliveryMan(
                                        NanaApp.instance,
                                        false
                                    )
                                ) {
                                    changeOrderLevelToDelivering()
                                } else {
                                    _showMessage.value =
                                        Event( resourceProvider.getString(
                                            R.string.please_active_delivering_flag_to_continu
                                        ))
                                }
                            } else {
                                _openStatistics.call()
                            }
                        }
                    }
                    else -> {
                        Timber.e("Level > default")
                        ErrorCodeNumber.showErrorMessage(55)
                        // An unknown level still acknowledges for a deliveryman after the error.
                        if (UserStatusUtils.isDeliveryMan(NanaApp.instance, true)) {
                            acknowledgeDeliveringOrder()
                        }
                    }
                }
            } else {
                ErrorCodeNumber.showErrorMessage(54)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorCodeNumber.showErrorMessage(53)
        }
    }


    /**
     * Opens the staff dialog for choosing a deliveryman; editDeliveryman(String) sends the choice.
     */
    fun editDeliveryman(view: View) {
        EventsDispatchCenter.sendEvent("btn_edit_delivery_man")
        _showStuffsDialog.setValue(Event<AgentRole>(AgentRole.DELIVERYMAN))
    }

    /**
     * Opens the staff dialog for choosing a shopper; editShopper(String) sends the choice.
     */
    fun editShopper(view: View) {
        EventsDispatchCenter.sendEvent("btn_edit_shopper")
        _showStuffsDialog.setValue(Event(AgentRole.SHOPPER))
    }

    val changeTimerStatus: LiveData<Any>
        get() = _changeTimerStatus

    val finishActivity: LiveData<Any>
        get() = _finishActivity

    val hideCallMethodsDialog: LiveData<Any>
        get() = _hideCallMethodsDialog

    val hideTheCodeDialog: LiveData<Any>
        get() = _hideTheCodeDialog

    /**
     * Copies one order into every observable, sets level and runs the label methods in a fixed
     * order: start label, payment, supervisor, branches, then status buttons.
     */
    fun fetchOrderData(order: OrderDetails?) {
        // Forcing the flag to 0 makes the deliveryman action buttons show and the
        // external-deliveryman button hide for every order passed here.
        order?.allow_assign_third_party = 0
        currentOrder = order
        if (order != null) {
            Timber.d("fetchOrderData: $order")
            showOrderTime.set(!order.status.equals("Delivered", ignoreCase = true) && !order.status.equals("Canceled", ignoreCase = true))
            showCustomerNote.set(!order.notes.isNullOrEmpty())
            showSupportNote.set(!order.customer_support_note.isNullOrEmpty())
            showAdminNote.set(!order.shopper_admin_note.isNullOrEmpty())
            // Notes show when at least one of the three notes is non-empty.
            showNotesLayout.set((showCustomerNote.get() || showSupportNote.get() || showAdminNote.get()))
            showOrderStoreMangerInfo.set(!order.store?.supervisor_name.isNullOrEmpty())
            if (order.late_warring_message.isNullOrEmpty())
            // order is not late
                showLateWarringMsg.set(false)
            else {
                showLateWarringMsg.set(true)
                lateWarringMsg.set(order.late_warring_message)
            }
            // order store name , branch name
            storeBranchName.set(
                    resourceProvider.getString(R.string.store_branch_name
                            , order.store?.store_name?.uppercase(Locale.getDefault()) ?: ""))
            Timber.d("fetchOrderData: storeBranchName > $branchChosen")
            // order distance
            storeDistance.set(
                order.store?.distance?.let {
                    resourceProvider.getString(R.string.km, it)
                }
            )
            // order shop due date time
            orderShoppingDueDate.set(DateUtils.getOrderFormatTimeFromDate(order.shopping_due_date))
            // order delivering due date time
            orderDeliveringDueDate.set(DateUtils.getOrderFormatTimeFromDate(order.delivering_due_date))
            // order price
            orderPrice.set("${order.order_cost_obj?.bill_priceX ?: ""} ${resourceProvider.getString(R.string.currency_code)}")
            // order store count selected items
            productCount.set(order.not_refunded_items_count.toString())
            // order revenue price
            orderRevenue.set("${NumberUtils.formatNumber(order.revenue)} ${resourceProvider.getString(R.string.currency_code)}")
            // Reads showOrderDetails before this order's status method runs; the callback below
            // updates both flags when the section toggles.
            showWalletTransations.set(showOrderDetails.get() && !currentOrder?.wallet_transactions.isNullOrEmpty())
            showRefundButton.set(showOrderDetails.get() && checkCreditLineInvoicesTotal())
            // show revenue
            showRevenueLayout.set(!(ShareData.agentProfile?.is_weekly_employee==1) && (order.revenue?.toDouble() ?: 0.0) > 0.0)
            // for customer info card
            customerName.set(order.customer?.name)
            customerLocation1.set(buildLocation1Info(order.customer?.location?.full_location_info))
            customerLocation2.set(buildLocation2Info(order.customer?.location?.full_location_info))
            customerNote.set(order.notes)
            supportNote.set(order.customer_support_note)
            supervisorNote.set(order.shopper_admin_note)
            // Each call registers another callback on the same observable.
            showOrderDetails.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback(){
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    showWalletTransations.set(showOrderDetails.get() && !currentOrder?.wallet_transactions.isNullOrEmpty())
                    showRefundButton.set(showOrderDetails.get() && checkCreditLineInvoicesTotal())
                }
            })

            level = order.status
            // Canceled orders skip start label, payment, supervisor and branch setup; only the
            // status method runs.
            if (!order.status.equals("Canceled", ignoreCase = true)) {
                prepareOrderStartLabel(order.status)
                checkPaymentMethodStatus(order)
                prepareSuperVisor(order)

                checkStoresBranches(order)
                // Uses showCustomerData as set so far, before changeOrderLevelButton sets it for
                // this status, so the value may come from the previous order or the supervisor
                // step.
                showCustomerDataMobileNumber.set(!AgentDataUtils.isSecuredCustomerCalling() && showCustomerData.get())
            }
            changeOrderLevelButton(order)
            orderDeliveryTime.set(DateUtils.getFormatTime(order.delivering_due_date))

            // order assignments
            // shopper
            if (checkIfAgentAssign(order.shopper?.shopper_name)) {
                shopperName.set(order.shopper?.shopper_name)
                shopperMobile.set(order.shopper?.fullShopperMobile())
                shopperNameTextColor.set(resourceProvider.getColor(R.color.black_text_100))
            } else {
                shopperName.set(resourceProvider.getString(R.string.orderDetails_shopper_un_assign))
                shopperMobile.set("__")
            }
            // delivery man
            if (checkIfAgentAssign(order.deliveryman?.deliveryman_name)) {
                deliverymanName.set(order.deliveryman?.deliveryman_name)
                deliverymanMobile.set(order.deliveryman?.fullDeliverymanMobile())
                deliverymanNameTextColor.set(resourceProvider.getColor(R.color.black_text_100))
            } else {
                deliverymanName.set(resourceProvider.getString(R.string.orderDetails_deliveryman_un_assign))
                deliverymanMobile.set("__")
            }

            if (checkIfAgentAssign(order.checkout?.deliveryman_name))
                checkoutName.set(order.checkout?.deliveryman_name)
            else
                checkoutName.set(resourceProvider.getString(R.string.orderDetails_deliveryman_un_assign))

            // supervisor

            if (checkIfAgentAssign(order.store?.supervisor_name)) {
                supervisorName.set(order.store?.supervisor_name)
                supervisorMobile.set(order.store?.fullSupervisorMobile())
                supervisorNameTextColor.set(resourceProvider.getColor(R.color.black_87))
            } else {
                supervisorName.set(resourceProvider.getString(R.string.orderDetails_supervisor_un_assign))
                supervisorMobile.set("__")
            }
            showOrderDeliverymanActionButtons.set(order.allow_assign_third_party != 1)
            showOrderAddExternalDeliverymanButton.set(order.allow_assign_third_party==1)
            showCheckoutInfo.set(order.store?.show_checkout_agent_name == 1)

            // Refund orders show the refund box: a finished refund shows the success text,
            // otherwise the countdown starts.
            if(currentOrder?.is_refund_order ==1 ){
                showRefundCancelOrderBox.set(true)
                if (currentOrder?.is_order_refunded_successfully == 1){
                    refundTimerText.set(
                        NanaApp.instance.getmResourceProvider().getString(R.string.returned_successfully))
                    refundTimerTextColor.set(resourceProvider.getColor(R.color.colorPrimary))
                    refundTimerSuccessTextBackground.set(true)
                }
                else{
                    getExpireTimeInterval()
                    refundTimerTextColor.set(resourceProvider.getColor(R.color.white))
                    refundTimerSuccessTextBackground.set(false)
                }
            }else{
                showRefundCancelOrderBox.set(false)
            }
        }
    }

    /**
     * Reloads the order from the id set by start; the refresh argument does not change what it
     * does.
     */
    fun getOrder(refresh: Boolean) {
        viewModelScope.launch {
            // The screen-ready trace starts even when the id is empty and the load is skipped.
            PerformanceMonitoring.startTraceOrderDetailsScreenReady()
            // Without an id the wait dialog is never shown, so nothing needs hiding.
            if (_orderId.value.isNullOrEmpty()) return@launch

            // Clearing the product holder makes the next customer call refetch the product list.
            productBean = null
            _showWaitDialog.postCall()

            when (val resultWrapper = repo.getOrderData(_orderId.value!!)) {
                is ResultWrapper.Success -> {
                    _hideWaitDialog.call()
                    // The parsed order reaches the screen only through orderDetailsLiveData; this
                    // method does not call fetchOrderData.
                    prepareNewOrderGson(resultWrapper.value.result)
                    return@launch
                }

                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    _showMessage.value = Event(resultWrapper.error)
                    return@launch
                }

                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
                    showNotInternetLayout.set(true)
                }
                is ResultWrapper.Loading -> {}
            }

        }
    }

    val hideWaitDialog: LiveData<Any> get() = _hideWaitDialog
    val makeCallToNumber: LiveData<Event<Pair<Boolean, String?>>> get() = _makeCallToNumber
    val openChatScreen: LiveData<Event<Pair<OrderDetails?, Long>>> get() = _openChatScreen
    val openChooseCheckoutProcessActivity: LiveData<Event<Pair<String, String>>>
        get() = _openChooseCheckoutProcessActivity
    val openContinueCheckout: LiveData<Event<String?>> get() = _openContinueCheckout
    val openCustomerLocation: LiveData<Event<Triple<String?, String, String?>>>
        get() = _openCustomerLocation
    val openFinishDelivered: LiveData<Event<OrderDetails?>> get() = _openFinishDelivered
    val openFinishDelivery: LiveData<Event<OrderDetails?>> get() = _openFinishDelivery
    val openMessagingApp: LiveData<Event<String?>> get() = _openMessagingApp
    val openOrderDetails: LiveData<Event<String>> get() = _openOrderDetails
    val openOrderItems: LiveData<Event<String>> get() = _openOrderItems
    val openShopping: LiveData<Event<String>> get() = _openShopping

    val openStatistics: LiveData<Any> get() = _openStatistics


    val openStoreLocation: LiveData<Event<Triple<String?, String, String?>>> get() = _openStoreLocation
    val orderId: LiveData<String> get() = _orderId

    val showCallMethodsDialog: LiveData<Any> get() = _showCallMethodsDialog

    val showChangeOrderToLevelShoppingOrSyncErrorDialog: LiveData<Event<Pair<String?, Boolean>>>
        get() = _showChangeOrderToLevelShoppingOrSyncErrorDialog

    val showConfirmCallDialog: LiveData<Any> get() = _showConfirmCallDialog
    val showDialogPaymentSuccess: LiveData<Event<String?>> get() = _showDialogPaymentSuccess
    val showErrorPopUpDialog: LiveData<Event<Int>> get() = _showErrorPopUpDialog
    val showMessage: LiveData<Event<String?>> get() = _showMessage
    val showNoGpsDialog: LiveData<Any> get() = _showNoGpsDialog
    val showNoInternetView: LiveData<Any> get() = _showNoInternetView
    val showNotCheckInDialog: LiveData<Any> get() = _showNotCheckInDialog
    val showNotConfirmOrderDialog: LiveData<Any> get() = _showNotConfirmOrderDialog
    val showPopUpDialog: LiveData<Event<Int>> get() = _showPopUpDialog

    val showRefundDialog: LiveData<Any> get() = _showRefundDialog
    val showReturnPolicyDialog: LiveData<Event<String>> get() = _showReturnPolicyDialog
    val showStoreBranchesDialog: LiveData<Event<Pair<Boolean, List<Branch>>>>
        get() = _showStoreBranchesDialog
    val showStuffsDialog: LiveData<Event<AgentRole>> get() = _showStuffsDialog
    val showTheCodeDialog: LiveData<Event<Pair<AskRefundCode?, Boolean>>> get() = _showTheCodeDialog
    val showWaitDialog: LiveData<Any> get() = _showWaitDialog
    val showWaitingCallDialog: LiveData<Any> get() = _showWaitingCallDialog

    /**
     * Stores the store's require-price flag globally through OrderUtil before opening shopping, so
     * the shopping screen reads the flag for this order.
     */
    fun goToContinueShopping() {
        Timber.d("goToContinueShopping: Enter")

        val requireShoppingPrice = currentOrder?.store?.require_shopping_price == 1
        OrderUtil.setIsRequireShoppingPrice(requireShoppingPrice)
        _openShopping.value = Event(orderId.value ?: "")
    }

    /**
     * Places the server-side call to the manager or the customer as secureCallToStoreManager
     * selects.
     */
    fun makeSecureCall() {
        if (secureCallToStoreManager) {
            secureCallManager()
        } else {
            secureCallCustomer()
        }
    }

    /**
     * Cancels pending repo requests and the refund countdown; the screen calls it.
     */
    fun onDestroy() {
        repo.clearAllRequest()
        if (mCountDownTimer != null) {
            mCountDownTimer?.cancel()
            mCountDownTimer = null
        }
    }

    fun openBranchesList(view: View) {
        val branches = currentOrder?.store?.stores_branches
        // With no branches nothing is posted.
        if (!branches.isNullOrEmpty()) {
            _showStoreBranchesDialog.value = Event(
                Pair(false, currentOrder?.store?.stores_branches!!)
            )
        }
    }

    fun openChatScreen(view: View?) {
        EventsDispatchCenter.sendEvent("btn_customer_chat")
        val user = FirebaseAuth.getInstance().currentUser
        // Chat needs a signed-in Firebase user; otherwise a fixed message shows.
        if (user == null) {
            _showMessage.value = Event("User Not found")
            return
        }

        _openChatScreen.value = Event(
            Pair(currentOrder, unSeenMessagesNumber)
        )
    }

    fun openCustomerLocation(view: View) {
        EventsDispatchCenter.sendEvent(
            "btn_open_customer_location",
            arrayMapOf(Pair("screen", "ttl_order_details"))
        )
        val lat = currentOrder?.customer?.location?.full_location_info?.latitude ?: ""
        val long = currentOrder?.customer?.location?.full_location_info?.longitude ?: ""
        val title = currentOrder?.customer?.location?.full_location_info?.title ?: ""

        _openCustomerLocation.value = Event(Triple(lat, long, title))
    }

    fun openOrderItems(view: View) {
        // Shows a fixed toast, then emits the order id, or "" when no order is loaded.
        ToolsUtil.showToastMessage("openOrderItems")
        _openOrderItems.value = Event(currentOrder?.id ?: "")
    }

    /**
     * Splits gps_location on the comma. Example: "10.5,20.25" gives "10.5" and "20.25"; text with
     * no comma gives an empty longitude; null gives both empty.
     */
    fun openStoreLocationMap(branch: Branch?) {
        Timber.d("openStoreLocationMap: [branch Tomas ] location >> " + branch?.gps_location)
        // gps_location holds "latitude,longitude"
        val locationDetails =
            branch?.gps_location?.split(",".toRegex())?.toTypedArray()?.get(0) ?: ""
        val map = branch?.gps_location?.split(",".toRegex())?.toTypedArray()?.getOrNull(1) ?: ""

        val branchTitle =
            resourceProvider.getString(R.string.store_branch_name, branch?.name_ar ?: "")

        Timber.d("openStoreLocationMap: [branch Tomas ] location >> lat: $locationDetails, long: $map}")

        _openStoreLocation.value = Event(Triple(locationDetails, map, branchTitle))
    }


    /**
     * Asks for a refund code for the amount; the dialog receives the code and whether invoice
     * images are needed for the current status.
     */
    fun sendRefundRequest(price: Double) {
        _showWaitDialog.call()
        CheckoutLogic.askRefundedCode(
            price,
            currentOrder?.id ?: "",
            object : RequestListener<AskRefundCode> {
                override fun onSuccess(response: AskRefundCode?) {
                    Timber.d("showMarkOrderAsOnAccountDialog > onSuccess: AskRefundCode > $response")
                    _hideWaitDialog.call()
                    _showTheCodeDialog.postValue(
                        Event(
                            Pair(
                                response,
                                checkIfNeedToUploadInvoiceImages()
                            )
                        )
                    )
                }

                override fun onFail(message: String) {
                    Timber.e("showMarkOrderAsOnAccountDialog > onFail: message > $message")
                    _showMessage.postValue(Event(message))
                    _hideWaitDialog.call()
                }
            }
        )
    }


    fun showHideMoreInfoSection(view: View) {
        EventsDispatchCenter.sendEvent("btn_show_or_hide_more_info_section")
        Timber.d("showHideMoreInfoSection: ")
        // Delivered orders cannot toggle this section.
        if (currentOrder?.status.equals("Delivered", true)) return
        // Collapsing hides every edit and assignment button; expanding restores them from the
        // order flags and reapplies the supervisor rules.
        if (showOrderMoreInfo.get()) {
            showOrderMoreInfo.set(false)
            showOrderShopperEditButton.set(false)
            showOrderDeliverymanEditButton.set(false)
            showOrderDeliverymanActionButtons.set(false)
            showOrderAddExternalDeliverymanButton.set(false)
            showCheckoutInfo.set(false)
        } else {
            showOrderMoreInfo.set(true)
            showOrderDeliverymanActionButtons.set(currentOrder?.allow_assign_third_party != 1)
            showOrderAddExternalDeliverymanButton.set(currentOrder?.allow_assign_third_party == 1)
            showCheckoutInfo.set(currentOrder?.store?.show_checkout_agent_name == 1)
            prepareSuperVisor(currentOrder)
        }
    }

    fun showHideOrderAddressSection(view: View) {
        EventsDispatchCenter.sendEvent("btn_show_or_hide_delivery_info")
        // Delivered orders cannot toggle the address; each toggle also updates the chat badge,
        // which shows only while the address is open.
        if (currentOrder?.status.equals("Delivered", true)) return
        Timber.d("showHideOrderAddressSection: ")
        if (showOrderAddress.get()) {
            showOrderAddress.set(false)
        } else {
            showOrderAddress.set(true)
        }
        updateShowChatBtnCount(showOrderAddress.get())
    }

    fun showHideOrderDetailsSection(view: View) {
        EventsDispatchCenter.sendEvent("btn_show_or_hide_order_details")
        Timber.d("showHideOrderDetailsSection: ")
        // Each toggle fires the callbacks registered in fetchOrderData, which update the wallet
        // and refund flags.
        if (showOrderDetails.get()) {
            showOrderDetails.set(false)
        } else {
            showOrderDetails.set(true)
        }
    }

    fun showHideOrderStoreBranchesSection(view: View) {
        Timber.d("showHideOrderDetailsSection: ")
        EventsDispatchCenter.sendEvent("btn_show_or_hide_store")
        if (showOrderStoreBranches.get()) {
            showOrderStoreBranches.set(false)
        } else {
            showOrderStoreBranches.set(true)
        }
    }

    fun showRefundPolicyDialog(view: View?) {
        EventsDispatchCenter.sendEvent("btn_show_refund_policy_dialog")
        _showReturnPolicyDialog.postValue(Event(currentOrder?.return_policy ?: ""))
    }

    fun showWalletRefundDialog(view: View?) {
        EventsDispatchCenter.sendEvent("btn_show_wallet_refund_dialog")
        _showRefundDialog.call()
    }

    /**
     * Must run before getOrder; missing extras give an empty id and false flags, and a false
     * isAvailable blocks acknowledging.
     */
    fun start(intent: Intent?) {
        _orderId.value = intent?.extras?.getString("order_id", "") ?: ""
        isSelfShopping = intent?.extras?.getBoolean("self_shopping", false) ?: false
        isAvailable = intent?.extras?.getBoolean("isAvailable", false) ?: false
        updateRefundListOfReasonsIfNeeded()
    }

    fun updateShowChatBtnCount(expanded: Boolean) {
        // Example: 3 unseen messages with the section expanded show the badge; 0 hides it.
        showChatBtnCount.set(unSeenMessagesNumber > 0 && expanded)
    }

    /**
     * Null clears the text and counts as 0; the badge also needs the address section open.
     */
    fun updateUnSeenChatMessage(number: Long?) {
        unSeenMessagesNumberText.set(number?.toString())
        unSeenMessagesNumber = number ?: 0
        showChatBtnCount.set(unSeenMessagesNumber > 0 && showOrderAddress.get())
    }

    // region editDeliveryman
     fun editDeliveryman(deliverymanId: String) {
        viewModelScope.launch {
            _showWaitDialog.call()
            when (val response =
                repo.changeOrderDeliveryman(currentOrder?.id.orEmpty(), deliverymanId)) {
                is ResultWrapper.Success -> {
                    _hideWaitDialog.call()
                    try {
                        if (response.value.success) getOrder(true)
                        _showMessage.value = Event(response.value.messageFromResult)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    ToolsUtil.showToastMessage(response.error)
                }

                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    _showMessage.value =
                        Event(resourceProvider.getString(R.string.nointernet))
                }
                is ResultWrapper.Loading -> {}
            }
        }
    }

    // region editShopper
     fun editShopper(shopperId: String) {
        viewModelScope.launch {
            _showWaitDialog.call()
            when (val response =
                repo.changeOrderShopper(currentOrder?.id.orEmpty(), shopperId)) {
                is ResultWrapper.Success -> {
                    _hideWaitDialog.call()
                    try {
                        if (response.value.success) getOrder(true)
                        _showMessage.value = Event(response.value.messageFromResult)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    ToolsUtil.showToastMessage(response.error)
                }

                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    _showMessage.value =
                        Event(resourceProvider.getString(R.string.nointernet))
                }
                is ResultWrapper.Loading -> {}
            }
        }
    }
}
