/*
 * Fetches the handshake orders through the use case and turns the result into UI state. On
 * success, a JSON string field of the response is parsed with Gson into a list of HandShakeOrder.
 * The list size is then broadcast over EventBus as a tab-count update, and the list itself is
 * published wrapped in Event. Failures become a message event. The loading flag is raised before
 * the call and cleared on every branch. Because the method suspends, callers must launch it from a
 * coroutine.
 */
package com.norlaria.nanashopper.features.ordersList.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.ordersList.data.model.HandShakeOrder
import com.norlaria.nanashopper.features.ordersList.domain.GetHandshakeOrdersListUseCase
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.kbus.events.UpdateHandshakeOrdersTabCountEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@HiltViewModel
class HandShakeOrdersViewModel @Inject constructor(
    /**
     * **getHandshakeOrders**
     * * This UseCase to send get **handshake-orders** request to **API**
     *
     */
    private val getHandshakeOrders: GetHandshakeOrdersListUseCase,
    private val resource: ResourceProvider,
) : ViewModel() {
    /**
     * Held as a StateFlow so a collector that subscribes late still sees the current loading
     * state.
     */
    private val _showLoadingIndicator = MutableStateFlow(false)
    val showLoadingIndicator: StateFlow<Boolean> = _showLoadingIndicator

    private val _ordersList = MutableLiveData<Event<ArrayList<HandShakeOrder>>>()
    val ordersList :LiveData<Event<ArrayList<HandShakeOrder>>> = _ordersList

    private val _showMessage = MutableLiveData<Event<String>>()
    val showMessage : LiveData<Event<String>> get() = _showMessage

    suspend fun getHandshakeOrdersList() {
        _showLoadingIndicator.value = true
        // Any ResultWrapper subtype other than the three handled below falls into else, which only
        // clears the loading flag and shows no message.
        when (val orders = getHandshakeOrders()) {
            is ResultWrapper.Success -> {
                _showLoadingIndicator.value = false
                // This assumes the Success payload is an AppResponse; any other payload type makes
                // this cast throw.
                val response = orders.value as AppResponse
                // The anonymous TypeToken keeps the generic element type that erasure would
                // otherwise drop, so Gson builds HandShakeOrder items rather than maps.
                val list : ArrayList<HandShakeOrder> = Gson().fromJson(
                response.result_2,
                object : TypeToken<ArrayList<HandShakeOrder>?>() {}.type
                )
                _showLoadingIndicator.value = false
                // The count is posted before the list; for example, three parsed orders send an
                // event carrying 3.
                EventBus.getDefault()
                    .post(UpdateHandshakeOrdersTabCountEvent(list.size))
                // postValue can be called from any thread, and the value reaches observers on the
                // main thread afterwards.
                _ordersList.postValue(Event(list))
            }

            is ResultWrapper.GenericError -> {
                _showLoadingIndicator.value = false
                // The error text carried by GenericError is shown as it is.
                _showMessage.postValue(Event(orders.error))
            }

            is ResultWrapper.NetworkError -> {
                _showLoadingIndicator.value = false
                // Network failures show a fixed localized string instead of any error detail.
                _showMessage.postValue(Event(resource.getString(R.string.error_happen_try_again)))
            }

            else -> {
                _showLoadingIndicator.value = false

            }
        }

    }
}
