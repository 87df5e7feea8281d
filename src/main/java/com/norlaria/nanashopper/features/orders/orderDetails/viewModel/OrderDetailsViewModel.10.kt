package com.norlaria.nanashopper.features.orders.orderDetails.viewModel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orders.orderDetails.data.model.OrderDetails
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.old.model.NewOrderBean.Branch
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.constants.ShareData
import java.util.Locale

import timber.log.Timber

/**
 * Holds the bindable state for the order details screen and exposes one-shot events through
 * read-only LiveData, so observers cannot post to them.
 */
class OrderDetailsViewModel(private val resourceProvider: ResourceProvider) : ViewModel() {
    private val _hideCallMethodsDialog = SingleLiveEvent<Any>()
    private val _changeTimerStatus = SingleLiveEvent<Any>()
    private val _finishActivity = SingleLiveEvent<Any>()
    private val _hideTheCodeDialog = SingleLiveEvent<Any>()
    private val showOrderTime = ObservableBoolean(false)
    private val showRefundCancelOrderBox = ObservableBoolean(false)
    private val showLateWarringMsg = ObservableBoolean(false)
    private val showCustomerData = ObservableBoolean(false)
    private val showCustomerDataMobileNumber = ObservableBoolean(false)
    private val showCustomerNote = ObservableBoolean(false)
    private val showSupportNote = ObservableBoolean(false)
    private val showAdminNote = ObservableBoolean(false)
    private val showRevenueLayout = ObservableBoolean(false)
    val showWalletTransations = ObservableBoolean(false)
    val showRefundButton = ObservableBoolean(false)
    private val showNotesLayout = ObservableBoolean(false)
    private val showOrderStoreMangerInfo = ObservableBoolean(true)
    val showOrderDetails = ObservableBoolean(true)
    private val showOrderDeliverymanActionButtons = ObservableBoolean(false)
    private val showCheckoutInfo = ObservableBoolean(false)
    private val showOrderAddExternalDeliverymanButton = ObservableBoolean(false)
    private val refundTimerSuccessTextBackground = ObservableBoolean(false)
    private val refundTimerText = ObservableField<String>()
    private val storeBranchName = ObservableField<String>()
    private val storeDistance = ObservableField<String>()
    private val orderShoppingDueDate = ObservableField<String>()
    private val orderDeliveringDueDate = ObservableField<String>()
    private val lateWarringMsg = ObservableField<String>()
    private val orderPrice = ObservableField<String>()
    private val orderRevenue = ObservableField<String>()
    val continueBtnLabel = ObservableField<String>()
    val cancelBtnLabel = ObservableField<String>()
    val customerName = ObservableField<String>()
    val customerMobileNumber = ObservableField<String>()
    val customerNote = ObservableField<String>()
    private val supportNote = ObservableField<String>()
    private val supervisorNote = ObservableField<String>()
    val changeNote = ObservableField<String>()
    val deliverymanName = ObservableField<String>()
    val deliverymanNameTextColor = ObservableField<Int>()
    private val supervisorNameTextColor = ObservableField<Int>()
    private val shopperNameTextColor = ObservableField<Int>()
    private val refundTimerTextColor = ObservableField<Int>()
    private val shopperName = ObservableField<String>()
    private val shopperMobile = ObservableField<String>()
    val checkoutName = ObservableField<String>()
    val deliverymanMobile = ObservableField<String>()
    private val productCount = ObservableField<String>()
    private val orderDeliveryTime = ObservableField<String>()
    val customerLocation1 = ObservableField<String>()
    val customerLocation2 = ObservableField<String>()
    private val supervisorName = ObservableField<String>()
    private val supervisorMobile = ObservableField<String>()
    private var branchChosen: Branch? = null
    private var level: String? = null
    private var currentOrder: OrderDetails? = null

    val changeTimerStatus: LiveData<Any>
        get() = _changeTimerStatus

    val finishActivity: LiveData<Any>
        get() = _finishActivity

    val hideCallMethodsDialog: LiveData<Any>
        get() = _hideCallMethodsDialog

    val hideTheCodeDialog: LiveData<Any>
        get() = _hideTheCodeDialog

    /**
     * A null order clears currentOrder and leaves every observable with the values from the
     * previous call.
     */
    fun fetchOrderData(order: OrderDetails?) {
        // This is forced to 0 before anything reads it, and it changes the caller's object too. So
        // below, the deliveryman action buttons show and the external-deliveryman button hides,
        // unless a step in between sets it back to 1.
        order?.allow_assign_third_party = 0
        currentOrder = order
        if (order != null) {
            Timber.d("fetchOrderData: $order")
            // The time is hidden only for Delivered or Canceled, in any letter case. A null status
            // matches neither, so the time shows.
            showOrderTime.set(!order.status.equals("Delivered", ignoreCase = true) && !order.status.equals("Canceled", ignoreCase = true))
            showCustomerNote.set(!order.notes.isNullOrEmpty())
            showSupportNote.set(!order.customer_support_note.isNullOrEmpty())
            showAdminNote.set(!order.shopper_admin_note.isNullOrEmpty())
            // This reads the three note flags, so it has to stay after they are set.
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
            // The callback below fires only when showOrderDetails changes, so these two flags get
            // their first value here.
            showWalletTransations.set(showOrderDetails.get() && !currentOrder?.wallet_transactions.isNullOrEmpty())
            showRefundButton.set(showOrderDetails.get() && checkCreditLineInvoicesTotal())
            // show revenue
            showRevenueLayout.set(!(ShareData.agentProfile?.is_weekly_employee==1) && (order.revenue?.toDouble() ?: 0.0) > 0.0)
            // for customer info card
            customerName.set(order.customer?.name)
            // Both location lines come from the same full_location_info string.
            customerLocation1.set(buildLocation1Info(order.customer?.location?.full_location_info))
            customerLocation2.set(buildLocation2Info(order.customer?.location?.full_location_info))
            customerNote.set(order.notes)
            supportNote.set(order.customer_support_note)
            supervisorNote.set(order.shopper_admin_note)
            // This keeps the wallet and refund visibility tied to later toggles of
            // showOrderDetails. It reads currentOrder, so it follows the order fetched last. Each
            // call to this method adds another callback that does the same work.
            showOrderDetails.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback(){
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    showWalletTransations.set(showOrderDetails.get() && !currentOrder?.wallet_transactions.isNullOrEmpty())
                    showRefundButton.set(showOrderDetails.get() && checkCreditLineInvoicesTotal())
                }
            })

            level = order.status
            // Canceled orders skip label, payment, supervisor and branch preparation, and the
            // mobile-number flag keeps its earlier value.
            if (!order.status.equals("Canceled", ignoreCase = true)) {
                prepareOrderStartLabel(order.status)
                checkPaymentMethodStatus(order)
                prepareSuperVisor(order)

                checkStoresBranches(order)
                // This reads showCustomerData, so it stays after the calls above, which may update
                // it.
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
                // "__" stands in for the mobile number while no agent is assigned.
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
            // The two button flags are always opposite, so exactly one of the two buttons shows.
            showOrderDeliverymanActionButtons.set(order.allow_assign_third_party != 1)
            showOrderAddExternalDeliverymanButton.set(order.allow_assign_third_party==1)
            // Only the exact value 1 shows checkout info. A null store hides it.
            showCheckoutInfo.set(order.store?.show_checkout_agent_name == 1)

            // The box shows only when is_refund_order is exactly 1. A completed refund shows fixed
            // success text on a background, and otherwise the expiry countdown starts with white
            // text.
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

}
