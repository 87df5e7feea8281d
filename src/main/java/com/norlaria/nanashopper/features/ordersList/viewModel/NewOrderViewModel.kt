/*
 * Loads a delivery agent's current orders, return tasks, group-assignment status and near-store
 * check from OrdersRepo, and publishes each result as a Resource (loading, success or error)
 * through LiveData or StateFlow for the screen to observe. Loading orders drives the rest of the
 * flow: each emitted list posts a tab-count event, then runs the batching check, then posts the
 * prepared list. The batching check fills a store-config order list through the add use case and
 * reads it back through the get use case. It then merges in store flags and rebuilds the batch
 * list, and its outcome sets showMergeBar. Search and the map-path screen work from the cached
 * order list, not the network.
 */
package com.norlaria.nanashopper.features.ordersList.viewModel

import android.view.View
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.Resource
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.ordersByTimeSlots.model.StoreCustomerLocationPath
import com.norlaria.nanashopper.features.ordersList.data.OrdersRepo
import com.norlaria.nanashopper.features.ordersList.data.model.CheckAgentNearToStoreResponse
import com.norlaria.nanashopper.features.ordersList.data.model.Order
import com.norlaria.nanashopper.features.ordersList.data.model.OrderGroupAssignmentStatus
import com.norlaria.nanashopper.features.ordersList.data.model.StoreFlags
import com.norlaria.nanashopper.features.ordersList.domain.AddOrderToFetchStoreConfigListUseCase
import com.norlaria.nanashopper.features.ordersList.domain.CheckIfThereNeedToShowMergeBarUseCase
import com.norlaria.nanashopper.features.ordersList.domain.ConvertStoreFlagsListToHashMapUseCase
import com.norlaria.nanashopper.features.ordersList.domain.GetCacheAgentOrdersListUseCase
import com.norlaria.nanashopper.features.ordersList.domain.GetOrderToFetchStoreConfigListUseCase
import com.norlaria.nanashopper.features.ordersList.domain.GetOrdersToBatchListUseCase
import com.norlaria.nanashopper.features.ordersList.domain.PrepareOrdersAndBatchListUseCase
import com.norlaria.nanashopper.features.ordersList.domain.PrepareOrdersStoreListUseCase
import com.norlaria.nanashopper.features.ordersList.domain.PrepareOrdersToBatchListUseCase
import com.norlaria.nanashopper.features.ordersList.domain.PrepareStoreConfigOrdersListUseCase
import com.norlaria.nanashopper.features.ordersList.domain.RestOrdersToConsolidateListUseCase
import com.norlaria.nanashopper.features.ordersList.domain.UpdateOrderToFetchStoreConfigListUseCase
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.kbus.events.UpdateCanceledOrdersTabCountEvent
import com.norlaria.nanashopper.util.kbus.events.UpdateOrdersTabCountEvent
import com.google.gson.Gson
import com.google.gson.JsonArray
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Hilt constructor-injects the repository and use cases; the store-config and batch use cases are
 * called in a fixed order inside checkIfBatchFeatureIsSupported, so reordering those calls changes
 * which orders count as mergeable.
 */
@HiltViewModel
class NewOrderViewModel @Inject constructor(
    private val ordersRepo: OrdersRepo,

    private val prepareStoreConfigOrdersList: PrepareStoreConfigOrdersListUseCase,
    private val prepareOrdersStoreList: PrepareOrdersStoreListUseCase,
    private val prepareOrdersToBatchList: PrepareOrdersToBatchListUseCase,
    private val addOrderToFetchStoreConfigList: AddOrderToFetchStoreConfigListUseCase,
    private val getOrdersToBatchList: GetOrdersToBatchListUseCase,
    private val getOrderToFetchStoreConfigList: GetOrderToFetchStoreConfigListUseCase,
    private val updateOrderToFetchStoreConfigList: UpdateOrderToFetchStoreConfigListUseCase,
    private val convertStoreFlagsListToHashMap: ConvertStoreFlagsListToHashMapUseCase,
    private val checkIfThereNeedToShowMergeBar: CheckIfThereNeedToShowMergeBarUseCase,
    private val restOrdersToConsolidateList: RestOrdersToConsolidateListUseCase,
    private val prepareOrdersAndBatchList: PrepareOrdersAndBatchListUseCase,

    private val cacheAgentOrders: GetCacheAgentOrdersListUseCase,

    ) : ViewModel() {

    //region Agent Current Order
    private val _agentOrders = MutableLiveData<Resource<Any>?>(null)
    /**
     * Stays null until the first load; the success payload is whatever prepareOrdersAndBatchList
     * returns, so observers must cast it.
     */
    val agentOrders: LiveData<Resource<Any>?> = _agentOrders
    //endregion Agent Current Order

    private val _cancelOrderAllowed = SingleLiveEvent<Resource<CheckAgentNearToStoreResponse>?>()
    val cancelOrderAllowed: SingleLiveEvent<Resource<CheckAgentNearToStoreResponse>?> =
        _cancelOrderAllowed
    /**
     * Posts loading before the coroutine starts, then sends store_id and agent_id to the
     * repository and maps the ResultWrapper to a Resource.
     */
    fun checkAgentNearToStore(storeId: String, agentId: String) {
        _cancelOrderAllowed.postValue(Resource.loading(null))
        val params = ArrayMap<String, Any>()
        viewModelScope.launch {
            params["store_id"] = storeId
            params["agent_id"] = agentId

            val result = ordersRepo.checkAgentNearToStore(params)
            // Success parses the AppResponse result field into CheckAgentNearToStoreResponse with
            // Gson; network failures carry a connectivity message, other failures a generic one,
            // and a Loading result passes through as loading.
            val appResponse = when (result) {
                is ResultWrapper.Success -> Resource.success(
                    Gson().fromJson(
                        (result.value as AppResponse).result,
                        CheckAgentNearToStoreResponse::class.java
                    )
                )
                is ResultWrapper.NetworkError -> Resource.error(
                    "Please check your internet connection",
                    null
                )
                is ResultWrapper.GenericError -> Resource.error(
                    "Error",
                    null
                )
                is ResultWrapper.Loading -> Resource.loading(
                    null
                )
            }
            _cancelOrderAllowed.postValue(appResponse)
        }
    }

    /**
     * Writes include_canceled = "1" into the passed map before requesting, so canceled orders come
     * back in the same list; every flow emission repeats the count, batch check and success steps.
     */
    fun getAgentOrders(params: ArrayMap<String, Any> = ArrayMap()) {
        viewModelScope.launch {
            params["include_canceled"] = "1"
            _agentOrders.postValue(Resource.loading(null))
            ordersRepo.getAgentOrders(params).catch {
                // A thrown exception ends collection and is posted as an error holding both its
                // message and the throwable.
                _agentOrders.postValue(Resource.error(it.message, it))
            }.collect {
                // The tab count uses the raw list size, canceled orders included, not the size
                // after preparation.
                EventBus.getDefault().post(UpdateOrdersTabCountEvent(it.size))

                // Suspends until the store-flags request finishes, so showMergeBar is updated
                // before the order list reaches observers.
                checkIfBatchFeatureIsSupported(it)

                _agentOrders.postValue(Resource.success(prepareOrdersAndBatchList(it)))

            }

        }

    }

    //region group assignment
    private val _groupAssignmentStatus =
        MutableLiveData<Resource<Any>?>(null)
    val groupAssignmentStatus: LiveData<Resource<Any>?> = _groupAssignmentStatus

    /**
     * Holds -1 until a group-assignment status arrives.
     */
    private val _currentOrdersNumber = MutableStateFlow(-1)
    private val _showMergeBar = MutableStateFlow(false)
    val showMergeBar: StateFlow<Boolean> = _showMergeBar

    /**
     * Only emissions that are OrderGroupAssignmentStatus update the timer, blocking and
     * order-number state; any emission, of whatever type, is still posted as success.
     */
    fun getGroupAssignmentStatus(params: ArrayMap<String, Any> = ArrayMap()) {
        viewModelScope.launch {
            ordersRepo.getAGroupAssignmentStatus(params).catch {
                _groupAssignmentStatus.postValue(Resource.error(it.message, it))
            }.collect {
                (it as? OrderGroupAssignmentStatus)?.let { grpAssignmentStatus ->
                    isTimerRunning.value = grpAssignmentStatus.timerIsStillRunning()
                    // Uses setValue directly, which is allowed because viewModelScope collects on
                    // the main thread.
                    shouldBlockAgentFromStartDelivering.value =
                        (grpAssignmentStatus.shouldBlockAgentFromStartDelivering())

                    _currentOrdersNumber
                        .value = grpAssignmentStatus.current_orders_number
                }
                _groupAssignmentStatus.postValue(Resource.success(it))
            }
        }
    }

    private val _agentReturnTasks = MutableLiveData<Resource<Any>?>(null)
    val agentReturnTasks: LiveData<Resource<Any>?> = _agentReturnTasks

    /**
     * Starts as loading rather than null, so the details screen shows progress before any request
     * is made.
     */
    private val _agentReturnTaskDetails = MutableLiveData<Resource<Any>?>(Resource.loading(null))
    val agentReturnTaskDetails: LiveData<Resource<Any>?> = _agentReturnTaskDetails

    fun getReturnTaskDetails(taskId: String) {
        viewModelScope.launch {
            _agentReturnTaskDetails.postValue(Resource.loading(null))
            ordersRepo.getReturnTaskDetails(arrayMapOf("task_id" to taskId)).catch {
                _agentReturnTaskDetails.postValue(Resource.error(it.message, it))
            }.collect {
                _agentReturnTaskDetails.postValue(Resource.success(it))
            }
        }
    }

    /**
     * Asks only for tasks whose status is Created or Started, sent as a JSON array under statuses,
     * and reports their count to the canceled-orders tab.
     */
    fun listReturnTasks() {
        viewModelScope.launch {
            _agentReturnTasks.postValue(Resource.loading(null))
            val params = JsonArray()
            params.add("Created")
            params.add("Started")

            val data = arrayMapOf<String, Any>("statuses" to params)
            ordersRepo.listAgentTasks(data).catch {
                _agentReturnTasks.postValue(Resource.error(it.message, it))
            }.collect {
                EventBus.getDefault().post(UpdateCanceledOrdersTabCountEvent(it.size))
                _agentReturnTasks.postValue(Resource.success(it))
            }
        }
    }


    private val _navigateToMergeOrders = SingleLiveEvent<Any>()
    val navigateToMergeOrders: LiveData<Any> = _navigateToMergeOrders

    /**
     * Logs the button event and resets the consolidation list before firing navigation, so the
     * merge screen starts from a fresh selection.
     */
    fun navigateToMergeOrders(view: View) {
        EventsDispatchCenter.sendEvent("btn_open_merge_orders_screen")
        restOrdersToConsolidateList()
        _navigateToMergeOrders.call()
    }

    /**
     * Exposes the same StateFlow that group-assignment status writes to.
     */
    val currentOrderNumber: StateFlow<Int> = _currentOrdersNumber
    /**
     * Bound through data binding for the countdown text; it starts empty.
     */
    val remainingTimeText = ObservableField("")
    /**
     * Starts true, so start-delivery stays treated as timed until a status reports otherwise.
     */
    val isTimerRunning = MutableLiveData(true)
    val shouldBlockAgentFromStartDelivering = MutableLiveData(false)
    val isErrorStartDeliveryShown = MutableLiveData(false)

    //endregion group assignment

    private val _openMapPathStoreActivity =
        MutableLiveData<Event<ArrayList<StoreCustomerLocationPath>>>()
    val openMapPathStoreActivity: LiveData<Event<ArrayList<StoreCustomerLocationPath>>> =
        _openMapPathStoreActivity

    /**
     * Builds one StoreCustomerLocationPath per cached order whose level is not "Canceled", logs
     * each path between start and end markers, and posts them as an ArrayList inside an Event.
     */
    fun prepareToOpenMapPathStoreActivity() {
        val list: List<StoreCustomerLocationPath> = cacheAgentOrders()
            .filter { it.level != "Canceled" }
            .map {
                StoreCustomerLocationPath(it)
            }

        Timber.d("prepareToOpenMapPathStoreActivity #### Start [")
        ArrayList(list).forEach { Timber.d(it.toString()) }
        Timber.d("prepareToOpenMapPathStoreActivity ] #### END")
        _openMapPathStoreActivity.postValue(Event(ArrayList(list)))
    }

    /**
     * Posting null lets observers tell a cleared check apart from a loading, success or error
     * result.
     */
    fun resetAgentNearToStoreStatus() {
        _cancelOrderAllowed.postValue(null)
    }

    /**
     * Filters the cached orders by a case-insensitive substring of order_id, so "ab" matches
     * "XAB12" and an empty text matches every order. The batch check is not rerun, so showMergeBar
     * keeps its last value.
     */
    fun searchOrder(searchText: String) {
        val list = cacheAgentOrders()

        val searchResult = list.filter { it.order_id.contains(searchText, ignoreCase = true) }
        _agentOrders.postValue(Resource.success(prepareOrdersAndBatchList(searchResult)))

    }

    /**
     * Runs only when remote config enables order consolidation and the stored agent position is
     * "shopper"; every other path sets the merge bar to false.
     */
    private suspend fun checkIfBatchFeatureIsSupported(orders: List<Order>) {
        if (RemoteConfigUtils.isEnableConsolidateOrdersFeature() && ShareData.agentProfile?.agent_position == "shopper") {

            val storeConfigOrdersList =
                prepareStoreConfigOrdersList.invoke(orders)
            addOrderToFetchStoreConfigList.invoke(storeConfigOrdersList)

            //Do API call to check which orders can be consolidated (mergeable orders)
            if (getOrderToFetchStoreConfigList().size <= 1 ){
                // With zero or one store-config order there is nothing to merge, so no flags
                // request is made; two or more orders go on to the request.
                controlShowTheMergeBar(false)
            }else {

                // The request body is built from the store-config list read back after the add
                // step, not from the raw orders.
                val storeFlagsRequestBody = prepareOrdersStoreList(getOrderToFetchStoreConfigList())
                ordersRepo.getStoresFlags(storeFlagsRequestBody)
                    .catch {
                        // A failed flags request hides the bar rather than propagating, so
                        // getAgentOrders still posts its success.
                        controlShowTheMergeBar(false)
                    }
                    .collect {
                        //modify getOrderToFetchStoreConfigList, add mergeable flag to each order config

                        val mapStoreFlags: HashMap<String, StoreFlags> =
                            convertStoreFlagsListToHashMap(it)

                        // The flags are keyed by string in the converted map, and the update step
                        // applies that map to the store-config list before the batch list is
                        // rebuilt from it.
                        updateOrderToFetchStoreConfigList.invoke(mapStoreFlags)
                        //Update OrdersToBatchList with selected and mergeable orders, removing item that related to unmergeable orders
                        prepareOrdersToBatchList.invoke()

                        //delegate the logic to a UseCase, control how the logic var should calculate
                        controlShowTheMergeBar(checkIfThereNeedToShowMergeBar())
                    }

            }


        } else {
            controlShowTheMergeBar(false)
        }
    }

    /**
     * StateFlow drops equal consecutive values, so repeated calls with the same flag do not
     * re-emit to collectors.
     */
    private fun controlShowTheMergeBar(showMergeBar: Boolean) {
        _showMergeBar.value = showMergeBar
    }


}
