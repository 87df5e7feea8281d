/*
 * Backs the screen for merging orders into one batch. getOrders reads the current candidate list
 * from the use cases and publishes it. It enables the start-shopping control only when more than
 * one order is flagged for merging, and builds the title and start messages. onMergeOrderCheck
 * logs an analytics event, updates the selection and then calls getOrders again so all of this
 * state is recomputed. mergeOrders sends the selected ids to the repository's batch call inside
 * viewModelScope. It shows the wait dialog first, then either reports an error message or emits
 * the new batch id to open batch shopping.
 */
package com.norlaria.nanashopper.features.ordersList.viewModel

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.presenter.exception.ErrorMessageFactory
import com.norlaria.nanashopper.features.events.EventsDispatchCenter.sendEvent
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.ordersList.data.OrdersRepo
import com.norlaria.nanashopper.features.ordersList.data.model.Order
import com.norlaria.nanashopper.features.ordersList.domain.GetOrdersIdsToMergeListUseCase
import com.norlaria.nanashopper.features.ordersList.domain.GetOrdersToBatchListUseCase
import com.norlaria.nanashopper.features.ordersList.domain.GetOrdersToBatchProductsUnitsUseCase
import com.norlaria.nanashopper.features.ordersList.domain.UpdateOrdersToConsolidateListUseCase
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.norlaria.nanashopper.util.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class MergeOrdersViewModel @Inject constructor(
    private val ordersRepo: OrdersRepo,
    private val getOrdersToBatchList: GetOrdersToBatchListUseCase,
    private val updateOrdersToConsolidateList: UpdateOrdersToConsolidateListUseCase,
    private val getOrdersProductsNumbers: GetOrdersToBatchProductsUnitsUseCase,
    private val getOrdersIdsToMergeList: GetOrdersIdsToMergeListUseCase,
): ViewModel() {

    /**
     * The provider is read from the application singleton, not injected, so NanaApp.instance must
     * already be set when this ViewModel is created.
     */
    val res: ResourceProvider = NanaApp.instance.getmResourceProvider()

    /**
     * These are payload-free signals fired with postCall, so their type is Any.
     */
    private val _hideWaitDialog = SingleLiveEvent<Any>()
    private val _showMessage = MutableLiveData<Event<String>>()
    private val _openBatchOrdersShopping = MutableLiveData<Event<String>>()

    /**
     * The title stays empty until getOrders runs.
     */
    private val _titleMessage = MutableStateFlow<String>("")
    val titleMessage: StateFlow<String> = _titleMessage

    /**
     * Created with an explicit null, so an observer that attaches before getOrders receives null
     * and must handle it.
     */
    private val _ordersToMerge = MutableLiveData<Event<ArrayList<Order>>>(null)
    val ordersToMerge: LiveData<Event<ArrayList<Order>>> = _ordersToMerge

    private val _showStarShoppingSlideToConfirm = MutableStateFlow<Boolean>(false)
    val showStarShoppingSlideToConfirm: StateFlow<Boolean> = _showStarShoppingSlideToConfirm

    private val _startShoppingMsg = MutableStateFlow<String>("")
    val startShoppingMsg : StateFlow<String> = _startShoppingMsg

    val hideWaitDialog: LiveData<Any> get() = _hideWaitDialog
    val openBatchOrdersShopping: LiveData<Event<String>>
        get() = _openBatchOrdersShopping

    fun getOrders() {
        _ordersToMerge.value = Event(getOrdersToBatchList())
        // Starting is only possible once more than one order is selected for merging
        _showStarShoppingSlideToConfirm.value = (getOrdersToBatchList().filter { it.mergeOrder }) . size  > 1
        // The remote-config maximum is converted to a string and inserted into the localized
        // title.
        _titleMessage.value = res.getString(R.string.mo_you_can_merge_up_to_orders, RemoteConfigUtils.getMaxConsolidateOrdersNumber.toString())
        // The units count from the use case is the format argument of the start-shopping message.
        _startShoppingMsg.value = res.getString(R.string.mo_start_shopping_items,getOrdersProductsNumbers())

    }

    private val _showWaitDialog = SingleLiveEvent<Any>()
    val showWaitDialog: LiveData<Any> get() = _showWaitDialog

    val showMessage: LiveData<Event<String>> get() = _showMessage

    fun mergeOrders() {
        viewModelScope.launch {
            sendEvent("app_send_merge_orders_request")
            // The dialog is signalled before the request starts and is hidden again in both the
            // catch and collect paths below.
            _showWaitDialog.postCall()
            val orderIds = ArrayMap<String, Any>()
            // The request body is a map whose single key "order_ids" holds whatever list the use
            // case returns.
            orderIds["order_ids"] = getOrdersIdsToMergeList.invoke()

            Timber.d("order_ids > $orderIds")

            ordersRepo
                .ordersBatch(orderIds)
                .catch { e ->
                    _hideWaitDialog.postCall()
                    // Any exception thrown upstream of catch is turned into a localized message.
                    // That message is both shown to the user and attached to the failure analytics
                    // event.
                    val message = ErrorMessageFactory.create(res, e)
                    _showMessage.postValue(Event(message))
                    sendEvent(
                        "err_send_merge_orders_request_failure",
                        arrayMapOf("error_message" to message)
                    )
                }.collect { batch ->
                    _hideWaitDialog.postCall()
                    // setValue is allowed here because collect runs in viewModelScope, which uses
                    // the main dispatcher; each emitted batch opens shopping for its id.
                    _openBatchOrdersShopping.value = Event(batch.batchId)
                }
        }
    }


    /**
     * Logs a check or uncheck analytics event with the order number, then stores the new selection
     * state for that order and store.
     */
    fun onMergeOrderCheck(orderId: String, storeId: String, isChecked: Boolean) {
        val analyticsEvent =
            if (isChecked) "btn_check_order_to_merge" else "btn_un_check_order_from_merge"
        sendEvent(analyticsEvent, arrayMapOf("order_no" to orderId))
        updateOrdersToConsolidateList.invoke(orderId, storeId, isChecked)
        // Re-running getOrders refreshes the list, the start flag and both messages for the new
        // selection.
        getOrders()
    }

}
