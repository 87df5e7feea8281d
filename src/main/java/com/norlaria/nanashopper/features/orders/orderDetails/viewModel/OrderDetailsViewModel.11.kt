package com.norlaria.nanashopper.features.orders.orderDetails.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orders.orderDetails.data.OrderDetailsRepo
import com.norlaria.nanashopper.features.orders.orderDetails.data.model.OrderDetails
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.old.model.NewOrderBean.Branch
import com.norlaria.nanashopper.old.model.ProductBean.ProductBean
import com.norlaria.nanashopper.old.network.frappe.models.AskRefundCode
import com.norlaria.nanashopper.old.ui.activities.newDesign.orderDetails.AgentRole
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * New Relic agent annotation that marks this class for instrumentation.
 */
@Instrumented
class OrderDetailsViewModel(
        private val resourceProvider: ResourceProvider
) : ViewModel() {
    private var productBean: ProductBean? = null
    private val repo = OrderDetailsRepo()

    /**
     * getOrder reads the current value of this LiveData rather than taking the id as a parameter.
     */
    private val _orderId = MutableLiveData<String>()
    /**
     * Signals without data use SingleLiveEvent<Any>; signals that carry data are wrapped in Event
     * inside MutableLiveData.
     */
    private val _showWaitDialog = SingleLiveEvent<Any>()
    private val _hideWaitDialog = SingleLiveEvent<Any>()
    private val _showNoInternetView = SingleLiveEvent<Any>()
    private val _showConfirmCallDialog = SingleLiveEvent<Any>()
    private val _showCallMethodsDialog = SingleLiveEvent<Any>()
    private val _showErrorPopUpDialog = MutableLiveData<Event<Int>>()
    private val _showNoGpsDialog = SingleLiveEvent<Any>()
    private val _showDialogPaymentSuccess = MutableLiveData<Event<String?>>()
    private val _openStoreLocation = MutableLiveData<Event<Triple<String?, String, String?>>>()
    private val _openCustomerLocation = MutableLiveData<Event<Triple<String?, String, String?>>>()
    private val _openOrderItems = MutableLiveData<Event<String>>()
    private val _openOrderDetails = MutableLiveData<Event<String>>()
    private val _openShopping = MutableLiveData<Event<String>>()
    private val _openContinueCheckout = MutableLiveData<Event<String?>>()
    private val _openStatistics = SingleLiveEvent<Any>()
    private val _openFinishDelivery = MutableLiveData<Event<OrderDetails>>()
    private val _openFinishDelivered = MutableLiveData<Event<OrderDetails>>()
    private val _openChatScreen = MutableLiveData<Event<Pair<OrderDetails, Long>>>()
    private val _showMessage = MutableLiveData<Event<String?>>()
    private val _openMessagingApp = MutableLiveData<Event<String?>>()
    private val _makeCallToNumber = MutableLiveData<Event<Pair<Boolean, String?>>>()
    private val _showChangeOrderToLevelShoppingOrSyncErrorDialog =
            MutableLiveData<Event<Pair<String?, Boolean>>>()
    private val _showNotCheckInDialog = SingleLiveEvent<Any>()

    val orderDetailsLiveData = MutableLiveData<OrderDetails>()
    /**
     * ObservableBoolean starts as false, so every flag below stays false until it is set.
     */
    val showLateWarringMsg = ObservableBoolean()
    val showLateWarringMsgFlash = ObservableInt()
    val showCustomerData = ObservableBoolean()
    val showCustomerDataTitle = ObservableBoolean()
    val showCustomerDataMobileNumber = ObservableBoolean()
    val showCustomerDataChatBadge = ObservableBoolean()
    val showCustomerDataPaymentMethod = ObservableBoolean()
    val showCustomerDataDeliveryTime = ObservableBoolean()
    val showCustomerNote = ObservableBoolean()
    val showChangeNote = ObservableBoolean()
    val showAdminNote = ObservableBoolean()
    val showCancelBtn = ObservableBoolean()
    val showActionBtn = ObservableBoolean()
    val showCheckoutInfo = ObservableBoolean()
    val showNotInternetLayout = ObservableBoolean()
    val showChatBtnCount = ObservableBoolean()
    val refundTimerSuccessTextBackground = ObservableBoolean()
    val refundTimerText = ObservableField<String>()
    val orderShoppingDueDate = ObservableField<String>()
    val orderDeliveringDueDate = ObservableField<String>()
    val lateWarringMsg = ObservableField<String>()
    val orderPrice = ObservableField<String>()
    val orderRevenue = ObservableField<String>()
    val paymentMethod = ObservableField<String>()
    val orderStartLabel = ObservableField<String>()
    val shopperNameTextColor = ObservableField<Int>()
    val refundTimerTextColor = ObservableField<Int>()
    val shopperName = ObservableField<String>()
    val shopperMobile = ObservableField<String>()
    val productCount = ObservableField<String>()
    val showErrorStartDeliveryBox = ObservableBoolean()
    private val _openChooseCheckoutProcessActivity = MutableLiveData<Event<Pair<String, String>>>()
    val orderDeliveryTime = ObservableField<String>()

    val showOrderTime = ObservableBoolean()
    val showRefundCancelOrderBox = ObservableBoolean()
    val showSupportNote = ObservableBoolean()
    val showRevenueLayout = ObservableBoolean()
    val showWalletTransations = ObservableBoolean()
    val showRefundButton = ObservableBoolean()
    val showNotesLayout = ObservableBoolean()
    val showOrderDeliverymanInfo = ObservableBoolean()
    val showOrderStoreMangerInfo = ObservableBoolean()
    val showOrderStoreBranches = ObservableBoolean()
    val showOrderMoreInfo = ObservableBoolean()
    val showOrderDetails = ObservableBoolean()
    val showOrderAddress = ObservableBoolean()
    val showOrderShopperEditButton = ObservableBoolean()
    val showOrderDeliverymanActionButtons = ObservableBoolean()
    val showOrderInfoAndAddressCards = ObservableBoolean()
    val showOrderDeliverymanEditButton = ObservableBoolean()
    val showOrderAddExternalDeliverymanButton = ObservableBoolean()

    // store branches
    val storeBranchName = ObservableField<String>("")
    /**
     * These start as empty strings rather than null, so bound views have a value before an order
     * loads.
     */
    val storeDistance = ObservableField<String>("")
    val storeMangerName = ObservableField<String>("")
    /**
     * The store drawable has a default until another one is set.
     */
    val storeDrawable = ObservableField<Int>(R.drawable.ic_store_nana)
    val startLabel = ObservableField<String>("")

    fun getOrder(refresh: Boolean) {
        // Launched in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            PerformanceMonitoring.startTraceOrderDetailsScreenReady()
            // Without an order id nothing is fetched and no dialog is shown, so the id must be set
            // before this is called.
            if (_orderId.value.isNullOrEmpty()) return@launch

            // Cleared before each fetch so product data from an earlier load does not carry into
            // the new one.
            productBean = null
            _showWaitDialog.postCall()

            // The non-null assertion relies on the empty check above.
            when (val resultWrapper = repo.getOrderData(_orderId.value!!)) {
                is ResultWrapper.Success -> {
                    // Every result branch hides the wait dialog, before the result is parsed or
                    // reported.
                    _hideWaitDialog.call()
                    prepareNewOrderGson(resultWrapper.value.result)
                    return@launch
                }

                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    // The error text is passed on as given and may be null, since the event holds
                    // a String?.
                    _showMessage.value = Event(resultWrapper.error)
                    return@launch
                }

                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    // Text is read through resourceProvider so the ViewModel holds no Context of
                    // its own.
                    _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
                    // A network failure is reported twice: once as a one-shot message and once as
                    // a lasting flag the bound layout reads.
                    showNotInternetLayout.set(true)
                }
            }

        }
    }

    /**
     * Each mutable source is exposed only as LiveData, so only this ViewModel can emit on it.
     */
    val hideWaitDialog: LiveData<Any> get() = _hideWaitDialog
    val makeCallToNumber: LiveData<Event<Pair<Boolean, String?>>> get() = _makeCallToNumber
    val openChatScreen: LiveData<Event<Pair<OrderDetails, Long>>> get() = _openChatScreen
    val openChooseCheckoutProcessActivity: LiveData<Event<Pair<String, String>>>
        get() = _openChooseCheckoutProcessActivity
    val openContinueCheckout: LiveData<Event<String?>> get() = _openContinueCheckout
    val openCustomerLocation: LiveData<Event<Triple<String?, String, String?>>>
        get() = _openCustomerLocation
    val openFinishDelivered: LiveData<Event<OrderDetails>> get() = _openFinishDelivered
    val openFinishDelivery: LiveData<Event<OrderDetails>> get() = _openFinishDelivery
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
    val showStoreBranchesDialog: LiveData<Event<Pair<Boolean, List<Branch?>?>>>
        get() = _showStoreBranchesDialog
    val showStuffsDialog: LiveData<Event<AgentRole>> get() = _showStuffsDialog
    val showTheCodeDialog: LiveData<Event<Pair<AskRefundCode, Boolean>>> get() = _showTheCodeDialog
    val showWaitDialog: LiveData<Any> get() = _showWaitDialog
    val showWaitingCallDialog: LiveData<Any> get() = _showWaitingCallDialog

}
