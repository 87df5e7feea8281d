/*
 * Backs the screen where the shopper chooses between normal checkout and handing the order over by
 * QR. start stores the order id and whether the order is already packaged. Each button records the
 * choice and logs an analytics event, then either navigates at once or first asks the use case to
 * mark the order packaged. In the second case it navigates only on success. Navigation and the
 * wait dialog are driven by single-shot LiveData, and failures post a message and a failure event.
 * start must run before any click, otherwise the id is empty and isPackaged is false.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel

import android.view.View
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ChangeBatchLevelToPackagedUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ChangeOrderStatusToPackagedUseCase
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.constants.ShareData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChooseCheckoutProcessViewModel @Inject constructor(
    private val changeBatchLevelToPackaged: ChangeBatchLevelToPackagedUseCase,
    private val packagedOrder: ChangeOrderStatusToPackagedUseCase,
    private val resource: ResourceProvider
) : ViewModel() {

    /**
     * Set to true by handover and back to false by continue to checkout. The latest choice decides
     * whether the next screen is the QR sender.
     */
    private var handoverTheOrder = false
    /**
     * Set by start; it is sent to the use case and as order_id in every analytics event.
     */
    private var orderId = ""
    /**
     * Set only by start; a successful packaging request doesn't change it, so a later click sends
     * the request again.
     */
    private var isPackaged = false

    /**
     * Navigation
     */
    private val _showWaitDialog = SingleLiveEvent<Any>()
    val showWaitDialog: LiveData<Any>
        get() = _showWaitDialog

    private val _hideWaitDialog = SingleLiveEvent<Any>()
    val hideWaitDialog: LiveData<Any>
        get() = _hideWaitDialog

    private val _showMessage = MutableLiveData<Event<String>>()
    val showMessage: LiveData<Event<String>>
        get() = _showMessage

    private val _goToMainActivity = SingleLiveEvent<Any>()
    val goToMainActivity: LiveData<Any>
        get() = _goToMainActivity


    private val _goToOrderCheckoutActivity = SingleLiveEvent<Any>()
    val goToOrderCheckoutActivity: LiveData<Any>
        get() = _goToOrderCheckoutActivity

    private val _goToHandShakeCheckoutQRSenderActivity = SingleLiveEvent<Any>()
    val goToHandShakeCheckoutQRSenderActivity: LiveData<Any>
        get() = _goToHandShakeCheckoutQRSenderActivity


    /**
     * 1 - Change order status to Packaged to use in checkout
     */

    private fun changeOrderStatusToPackaged(orderId: String) {
        // The request event is logged before the call with no error text, so it carries just the
        // three base keys.
        sendCheckoutEvent("app_send_package_order_request", "")
        // Start trace change order status to Packaged to use in checkout action
        PerformanceMonitoring.startTraceChangeOrderStatusToPackagedAction()
        _showWaitDialog.call()

        viewModelScope.launch {
            val response = packagedOrder(orderId)

            if (response is ResultWrapper.Success) {
                _hideWaitDialog.call()
                // End trace change order status to Packaged to use in checkout action
                PerformanceMonitoring.endTraceChangeOrderStatusToPackagedAction()
                // moveToNextScreen reads handoverTheOrder when the response arrives, so the route
                // follows the button that started this request.
                moveToNextScreen()
            } else if (response is ResultWrapper.GenericError) {
                _hideWaitDialog.call()
                val errorMessage = response.error
                _showMessage.postValue(Event(errorMessage))
                // The failure event reuses the server's text as error_message, while the network
                // case below sends the fixed "no_internet".
                sendCheckoutEvent("err_send_package_order_req_failure", errorMessage)
            } else if (response is ResultWrapper.NetworkError) {
                _hideWaitDialog.call()
                _showMessage.postValue(Event(resource.getString(R.string.nointernet)))
                // End trace change order status to Packaged to use in checkout action
                PerformanceMonitoring.endTraceChangeOrderStatusToPackagedAction()
                sendCheckoutEvent("err_send_package_order_req_failure", "no_internet")
            }

        }
    }

    /**
     * 2 - Opens the handover QR screen or the checkout screen
     */
    private fun moveToNextScreen() {
        // postCall is used because this can be reached from inside the coroutine as well as from a
        // click.
        if (handoverTheOrder) _goToHandShakeCheckoutQRSenderActivity.postCall() else _goToOrderCheckoutActivity.postCall()
    }

    fun onClickContinueToCheckout(
        view: View
    ) {
        // The flag is set before branching so that both the direct path and the async path pick
        // the checkout screen.
        handoverTheOrder = false
        sendCheckoutEvent("btn_continue_to_checkout", "")
        if (isPackaged) {
            moveToNextScreen()
        } else {
            changeOrderStatusToPackaged(orderId)
        }

    }

    fun onClickHandoverTheOrder(
        view: View
    ) {
        // The flag is set before branching so that both paths pick the QR sender screen.
        handoverTheOrder = true
        sendCheckoutEvent("btn_handover_the_order", "")
        if (isPackaged) {
            moveToNextScreen()
        } else {
            changeOrderStatusToPackaged(orderId)
        }

    }

    private fun sendCheckoutEvent(eventName: String, errorMessage: String?) {

        // Falls back to an empty string when there is no current order or it has no store.
        val storeIds: String = ShareData.getCurrentOrder()?.store?.store_id ?: ""
        val eventGroup: ArrayMap<String, Any> = arrayMapOf(
            Pair("order_id", orderId),
            Pair("store_id", storeIds),
            Pair("is_packaged", isPackaged),
        )
        // error_message is added only for non-empty text. For example,
        // ("btn_continue_to_checkout", "") sends order_id, store_id and is_packaged, while
        // ("err_send_package_order_req_failure", "no_internet") adds a fourth key.
        if (!errorMessage.isNullOrEmpty()) eventGroup["error_message"] = errorMessage
        EventsDispatchCenter.sendEvent(eventName, eventGroup)
    }

    /**
     * Both values are only stored here; nothing is loaded and no event is sent until a button is
     * clicked.
     */
    fun start(orderId: String, isPackaged: Boolean) {
        this.orderId = orderId
        this.isPackaged = isPackaged

    }


}
