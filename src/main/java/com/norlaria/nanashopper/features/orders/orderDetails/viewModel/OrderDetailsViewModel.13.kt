package com.norlaria.nanashopper.features.orders.orderDetails.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orders.orderDetails.data.OrderDetailsRepo
import com.norlaria.nanashopper.features.orders.orderDetails.data.model.OrderDetails
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import kotlinx.coroutines.launch
import org.json.JSONException
import timber.log.Timber

class OrderDetailsViewModel(
    private val resourceProvider: ResourceProvider,
    private val _showWaitDialog: SingleLiveEvent<Any> = SingleLiveEvent(),
    private val _hideWaitDialog: SingleLiveEvent<Any> = SingleLiveEvent(),
    private val _showMessage: MutableLiveData<Event<String?>> = MutableLiveData(),
) : ViewModel() {
    /**
     * Null until an order is loaded; the edit calls below then send an empty id instead of
     * skipping the request.
     */
    private var currentOrder: OrderDetails? = null
    private val repo = OrderDetailsRepo()


    // region editDeliveryman
     fun editDeliveryman(deliverymanId: String) {
        // Runs in viewModelScope, so the request is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            _showWaitDialog.call()
            when (val response =
                repo.changeOrderDeliveryman(currentOrder?.id.orEmpty(), deliverymanId)) {
                is ResultWrapper.Success -> {
                    // Every branch hides the wait dialog first, so it never stays open after a
                    // response.
                    _hideWaitDialog.call()
                    try {
                        // The order is refreshed only when the server reports success, but the
                        // result message is posted either way. If a JSONException is thrown here,
                        // no message is posted.
                        if (response.value.success) getOrder(true)
                        _showMessage.value = Event(response.value.messageFromResult)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    // Server errors go straight to a toast, while network loss goes through
                    // _showMessage.
                    ToolsUtil.showToastMessage(response.error)
                }

                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    _showMessage.value =
                        Event(resourceProvider.getString(R.string.nointernet))
                }
            }
        }
    }

    // region editShopper
     fun editShopper(shopperId: String) {
        // Same flow as editDeliveryman, using the shopper endpoint.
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
            }
        }
    }

}
