/*
 * Drives a skip-checkout screen that moves an order or a whole batch through packaging and then
 * hands it off to wait for delivery. start loads order details, which fills localOrderDetails,
 * deliveryman and the deliveryman StateFlows. changeOrderLevel then reads the loaded status to
 * choose between packaging first or going straight to the waiting step. Each status-changing call
 * runs in viewModelScope, shows a wait dialog, and hides it on a generic error, success or network
 * error, reporting through LiveData events for messages, dialing and navigation to the main
 * activity. A successful packaging that allows skipping checkout chains into the waiting step, and
 * failures of that step reload the order data.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orders.orderDetails.data.model.OrderDetails
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.OrderPackage
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ChangeBatchLevelToPackagedUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ChangeOrderStatusToPackagedUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetOrderDetailsDataUseCase
import com.norlaria.nanashopper.old.model.NewOrderBean.DeliverymanBean
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SkipCheckoutViewModel @Inject constructor(
    private val changeBatchLevelToPackaged: ChangeBatchLevelToPackagedUseCase,
    private val packagedOrder: ChangeOrderStatusToPackagedUseCase,
    private val skipCheckoutOrder: ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase,
    private val getOrderDataUseCase: GetOrderDetailsDataUseCase,
    private val resource: ResourceProvider) : ViewModel() {

    /**
     * One-shot signals for the wait dialog and navigation; messages and phone numbers are wrapped
     * in Event instead.
     */
    private val _showWaitDialog: SingleLiveEvent<Any> = SingleLiveEvent()
    private val _hideWaitDialog: SingleLiveEvent<Any> = SingleLiveEvent()
    private val _showMessage: MutableLiveData<Event<String>> = MutableLiveData()
    private val _goToMainActivity: SingleLiveEvent<Any> = SingleLiveEvent()

    private val _callDeliveryMan: MutableLiveData<Event<String>> = MutableLiveData()

    /**
     * Starts empty and is only updated when loaded order details include a deliveryman.
     */
    private val _deliveryManName: MutableStateFlow<String> = MutableStateFlow("")
    val deliveryManName: StateFlow<String> = _deliveryManName

    private val _showDeliveryManNameBox = MutableStateFlow(false)
    val showDeliveryManNameBox: StateFlow<Boolean> = _showDeliveryManNameBox

    /**
     * Both are set by a successful getOrderData and stay null until then, so changeOrderLevel and
     * callDeliveryMan depend on start having finished loading.
     */
    var localOrderDetails : OrderDetails? = null
    var deliveryman: DeliverymanBean? = null

    val showWaitDialog: LiveData<Any>
        get() = _showWaitDialog

    val hideWaitDialog: LiveData<Any>
        get() = _hideWaitDialog

    val goToMainActivity: LiveData<Any>
        get() = _goToMainActivity

    val showMessage: LiveData<Event<String>>
        get() = _showMessage


    val callDeliveryMan: LiveData<Event<String>>
        get() = _callDeliveryMan


    fun callDeliveryMan(view: View)
    {
        // The mobile number goes through the same unassigned check as the name, so an empty or
        // placeholder value shows a message instead of emitting a number to dial.
        if(checkIfDeliverymanNotAssign(deliveryman?.deliveryman_mobile))
            _showMessage.postValue(
                Event(resource.getString(R.string.skip_checkout_no_deliveryman_mobile_number)))
        else deliveryman?.deliveryman_mobile?.let {
            _callDeliveryMan.postValue(Event(it))
        }
    }

    /**
     * Packages every order of a batch at once; on success it navigates away without the
     * skip-checkout waiting step used for single orders.
     */
    fun changeBatchStatusToPackaged(batchId: String) {
        PerformanceMonitoring.startTraceChangeOrderStatusToPackagedAction()
        _showWaitDialog.call()

        viewModelScope.launch {
            val result = changeBatchLevelToPackaged.invoke(batchId)
            if (result is ResultWrapper.GenericError) {
                _hideWaitDialog.call()
                _showMessage.postValue(Event(result.error))
            } else if (result is ResultWrapper.Success) {
                _hideWaitDialog.call()
                PerformanceMonitoring.endTraceChangeOrderStatusToPackagedAction()
                _goToMainActivity.postCall()
            } else if (result is ResultWrapper.NetworkError) {
                _hideWaitDialog.call()
                _showMessage.postValue(Event(resource.getString(R.string.nointernet)))
                PerformanceMonitoring.endTraceChangeOrderStatusToPackagedAction()
            }
        }
    }

    /**
     * Picks the next step from the cached status.
     */
    fun changeOrderLevel(orderId: String)
    {
        // The comparison is case-sensitive, and a null localOrderDetails compares unequal, so
        // unloaded details fall through to packaging first. For example, "Packaged" goes straight
        // to waiting, while "packaged" or null is packaged again.
        if(localOrderDetails?.status.equals("Packaged",false)){
            changeSkipCheckoutOrderStatusToWaitForDelivering(orderId)
        }else{
            changeOrderStatusToPackaged(orderId)
        }
    }

    fun changeOrderStatusToPackaged(orderId: String) {
        PerformanceMonitoring.startTraceChangeOrderStatusToPackagedAction()
        _showWaitDialog.call()

        viewModelScope.launch {
            val result = packagedOrder.invoke(orderId)
            if (result is ResultWrapper.GenericError) {
                _hideWaitDialog.call()
                _showMessage.postValue(Event(result.error))
            } else if (result is ResultWrapper.Success) {
                _hideWaitDialog.call()
                PerformanceMonitoring.endTraceChangeOrderStatusToPackagedAction()
                // Success carries an AppResponse whose result_2 is JSON for OrderPackage. Only
                // allowedToSkipCheckout equal to 1 moves on to the waiting step; any other value,
                // such as 0, shows a generic retry message and leaves the order packaged.
                if(Gson().fromJson((result.value as AppResponse).result_2,OrderPackage::class.java)
                        .allowedToSkipCheckout == 1){
                    changeSkipCheckoutOrderStatusToWaitForDelivering(orderId)
                }else{
                    _showMessage.postValue(Event(resource.getString(R.string.error_happen_try_again)))
                }
            } else if (result is ResultWrapper.NetworkError) {
                _hideWaitDialog.call()
                _showMessage.postValue(Event(resource.getString(R.string.nointernet)))
                PerformanceMonitoring.endTraceChangeOrderStatusToPackagedAction()
            }
        }
    }

    /**
     * Second step of the chain. It is reached from changeOrderLevel when the order is already
     * packaged, or after packaging succeeds, and it opens its own trace and wait dialog.
     */
    private fun changeSkipCheckoutOrderStatusToWaitForDelivering(orderId: String){
        PerformanceMonitoring.startTraceChangeOrderStatusToPackagedAction()
        _showWaitDialog.call()

        viewModelScope.launch {
            val result = skipCheckoutOrder.invoke(orderId)
            if (result is ResultWrapper.GenericError) {
                _hideWaitDialog.call()
                _showMessage.postValue(Event(result.error))
                // Reloads order details after a failure, so localOrderDetails reflects the
                // server's current status before the user retries.
                getOrderData(orderId)
            } else if (result is ResultWrapper.Success) {
                _hideWaitDialog.call()
                PerformanceMonitoring.endTraceChangeOrderStatusToPackagedAction()
                _goToMainActivity.postCall()
            } else if (result is ResultWrapper.NetworkError) {
                _hideWaitDialog.call()
                _showMessage.postValue(Event(resource.getString(R.string.nointernet)))
                PerformanceMonitoring.endTraceChangeOrderStatusToPackagedAction()
                getOrderData(orderId)
            }
        }
    }

    /**
     * Loads order details without a wait dialog; Loading and NetworkError results are ignored, so
     * the previous cached values stay in place.
     */
    fun getOrderData(orderId: String){
        viewModelScope.launch {
            when (val result = getOrderDataUseCase.invoke(orderId)) {
                is ResultWrapper.GenericError -> {
                    _showMessage.postValue(Event(result.error))
                }

                is ResultWrapper.Loading -> {

                }

                ResultWrapper.NetworkError -> {

                }

                is ResultWrapper.Success -> {
                    // The details are cached even when no deliveryman is present. In that case,
                    // deliveryman, the name flow and the box visibility keep their earlier values.
                    localOrderDetails = result.value as OrderDetails
                    (result.value as OrderDetails).deliveryman?.let {

                        this@SkipCheckoutViewModel.deliveryman = it
                        // A null name becomes an empty string, which in turn hides the name box.
                        this@SkipCheckoutViewModel._deliveryManName.value = deliveryman?.deliveryman_name ?: ""

                        shouldShowDeliverymanBox()

                    }
                }
            }
        }
    }

    /**
     * Returns true for null, empty, "Unassigned" in any letter case, or the second fixed literal.
     * For example, "unassigned" gives true and "0500" gives false.
     */
    private fun checkIfDeliverymanNotAssign(deliveryManDetails: String?): Boolean {
        return deliveryManDetails.isNullOrEmpty() || deliveryManDetails.equals("Unassigned", ignoreCase = true) ||
                deliveryManDetails.equals("غير محجوز", ignoreCase = true)
    }

    private fun shouldShowDeliverymanBox() {
        // The box is shown only when the name passes the unassigned check, so a placeholder name
        // keeps it hidden.
        _showDeliveryManNameBox.value = !checkIfDeliverymanNotAssign(deliveryman?.deliveryman_name)
    }

    /**
     * Entry point for the screen; a null orderId loads nothing, leaving the cached details null.
     */
    fun start(orderId: String?)
    {
        orderId?.let { getOrderData(it) }
    }
}
