/*
 * Drives the screen for an order waiting for delivery. It loads the order's payment method and
 * formats it into observable fields for data binding, then sends the status change to delivering
 * along with the device's last known location. The view must call start first, because the stored
 * order id is used by both the load and the status change. Results reach the view through
 * LiveData: messages and navigation are wrapped in Event, while the wait dialog and finish signals
 * are fired with call().
 */
package com.norlaria.nanashopper.features.orderWaitingDelivery.viewModel

import android.location.Location
import android.view.View
import androidx.collection.arrayMapOf
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orderWaitingDelivery.data.OrderWaitingDeliveryRepo
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.old.businessLogic.ChangeOrderStatus
import com.norlaria.nanashopper.old.model.OnlinePaymentDeliveringBean.OnlinePaymentDelivering
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.ui.activities.shoppingOperations.finishShopping.data.OrderPaymentMethodTitle
import com.norlaria.nanashopper.util.LocationUtils
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.gson.Gson
import com.google.gson.JsonParseException
import kotlinx.coroutines.launch
import timber.log.Timber

class OrderWaitingDeliveryViewModel : ViewModel() {
    /**
     * Set only by start; null or empty makes the load post an error and finish the screen, and the
     * status change passes it on unchanged.
     */
    private var orderId: String? = null
    /**
     * Stays null until the load succeeds, so showPaymentMethod falls back to the no-payment-method
     * text whenever the parsed title is absent.
     */
    private var paymentMethodTitle: OrderPaymentMethodTitle? = null

    private val gson = Gson()

    private var repo: OrderWaitingDeliveryRepo = OrderWaitingDeliveryRepo()
    private val resourceProvider: ResourceProvider =
        NanaApp.getInstance().getmResourceProvider()

    /**
     * Bound text such as the order_payment_method string followed by the title in parentheses; it
     * starts empty until showPaymentMethod sets it.
     */
    val paymentMethod = ObservableField("")
    /**
     * Filled only for cash orders with a non-zero change amount; showChangeAmount is set true at
     * the same moment and is never set back to false.
     */
    val changeAmount = ObservableField("")
    val showChangeAmount = ObservableField(false)

    private val _showMessage = MutableLiveData<Event<String>>()
    val showMessage: LiveData<Event<String>>
        get() = _showMessage

    private val _showMessageRes = MutableLiveData<Event<Int>>()
    val showMessageRes: LiveData<Event<Int>>
        get() = _showMessageRes

    private val _showWaitDialog = SingleLiveEvent<Any>()
    val showWaitDialog: LiveData<Any>
        get() = _showWaitDialog

    private val _hideWaitDialog = SingleLiveEvent<Any>()
    val hideWaitDialog: LiveData<Any>
        get() = _hideWaitDialog

    private val _finishActivity = SingleLiveEvent<Any>()
    val finishActivity: LiveData<Any>
        get() = _finishActivity

    /**
     * Carries the order id that the view uses to open the finish-delivery step.
     */
    private val _goToFinishDelivery = MutableLiveData<Event<String>>()
    val goToFinishDelivery: LiveData<Event<String>>
        get() = _goToFinishDelivery

    /**
     * Carries the server message for the dialog shown when online_payment_success is not true.
     */
    private val _showDialogPaymentSuccess = MutableLiveData<Event<String>>()
    val showDialogPaymentSuccess: LiveData<Event<String>> get() = _showDialogPaymentSuccess


    /**
     * Storing the id before loading matters, because changeOrderStatusToDelivering reads the same
     * field later.
     */
    fun start(orderId: String?) {
        this.orderId = orderId
        getOrderData()
    }

    private fun getOrderData() {
        // With no id, no request is made, the wait dialog is never shown, and the screen-ready
        // trace is not ended on this path.
        if (orderId.isNullOrEmpty()) {
            _showMessageRes.postValue(Event(R.string.error_happen_try_again))
            _finishActivity.call()
            return
        }

        // When offline, only a toast appears and the trace is ended; no wait dialog is shown, so
        // none needs hiding.
        if (ToolsUtil.isConnectingToInternet()) {
            _showWaitDialog.call()
            viewModelScope.launch {
                // The non-null assertion relies on the empty check above having returned early.
                when (val res = repo.getOrderPaymentMethod(orderId!!)) {
                    is ResultWrapper.Success -> {
                        paymentMethodTitle = Gson().fromJson(
                            res.value.result,
                            OrderPaymentMethodTitle::class.java
                        )
                        _hideWaitDialog.call()
                        // The dialog is hidden before the fields are filled; each of the three
                        // result branches ends the screen-ready trace.
                        showPaymentMethod()

                        PerformanceMonitoring.endTraceOrderWaitDeliveryScreenReady()
                    }
                    is ResultWrapper.GenericError -> {
                        _hideWaitDialog.call()
                        ToolsUtil.showToastMessage(res.error)
                        _showMessage.postValue(Event(res.error))

                        PerformanceMonitoring.endTraceOrderWaitDeliveryScreenReady()
                    }
                    is ResultWrapper.NetworkError -> {
                        _hideWaitDialog.call()
                        _showMessageRes.postValue(Event(R.string.nointernet))

                        PerformanceMonitoring.endTraceOrderWaitDeliveryScreenReady()
                    }
                    is ResultWrapper.Loading -> {}
                }
            }
        } else {
            ToolsUtil.showToastMessage(R.string.no_wifi_connection)

            PerformanceMonitoring.endTraceOrderWaitDeliveryScreenReady()
        }

    }

    /**
     * Every outcome hides the wait dialog and ends the action trace, except for parse exceptions
     * that are not JsonParseException.
     */
    private fun sendChangeOrderStatusToDeliveringWithLocation(location: Location?) {
        ChangeOrderStatus.changeOrderStatusLevelToDelivering(orderId, location, object : RequestListener<String> {
            override fun onFail(message: String) {
                _hideWaitDialog.call()
                ToolsUtil.showToastMessage(message)

                PerformanceMonitoring.endTraceChangeOrderStatusToDeliveringAction()
            }

            override fun onSuccess(response: String?) {
                Timber.d("success > $response")
                _hideWaitDialog.call()

                try {
                    // A null response becomes the text "null", which Gson parses to a null object;
                    // that sends the flow to the else branch with an empty message.
                    val obj: OnlinePaymentDelivering? = Gson().fromJson(response.toString(), OnlinePaymentDelivering::class.java)

                    val message = obj?.message ?: ""

                    PerformanceMonitoring.endTraceChangeOrderStatusToDeliveringAction()

                    // For example, false or missing online_payment_success posts the dialog event,
                    // while true, or a null object, shows a toast and navigates with the order id.
                    if (obj != null && obj.online_payment_success != true) {
                        _showDialogPaymentSuccess.postValue(Event(message))
                    } else {
                        ToolsUtil.showToastMessage("$message")
                        orderId?.let { _goToFinishDelivery.postValue(Event(it)) }
                    }
                } catch (error: JsonParseException) {
                    error.printStackTrace()

                    PerformanceMonitoring.endTraceChangeOrderStatusToDeliveringAction()
                }
            }
        })
    }

    private fun showPaymentMethod() {
        // For example, endpoint "CASH" with change_amount "50" fills the msg_cash text and shows
        // it; "0", an empty value or another endpoint leaves it hidden.
        if (!paymentMethodTitle?.endpoint.isNullOrEmpty()) {
            if (paymentMethodTitle?.endpoint == "CASH") {
                if (!paymentMethodTitle?.change_amount.isNullOrEmpty() && paymentMethodTitle?.change_amount != "0") {
                    val changeAmountText: String = paymentMethodTitle?.change_amount ?: ""
                    val msg: String = resourceProvider.getString(R.string.msg_cash, changeAmountText)
                    changeAmount.set(msg)

                    showChangeAmount.set(true)

                }
            }
        }
        // For example, the title " Visa " gives the base string followed by " (Visa)", because the
        // title is trimmed inside the parentheses.
        var paymentMethodStr = resourceProvider.getString(R.string.order_payment_method)
        if (paymentMethodTitle?.title.isNullOrEmpty()) {
            paymentMethodStr += " (${resourceProvider.getString(R.string.no_payment_method)})"
        } else {
            paymentMethodStr += " (${paymentMethodTitle?.title?.trim()})"
        }

        paymentMethod.set(paymentMethodStr)
    }

    /**
     * The analytics event is sent before the connectivity check, so it is logged even when
     * offline.
     */
    fun changeOrderStatusToDelivering(view: View?) {
        EventsDispatchCenter.sendEvent("btn_start_delivery")

        if (ToolsUtil.isConnectingToInternet()) {

            PerformanceMonitoring.startTraceChangeOrderStatusToDeliveringAction()

            _showWaitDialog.call()

            // Both callbacks lead to the same request, and the wait dialog shown above stays up
            // until the request's listener hides it.
            LocationUtils.findLastLocation(
                { sendChangeOrderStatusToDeliveringWithLocation(it) },
                {
                    // Without a known location the status change is still sent
                    sendChangeOrderStatusToDeliveringWithLocation(null)

                    EventsDispatchCenter.sendEvent(
                        "err_find_last_location",
                        arrayMapOf(
                            "screen" to "ttl_order_waiting_delivery",
                            "error_message" to (it.message ?: it.toString())
                        )
                    )
                })
        } else {
            // No trace was started on this branch, so there is none to end.
            EventsDispatchCenter.sendEvent("no_internet", arrayMapOf("screen" to "ttl_order_waiting_delivery"))
            ToolsUtil.showToastMessage(R.string.no_wifi_connection)
        }
    }
}
