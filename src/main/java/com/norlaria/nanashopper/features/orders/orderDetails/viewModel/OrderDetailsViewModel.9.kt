package com.norlaria.nanashopper.features.orders.orderDetails.viewModel

import android.location.Location
import android.view.View
import androidx.collection.arrayMapOf
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.data.model.OrderDetails
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.old.model.NewOrderBean.Branch
import com.norlaria.nanashopper.old.ui.activities.newDesign.orderDetails.AgentRole
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.LocationUtils
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.UserStatusUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import timber.log.Timber

@Instrumented
class OrderDetailsViewModel : ViewModel() {

    private val userId: String?

    // LiveData
    private val _showMessage: MutableLiveData<Event<String>> = MutableLiveData()

    private val _openContinueCheckout = MutableLiveData<Event<String>>()

    private val _openFinishDelivery = MutableLiveData<Event<OrderDetails?>>()

    private val _openFinishDelivered = MutableLiveData<Event<OrderDetails?>>()

    private val _showStuffsDialog = MutableLiveData<Event<AgentRole>>()

    /**
     * Payload-less triggers use SingleLiveEvent, while triggers with data are wrapped in Event.
     */
    private val _showCallMethodsDialog = SingleLiveEvent<Any>()

    private val _showNoGpsDialog = SingleLiveEvent<Any>()

    private val _showNotConfirmOrderDialog = SingleLiveEvent<Any>()

    private val _showWaitDialog = SingleLiveEvent<Any>()

    private val _openStatistics = SingleLiveEvent<Any>()

    private val resourceProvider: ResourceProvider

    // ObservableField
    val continueBtnLabel: ObservableField<String>

    private var level: String? = null

    // Store values
    private var currentOrder: OrderDetails? = null
    private var isSelfShopping = false
    private var isStoreHasBranches = false
    private var branchChosen: Branch? = null

    // Branch event
    fun chooseStoreBranch(branch: Branch?) {
        // Passing null clears the chosen branch.
        branchChosen = branch
    }

    fun changeBranchAPI() {
        _showWaitDialog.call()
        // The wait dialog is triggered before the lookup; on failure it is triggered again and
        // error 52 is shown.
        LocationUtils.findLastLocation({ location: Location ->
        }, { e: Exception ->
            _showWaitDialog.call()
            ErrorCodeNumber.showErrorMessage(52)
        })
    }

    fun changeOrderStatusToShopping() {
        // The trace starts before the location lookup, so it covers the lookup time.
        PerformanceMonitoring.startTraceChangeOrderStatusToShoppingAction()
        _showWaitDialog.call()
        LocationUtils.findLastLocation({ location: Location ->
        }, { e: Exception ->
            _showWaitDialog.call()
            ErrorCodeNumber.showErrorMessage(34)
        })
    }



    fun checkCallClient(view: View) {

        // Logged on every tap, even when the order or its status is null.
        EventsDispatchCenter.sendEvent("btn_customer_call",
                arrayMapOf(Pair("screen", "ttl_order_details"))
            )
        Timber.d("checkCallClient: Enter ")
        Timber.d("getAgentCallList: checkCallClient: Enter ]")

        Timber.d("getAgentCallList: currentOrder?.status > ${currentOrder?.status} ]")

        // With no current order or status, the tap is ignored.
        if (currentOrder?.status != null) {
            // For these statuses the product list is refreshed before any call; other statuses
            // open the call-method dialog directly.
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



    fun checkOrderStatus() {
        // Both events are sent on every tap, before level is checked.
        EventsDispatchCenter.sendEvent("btn_check_order_status")
        sendChangeOrderStatusEvent()
        try {
            // A null level does nothing except show error 54.
            if (level != null) {
                when (level) {
                    "Start Checkout" -> {
                        Timber.e("Level > START_CHECKOUT")
                        // Dark stores always go to statistics, before any label or role check.
                        if (isDarkStore()) {
                            _openStatistics.call()
                            return
                        }
                        // Compares the shown button text with the localized resource, so the label
                        // must be set from the same string resource. A null label never matches.
                        if (continueBtnLabel.get()
                                .equals(resourceProvider.getString(R.string.acknowledge_order))
                        ) {
                            acknowledgeDeliveringOrder()
                        } else {
                            // Only the assigned deliveryman goes through the delivering-flag
                            // check; other agents fall to the checkout permission.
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

                        // The store handshake check runs before the acknowledge-label check, so
                        // such stores never reach acknowledgeDeliveringOrder() from here.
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
                            // checkout agent is assigned yet, despite the name.
                            var isExsistendCheckOutAgent: Boolean =
                                currentOrder?.checkout?.deliveryman_id.isNullOrBlank()
                            // Checkout agents whose id starts with "DEM" count as flex agents; a
                            // null id gives false.
                            var isFlexCheckout: Boolean =
                                currentOrder?.checkout?.deliveryman_id?.startsWith("DEM") == true
                            var isExsistendDelvAgent: Boolean =
                                currentOrder?.deliveryman?.deliveryman_id.isNullOrBlank()
                            var isFlexDelv: Boolean =
                                currentOrder?.deliveryman?.deliveryman_id?.startsWith("DEM")==true
                            // This branch is taken when an assigned flex agent holds checkout or
                            // delivery, or when this agent may not check out at all. Example:
                            // checkout id "DEM12" gives !false && true, so it is entered even if
                            // isCanCheckoutOrder() is true.
                            if ((!isExsistendCheckOutAgent && isFlexCheckout)
                                || (!isExsistendDelvAgent && isFlexDelv)
                                || !AgentDataUtils.isCanCheckoutOrder()
                            ) {

                                // Reachable only when an unassigned checkout comes with a flex
                                // delivery agent, since the branch was not entered through the
                                // last condition if checkout is allowed.
                                if (isExsistendCheckOutAgent && AgentDataUtils.isCanCheckoutOrder()) {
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

                                // Acknowledge first, then open checkout; both always happen in
                                // this path.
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
                            // Only orders with is_confirmed == 1 may move on; any other value
                            // shows the not-confirmed dialog.
                            if (currentOrder?.is_confirmed == 1) {
                                // Quick-packaging stores and stores without branches skip branch
                                // selection and go straight to the GPS dialog.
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
                        // Only the assigned deliveryman can finish the delivery; everyone else
                        // sees statistics.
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
                        // Self-shopping orders are acknowledged without any role check.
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
                            // The two role checks are independent: an agent who is both shopper
                            // and deliveryman triggers both actions, in this order.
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
                        // An unknown level still shows error 55 and then acknowledges for
                        // deliverymen.
                        Timber.e("Level > default")
                        ErrorCodeNumber.showErrorMessage(55)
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


    fun editDeliveryman(view: View) {
        EventsDispatchCenter.sendEvent("btn_edit_delivery_man")
        // The same dialog serves both roles; the AgentRole passed selects which agent is edited.
        _showStuffsDialog.setValue(Event<AgentRole>(AgentRole.DELIVERYMAN))
    }

    fun editShopper(view: View) {
        EventsDispatchCenter.sendEvent("btn_edit_shopper")
        _showStuffsDialog.setValue(Event(AgentRole.SHOPPER))
    }
}
