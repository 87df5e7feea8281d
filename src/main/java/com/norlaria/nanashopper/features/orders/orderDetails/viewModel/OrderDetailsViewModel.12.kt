package com.norlaria.nanashopper.features.orders.orderDetails.viewModel

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.collection.arrayMapOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.data.OrderDetailsRepo
import com.norlaria.nanashopper.features.orders.orderDetails.data.model.OrderDetails
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.old.businessLogic.CheckoutLogic
import com.norlaria.nanashopper.old.model.NewOrderBean.Branch
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.frappe.models.AskRefundCode
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.firebase.auth.FirebaseAuth
import timber.log.Timber

/**
 * Screen state for one order. Every lateinit field must be assigned before any method here reads
 * it, or Kotlin throws UninitializedPropertyAccessException. One-shot navigation and dialog
 * requests are wrapped in Event or SingleLiveEvent so they are not replayed on re-subscription.
 */
class OrderDetailsViewModel : ViewModel() {

    private val repo = OrderDetailsRepo()

    private lateinit var resourceProvider: ResourceProvider

    lateinit var isErrorStartDeliveryShown: LiveData<Boolean>
        private set

    private lateinit var _orderId: MutableLiveData<String>
    private lateinit var _showWaitDialog: SingleLiveEvent<Any>
    private lateinit var _hideWaitDialog: SingleLiveEvent<Any>
    private lateinit var _showStoreBranchesDialog: MutableLiveData<Event<Pair<Boolean, List<Branch>>>>
    private lateinit var _openStoreLocation: MutableLiveData<Event<Triple<String, String, String>>>
    private lateinit var _openCustomerLocation: MutableLiveData<Event<Triple<String, String, String>>>
    private lateinit var _openOrderItems: MutableLiveData<Event<String>>
    private lateinit var _openShopping: MutableLiveData<Event<String>>
    private lateinit var _openChatScreen: MutableLiveData<Event<Pair<OrderDetails?, Long>>>
    lateinit var unSeenChatMessagesLiveData: MutableLiveData<Long>
        private set
    private lateinit var _showMessage: MutableLiveData<Event<String>>
    private lateinit var _showRefundDialog: SingleLiveEvent<Any>
    private lateinit var _showTheCodeDialog: MutableLiveData<Event<Pair<AskRefundCode?, Boolean>>>
    private lateinit var _showReturnPolicyDialog: MutableLiveData<Event<String>>

    lateinit var showOrderStoreBranches: ObservableBoolean
        private set
    lateinit var showOrderMoreInfo: ObservableBoolean
        private set
    lateinit var showOrderDetails: ObservableBoolean
        private set
    lateinit var showOrderAddress: ObservableBoolean
        private set
    lateinit var showOrderShopperEditButton: ObservableBoolean
        private set
    lateinit var showOrderDeliverymanActionButtons: ObservableBoolean
        private set
    lateinit var showOrderDeliverymanEditButton: ObservableBoolean
        private set
    lateinit var showCheckoutInfo: ObservableBoolean
        private set
    lateinit var showOrderAddExternalDeliverymanButton: ObservableBoolean
        private set
    lateinit var showChatBtnCount: ObservableBoolean
        private set

    lateinit var supportNote: ObservableField<String>
        private set
    lateinit var supervisorNote: ObservableField<String>
        private set
    lateinit var supervisorNameTextColor: ObservableField<Int>
        private set
    lateinit var unSeenMessagesNumberText: ObservableField<String>
        private set
    lateinit var supervisorName: ObservableField<String>
        private set
    lateinit var supervisorMobile: ObservableField<String>
        private set


    private var currentOrder: OrderDetails? = null
    private var isSelfShopping = false
    private var isAvailable = false
    private var secureCallToStoreManager = false
    private var unSeenMessagesNumber: Long = 0
    private var mCountDownTimer: CountDownTimer? = null

    fun goToContinueShopping() {
        Timber.d("goToContinueShopping: Enter")

        // Only a stored value of exactly 1 counts as required; a missing order or store gives
        // false.
        val requireShoppingPrice = currentOrder?.store?.require_shopping_price == 1
        OrderUtil.setIsRequireShoppingPrice(requireShoppingPrice)
        // An empty id is still sent when no order id was set.
        _openShopping.value = Event(orderId.value ?: "")
    }

    fun makeSecureCall() {
        // Defaults to false, so the customer is called unless the flag has been switched.
        if (secureCallToStoreManager) {
            secureCallManager()
        } else {
            secureCallCustomer()
        }
    }

    /**
     * Cancels pending repo requests and the timer. The timer reference is dropped so a repeated
     * call is a no-op.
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
        // The dialog is only requested when the store has at least one branch; null or empty lists
        // are ignored.
        if (!branches.isNullOrEmpty()) {
            _showStoreBranchesDialog.value = Event(
                Pair(false, currentOrder?.store?.stores_branches!!)
            )
        }
    }

    fun openChatScreen(view: View?) {
        EventsDispatchCenter.sendEvent("btn_customer_chat")
        val user = FirebaseAuth.getInstance().currentUser
        // Without a signed-in Firebase user, only a message is shown and the chat screen is not
        // opened.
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
        // Any missing part of the location chain becomes an empty string rather than null.
        val lat = currentOrder?.customer?.location?.full_location_info?.latitude ?: ""
        val long = currentOrder?.customer?.location?.full_location_info?.longitude ?: ""
        val title = currentOrder?.customer?.location?.full_location_info?.title ?: ""

        _openCustomerLocation.value = Event(Triple(lat, long, title))
    }

    fun openOrderItems(view: View) {
        ToolsUtil.showToastMessage("openOrderItems")
        _openOrderItems.value = Event(currentOrder?.id ?: "")
    }

    fun openStoreLocationMap(branch: Branch?) {
        Timber.d("openStoreLocationMap: [branch Tomas ] location >> " + branch?.gps_location)
        // gps_location holds "latitude,longitude"
        val locationDetails =
            branch?.gps_location?.split(",".toRegex())?.toTypedArray()?.get(0) ?: ""
        // getOrNull gives an empty longitude when there is no comma. For example, "24.7,46.6"
        // yields "24.7" and "46.6", while "24.7" yields "24.7" and "". Index 0 always exists
        // because split returns at least one element.
        val map = branch?.gps_location?.split(",".toRegex())?.toTypedArray()?.getOrNull(1) ?: ""

        val branchTitle =
            resourceProvider.getString(R.string.store_branch_name, branch?.name_ar ?: "")

        Timber.d("openStoreLocationMap: [branch Tomas ] location >> lat: $locationDetails, long: $map}")

        _openStoreLocation.value = Event(Triple(locationDetails, map, branchTitle))
    }


    /**
     * The wait dialog is hidden on both success and failure. Results are posted with postValue, so
     * the listener may run off the main thread.
     */
    fun sendRefundRequest(price: Double) {
        _showWaitDialog.call()
        CheckoutLogic.askRefundedCode(
            price,
            currentOrder?.id ?: "",
            object : RequestListener<AskRefundCode>() {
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
        // Sections of a delivered order (compared case-insensitively) cannot be toggled.
        if (currentOrder?.status.equals("Delivered", true)) return
        // Collapsing hides every action button in the section. Expanding shows exactly one of the
        // assign-third-party or deliveryman action buttons, depending on allow_assign_third_party
        // being 1.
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
        // Delivered orders keep the address section fixed. The check runs after the analytics
        // event, so the tap is still logged.
        if (currentOrder?.status.equals("Delivered", true)) return
        Timber.d("showHideOrderAddressSection: ")
        if (showOrderAddress.get()) {
            showOrderAddress.set(false)
        } else {
            showOrderAddress.set(true)
        }
        // The chat count badge follows the address section's new expanded state.
        updateShowChatBtnCount(showOrderAddress.get())
    }

    fun showHideOrderDetailsSection(view: View) {
        EventsDispatchCenter.sendEvent("btn_show_or_hide_order_details")
        Timber.d("showHideOrderDetailsSection: ")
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
     * Missing extras fall back to an empty order id and false flags.
     */
    fun start(intent: Intent?) {
        _orderId.value = intent?.extras?.getString("order_id", "") ?: ""
        isSelfShopping = intent?.extras?.getBoolean("self_shopping", false) ?: false
        isAvailable = intent?.extras?.getBoolean("isAvailable", false) ?: false
        updateRefundListOfReasonsIfNeeded()
    }

    fun updateShowChatBtnCount(expanded: Boolean) {
        // The badge is shown only when there are unseen messages and the section is expanded.
        showChatBtnCount.set(unSeenMessagesNumber > 0 && expanded)
    }

    fun updateUnSeenChatMessage(number: Long?) {
        // A null count clears the text and is treated as 0, which hides the badge.
        unSeenMessagesNumberText.set(number?.toString())
        unSeenMessagesNumber = number ?: 0
        showChatBtnCount.set(unSeenMessagesNumber > 0 && showOrderAddress.get())
    }

}
