package com.norlaria.nanashopper.features.orders.orderDetails.viewModel

import android.location.Location
import androidx.collection.arrayMapOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.data.OrderDetailsRepo
import com.norlaria.nanashopper.features.orders.orderDetails.data.model.OrderDetails
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.old.model.NewOrderBean.Branch
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.launch
import org.json.JSONException
import timber.log.Timber

/**
 * Drives the order details screen: which cards and buttons show, their labels, and the
 * status-change requests with their wait dialog, error events and performance traces.
 */
@Instrumented
class OrderDetailsViewModel : ViewModel() {

    private var branchChosen: Branch? = null
    private var currentOrder: OrderDetails? = null
    private var showStatistics = false
    private val repo = OrderDetailsRepo()

    private val resourceProvider: ResourceProvider
    private val userId: String?

    private val _showWaitDialog = SingleLiveEvent<Any>()

    private val _hideWaitDialog = SingleLiveEvent<Any>()

    private val _showMessage = MutableLiveData<Event<String>>()

    private val _showChangeOrderToLevelShoppingOrSyncErrorDialog = MutableLiveData<Event<Pair<String, Boolean>>>()

    private val showCustomerData: ObservableBoolean
    private val showCustomerDataTitle: ObservableBoolean
    private val showCustomerDataMobileNumber: ObservableBoolean
    private val showCustomerDataPaymentMethod: ObservableBoolean
    private val showCustomerDataDeliveryTime: ObservableBoolean
    private val showCancelBtn: ObservableBoolean
    private val showActionBtn: ObservableBoolean
    private val showOrderMoreInfo: ObservableBoolean
    private val showOrderDetails: ObservableBoolean
    private val showOrderAddress: ObservableBoolean
    private val showOrderShopperEditButton: ObservableBoolean
    private val showOrderInfoAndAddressCards: ObservableBoolean
    private val showOrderDeliverymanEditButton: ObservableBoolean
    private val continueBtnLabel: ObservableField<String>
    private val cancelBtnLabel: ObservableField<String>
    private val storeDrawable: ObservableField<Int>
    private val startLabel: ObservableField<String>

    private val _isErrorStartDeliveryShown = MutableLiveData<Boolean>()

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
                        // The LiveData and the observable field are always set together so both
                        // kinds of observer see the same error-box state.
                        _isErrorStartDeliveryShown.postValue(false)
                        showErrorStartDeliveryBox.set(false)
                        // Every outcome ends the trace, so it is never left running after a
                        // request.
                        PerformanceMonitoring.endTraceOrderDeliveringScreenReady()
                        // The wait dialog is hidden before parsing, so a JSONException here still
                        // leaves it dismissed and only reports the error event.
                        editChangeStatusOrderResponseNew(response.value as AppResponse)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        sendOrderStatusErrorEvent("${e.message ?: e}")
                    }
                }

                is ResultWrapper.GenericError -> {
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
                    // viewModelScope runs on the main thread, so the value can be set directly
                    // here.
                    _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
                    PerformanceMonitoring.endTraceOrderDeliveringScreenReady()
                }
            }
        }
    }

    private fun sendChangeOrderStatusEvent() {
        sendChangeOrderLevelEvent(
                when {
                    // The event name is picked by comparing the button's current text with
                    // localized strings, so the label must be set from these same resources. A
                    // label matching none of them sends an empty event name.
                    continueBtnLabel.get() == resourceProvider.getString(R.string.acknowledge_order) -> "app_user_acknowledge_order"
                    continueBtnLabel.get() == resourceProvider.getString(R.string.start_shopping) -> "app_user_start_shopping"
                    continueBtnLabel.get() == resourceProvider.getString(R.string.continue_shopping) -> "app_user_continue_shopping"
                    // Both checkout labels report the same event.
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
                        // A parse failure and a server error open the same dialog with different
                        // codes, so the two cases can be told apart.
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
            }
        }
    }

    private fun sendOrderStatusErrorEvent(errorMessage: String) {
        // Every status-change failure reports the same event name, with this screen name and the
        // error text, or "no_internet" for network errors.
        val errorMap = arrayMapOf(
                Pair("screen", "ttl_order_details"),
                Pair("error_message", errorMessage))

        EventsDispatchCenter.sendEvent("err_change_order_status", errorMap)
    }

    /**
     * A canceled order hides both action buttons, so no status event can be sent from it.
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

    private fun showDeliveredLabel() {
        showOrderAddress.set(false)
        // Delivered orders keep the action button, relabelled so a tap sends the statistics event.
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
        // Kotlin == is null-safe: a null deliveryman counts as the user's own order only when
        // userId is also null.
        if (order.deliveryman?.deliveryman_id == userId) {
            continueBtnLabel.set(resourceProvider.getString(R.string.continue_delivering))
        } else {
            // Someone else's order in delivery can only be viewed through statistics.
            continueBtnLabel.set(resourceProvider.getString(R.string.show_statistics))
            showStatistics = true
        }
        showCustomerData.set(true)
    }

    private fun showEditBesideShopperAndDelivery(order: OrderDetails) {
        // Status is compared case-sensitively, so only these exact spellings hide the edit
        // buttons.
        if (!order.status.equals("Delivered") && !order.status.equals("Canceled")) {
            // The deliveryman edit button is hidden only when allow_assign_third_party is exactly
            // 1. A null order or any other value shows it.
            showOrderDeliverymanEditButton.set(!(currentOrder?.allow_assign_third_party == 1))
            showOrderShopperEditButton.set(true)
        }
    }

    private fun showNewOrderLabel(order: OrderDetails) {
        showOrderDetails.set(true)
        storeDrawable.set(0)

        startLabel.set(resourceProvider.getString(R.string.start_shopping_at))
        if (order.deliveryman?.deliveryman_id == userId){
            cancelBtnLabel.set(resourceProvider.getString(R.string.cancel_delivering))
            // The cancel button stays visible only for the user's own order and only when
            // can_subscribe_shifts is 1. A null profile hides it.
            if (ShareData.agentProfile?.can_subscribe_shifts != 1) {
                showCancelBtn.set(false)
            }
        }else{
            showCancelBtn.set(false)
        }
        showActionBtn.set(true)
        // A new order always starts at the acknowledge step, whoever it is assigned to.
        continueBtnLabel.set(resourceProvider.getString(R.string.acknowledge_order))
    }

}
