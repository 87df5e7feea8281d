package com.norlaria.nanashopper.features.orders.orderDetails.viewModel

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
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
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.launch
import org.json.JSONException
import timber.log.Timber

// Holds the actions that add a deliveryman or a refund invoice, confirm or cancel an order,
// and start calls to the deliveryman, shopper or supervisor.
// Used members, declared in other parts:
//   private fun checkIfAgentAssign(agentName: String?): Boolean
//   fun checkOrderStatus()
//   fun getOrder(refresh: Boolean)
//   val orderId: LiveData<String>
@StabilityInferred(parameters = 0)
@Instrumented
class OrderDetailsViewModel internal constructor(
    private val resourceProvider: ResourceProvider,
) : ViewModel() {

    private var currentOrder: OrderDetails? = null
    private val repo: OrderDetailsRepo = OrderDetailsRepo()

    private val _showWaitDialog = SingleLiveEvent<Any>()
    private val _hideWaitDialog = SingleLiveEvent<Any>()
    private val _finishActivity = SingleLiveEvent<Any>()
    private val _showMessage = MutableLiveData<Event<String>>()
    private val _makeCallToNumber = MutableLiveData<Event<Pair<Boolean, String>>>()
    private val _hideTheCodeDialog = SingleLiveEvent<Any>()
    private val supervisorMobile = ObservableField<String>()





    fun callShopper(view: View) {
        EventsDispatchCenter.sendEvent("btn_call_shopper")
        Timber.d("callShopper: ")
        val shopperMobile = currentOrder?.shopper?.shopper_mobile
        // The check uses the raw shopper_mobile, but the number dialled is fullShopperMobile().
        // Both must be present for a call to make sense.
        if (checkIfAgentAssign(shopperMobile)) {
            val mobile = currentOrder?.shopper?.fullShopperMobile() ?: ""
            _makeCallToNumber.value  = Event(Pair(true, mobile))
        } else {
            val message = resourceProvider.getString(R.string.no_mobile_number)
            _showMessage.value  = Event(message)
        }
    }
    fun cancelAcknowledgmentOrder() {

        // Every result branch hides the wait dialog, so it never stays on screen whatever the repo
        // returns.
        viewModelScope.launch {
            _showWaitDialog.call()
            // With no order loaded the request is still sent, with an empty id.
            when (val result = repo.cancelAcknowledgmentOrder(currentOrder?.id ?: "")) {
                is ResultWrapper.Success -> {
                    _hideWaitDialog.call()
                    try {
                        if (result.value.success) {
                            // The screen closes only when the server reports success. A failure
                            // message leaves it open.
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
            }
        }
    }

    fun callDeliveryman(view: View) {
        Timber.d("callDeliveryman: ")
        val deliverymanMobile = currentOrder?.deliveryman?.deliveryman_mobile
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
        // Calls the number held in the order's checkout entry, read the same way as the
        // deliveryman's.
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
        // The check is on the supervisor's name, not a number. The number comes from
        // supervisorMobile rather than the order, so an unset field still dials with an empty
        // string.
        if (checkIfAgentAssign(supervisorName)) {
            val mobile = supervisorMobile.get() ?: ""
            _makeCallToNumber.value = Event(Pair(true, mobile))
        } else {
            _showMessage.value = Event( resourceProvider.getString(R.string.no_mobile_number))
        }
    }


    fun addRefundTransactionInvoice(value: String, imagesList: String) {
        viewModelScope.launch {
            _showWaitDialog.call()
            // Unlike the cancel path, the id comes from orderId, not from currentOrder.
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
                    // A 417 error code also closes the code dialog after the toast, as success
                    // does. Other error codes leave it open so the invoice can be sent again.
                    if (result.code == 417) _hideTheCodeDialog.call()
                }
                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    _showMessage.value =   Event(resourceProvider.getString(R.string.nointernet))
                }            }
        }
    }

    fun addExternalDeliveryman(view: View) {
        // The analytics event is sent before the request, so it is counted even if the request
        // fails.
        EventsDispatchCenter.sendEvent("btn_add_external_delivery_man")
        viewModelScope.launch {
            _showWaitDialog.call()
            when (val result = repo.assignThirdParty(orderId.value ?: "")) {

             is ResultWrapper.Success -> {
                    try {
                        _hideWaitDialog.call()
                        if (result.value.success) {
                            // The order is reloaded after a successful assignment so the new
                            // deliveryman appears on screen.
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
            }
        }
    }

    /**
     * Success triggers a status check without reading any success flag in the body.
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
                    // Errors here go through _showMessage, not the toast used by the other
                    // requests.
                    _showMessage.value = Event(result.error)
                }
                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    _showMessage.value = Event( resourceProvider.getString(R.string.nointernet))
                }
            }
        }
    }
}
