package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel

import android.view.View
import androidx.collection.arrayMapOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.db.entity.SplitBatchOrder
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.shopping.model.Order
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnAddProductToOrderEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnFoundProductClickEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnNotFoundProductClickEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnRejectProductClickEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnReturnProductBackClickEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnUpdateOrderProductEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.OrderShoppingData
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterCategory
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingTabsTags
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.AddNewProductToCachedProductUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.CallCustomerSupportUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ChangeOrderStatusToPackagedUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ClearCachedProductsUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.DeleteSplitBatchOrdersUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetBatchOrdersShoppingTimeUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetBatchShoppingDataUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetFoundProductWithZeroPriceUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetOrderShoppingDataUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetOrderStartShoppingTimeUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetSelectedTabProductsCategoriesUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetSortedProductsCategoriesUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetSplitBatchOrdersUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.PrepareOrderShoppingProductsUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.RejectProductUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ReturnProductBackUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.StartProductStatusListenerUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.StopProductStatusListenerUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.StoreOrderStartShoppingTimeUseCase
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.UpdateCachedProductUseCase
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.featureFlags.FeatureFlagsUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.math.abs
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt supplies every use case. The class holds no view reference and reaches the view only
 * through the observable fields below.
 */
@HiltViewModel
class OrderShopping2ViewModel @Inject constructor(
    private val getOrder: GetOrderShoppingDataUseCase,
    private val getBatch: GetBatchShoppingDataUseCase,
    private val prepareOrderProducts: PrepareOrderShoppingProductsUseCase,
    private val selectedTabProducts: GetSelectedTabProductsCategoriesUseCase,
    private val sortedProducts: GetSortedProductsCategoriesUseCase,
    private val updateCachedProduct: UpdateCachedProductUseCase,
    private val returnProduct: ReturnProductBackUseCase,
    private val rejectProduct: RejectProductUseCase,
    private val addNewProductToOrder: AddNewProductToCachedProductUseCase,
    private val callCustomerSupport: CallCustomerSupportUseCase,
    private val getFoundProductWithZeroPrice: GetFoundProductWithZeroPriceUseCase,
    private val packagedOrder: ChangeOrderStatusToPackagedUseCase,
    private val clearCachedProductsRepo: ClearCachedProductsUseCase,
    private val startFirebaseProductStatusListener: StartProductStatusListenerUseCase,
    private val stopFirebaseProductStatusListener: StopProductStatusListenerUseCase,
    private val batchOrdersShoppingTime: GetBatchOrdersShoppingTimeUseCase,
    private val getOrderStartShoppingTime: GetOrderStartShoppingTimeUseCase,
    private val storeOrderStartShoppingTime: StoreOrderStartShoppingTimeUseCase,
    private val getSplitBatchOrders: GetSplitBatchOrdersUseCase,
    private val deleteSplitBatchOrders: DeleteSplitBatchOrdersUseCase
) : ViewModel() {

    /**
     * Set only by the batch path on a successful load and null until then. isDarkStore and
     * prepareCurrentOrder read it.
     */
    private var batchOrders: List<OrderShoppingData>? = null
    /**
     * When true, the next checkIfNeedToShowSplitBatchOrder call clears it and reloads the shopping
     * data. Within this class it is only ever cleared.
     */
    var isNeedToShowSplitBatchOrdersDialog: Boolean = false
    /**
     * Set by onUpdateOrderProductEvent and consumed by checkIfNeedToShowFinishSlideToConfirm. This
     * lets one tab selection after a product update try to open the after-shopping screen.
     */
    var isOneProductUpdated = false
    /**
     * The running countdown timer. endShoppingTimer cancels and clears it before a new one is
     * scheduled and when the ViewModel is cleared.
     */
    private var mShoppingEndTimer: Timer? = null
    /**
     * Single-order data, set only by the single-order path on success.
     */
    private var order: OrderShoppingData? = null
    /**
     * Holds the name, then the id, of the zero-price product from the last check. It is
     * overwritten on every check, even when no such product was found.
     */
    private var productWithZeroPrice: Pair<String, String>? = null
    /**
     * Epoch milliseconds when shopping began, either read from storage or stored on the first
     * load. The timer measures elapsed time from it. It stays 0 until checkStartShoppingTimeLocal
     * runs.
     */
    internal var startShoppingTimeLocal: Long = 0
    private var selectedTabTag: ShoppingTabsTags = ShoppingTabsTags.SHOPPING_TAB_TODO
    /**
     * Delegates.notNull makes reading before assignment throw IllegalStateException.
     * getShoppingData, isDarkStore and finishShopping all read it, so the owner must assign it
     * before any of them runs.
     */
    var isBatchOrders: Boolean by Delegates.notNull()
    /**
     * Lets the batch-orders dialog appear only after the first successful batch load of this
     * ViewModel.
     */
    var isNeedToShowBatchOrdersDialog = true
    /**
     * Filled from storage by checkIfThereNewSplitBatchOrder and emptied once every entry has been
     * posted.
     */
    var splitBatchOrder = ArrayList<SplitBatchOrder>()

    /**
     * Show and hide are separate events fired with call(). Each async path below fires a hide on
     * its NetworkError, GenericError and Success branches.
     */
    private val _showWaitDialog = SingleLiveEvent<Any>()
    val showWaitDialog: LiveData<Any> = _showWaitDialog
    private val _hideWaitDialog = SingleLiveEvent<Any>()
    val hideWaitDialog: LiveData<Any> = _hideWaitDialog
    private val _showMessage = MutableLiveData<Event<String>>()
    val showMessage: LiveData<Event<String>> = _showMessage

    private val _openFoundProductScreen =
        MutableLiveData<Event<Product>>()
    val openFoundProductScreen: LiveData<Event<Product>> = _openFoundProductScreen
    private val _openNotFoundProductScreen =
        MutableLiveData<Event<Product>>()
    val openNotFoundProductScreen: LiveData<Event<Product>> = _openNotFoundProductScreen
    private val _notFoundProduct = MutableLiveData<Event<Product>>()
    val notFoundProduct: LiveData<Event<Product>> = _notFoundProduct
    /**
     * The V2 outputs carry the raw ProductsBeanV2 for the new scan flow. The older outputs above
     * carry a Product converted from it.
     */
    private val _foundProductV2 = MutableLiveData<Event<ProductsBeanV2>>()
    val foundProductV2: LiveData<Event<ProductsBeanV2>> = _foundProductV2
    private val _notFoundProductV2 = MutableLiveData<Event<ProductsBeanV2>>()
    val notFoundProductV2: LiveData<Event<ProductsBeanV2>> = _notFoundProductV2
    /**
     * Carries a string resource id, not the text itself.
     */
    private val _showErrorPopUpDialog =
        MutableLiveData<Event<Int>>()
    val showErrorPopUpDialog: LiveData<Event<Int>> = _showErrorPopUpDialog
    private val _showCallMethodsDialog = SingleLiveEvent<Any>()
    val showCallMethodsDialog: LiveData<Any> = _showCallMethodsDialog
    private val _showCallCustomerSupportDialog = SingleLiveEvent<Any>()
    val showCallCustomerSupportDialog: LiveData<Any> = _showCallCustomerSupportDialog
    private val _showCallCustomerSuccessDialog = SingleLiveEvent<Any>()
    val showCallCustomerSuccessDialog: LiveData<Any> = _showCallCustomerSuccessDialog
    private val _alertUserProductWithZeroPrice =
        MutableLiveData<Event<Pair<String, String>>>()
    val alertUserProductWithZeroPrice: LiveData<Event<Pair<String, String>>> = _alertUserProductWithZeroPrice
    private val _openOrderCheckoutActivity =
        MutableLiveData<Event<String>>()
    val openOrderCheckoutActivity: LiveData<Event<String>> = _openOrderCheckoutActivity
    private val _openCompletedActivity = MutableLiveData<Event<String>>()
    val openCompletedActivity: LiveData<Event<String>> = _openCompletedActivity
    private val _openBatchOrderDoneActivity =
        MutableLiveData<Event<Pair<String, String>>>()
    val openBatchOrderDoneActivity: LiveData<Event<Pair<String, String>>> = _openBatchOrderDoneActivity
    /**
     * For a single order, first is the order id and second is null. For a batch, first is null and
     * second is the batch id.
     */
    private val _openSkipCheckoutActivity =
        MutableLiveData<Event<Pair<String?, String?>>>()
    val openSkipCheckoutActivity: LiveData<Event<Pair<String?, String?>>> = _openSkipCheckoutActivity
    private val _openChooseCheckoutProcessActivity =
        MutableLiveData<Event<Pair<String, String>>>()
    val openChooseCheckoutProcessActivity: LiveData<Event<Pair<String, String>>> = _openChooseCheckoutProcessActivity
    private val _showBatchOrdersDialog =
        MutableLiveData<Event<List<OrderShoppingData>>>()
    val showBatchOrdersDialog: LiveData<Event<List<OrderShoppingData>>> = _showBatchOrdersDialog
    private val _showSplitBatchOrdersDialog =
        MutableLiveData<Event<com.norlaria.nanashopper.db.entity.SplitBatchOrder>>()
    val showSplitBatchOrdersDialog: LiveData<Event<SplitBatchOrder>> = _showSplitBatchOrdersDialog

    /**
     * Product categories for the currently selected tab.
     */
    private val _showTabProducts = MutableLiveData<ArrayList<ShoppingAdapterCategory>>()
    val showTabProducts: LiveData<ArrayList<ShoppingAdapterCategory>> = _showTabProducts

    private val _prepareTabs = MutableLiveData<Triple<Int, Int, Int>>()
    val prepareTabs: LiveData<Triple<Int, Int, Int>> = _prepareTabs

    /**
     * The order or batch id being shopped, empty until getShoppingData sets it. Most server calls
     * here read it; returning a product uses the shared current order's id instead.
     */
    private val _orderId = MutableStateFlow("")
    val orderId: StateFlow<String> = _orderId

    /**
     * Product count as text. For a batch it is the sum over all of the batch's orders.
     */
    private val _productCount = MutableStateFlow("")
    val productCount: StateFlow<String> = _productCount

    private val _deliveryTime = MutableStateFlow("")
    val deliveryTime: StateFlow<String> = _deliveryTime

    /**
     * Formatted timer text, rewritten once a second from the Timer's thread.
     */
    private val _shoppingTime = MutableStateFlow("")
    val shoppingTime: StateFlow<String> = _shoppingTime

    private val _showTheReturnProductBar = MutableStateFlow(false)
    val showTheReturnProductBar: StateFlow<Boolean> = _showTheReturnProductBar

    private val _isShoppingLate = MutableStateFlow(false)
    val isShoppingLate: StateFlow<Boolean> = _isShoppingLate

    private val _showNoConnection = MutableStateFlow(false)
    val showNoConnection: StateFlow<Boolean> = _showNoConnection

    private val _showServerError = MutableStateFlow(false)
    val showServiceError: StateFlow<Boolean> = _showServerError

    /**
     * Resource provider taken from the application singleton; all user-visible strings here come
     * from it.
     */
    private val resource = NanaApp.instance.getmResourceProvider()

    /**
     * Starts as the service-error text with the literal "501" filled in. A GenericError during a
     * load replaces it with the server's error text.
     */
    private val _serverErrorMessage = MutableStateFlow(resource.getString(R.string.os2_service_error, "501"))
    val serviceErrorMessage: StateFlow<String> = _serverErrorMessage

    private val _showFinishSlideToConfirm = MutableStateFlow(false)
    val showFinishSlideToConfirm: StateFlow<Boolean> = _showFinishSlideToConfirm

    /**
     * Marks the current order packaged on the server. On success it ends the performance trace and
     * sends the user to checkout or the completed screen. A network error also ends the trace and
     * shows the no-internet text. A GenericError only shows the server's message.
     */
    private fun changeOrderStatusToPackaged() {
        PerformanceMonitoring.startTraceChangeOrderStatusToPackagedAction()
        _showWaitDialog.call()
        viewModelScope.launch {
            // In this path _orderId is a single order id, because finishShopping reaches this
            // method only when isBatchOrders is false.
            val value = packagedOrder.invoke(_orderId.value)
            when (value) {
                is ResultWrapper.NetworkError -> {
                    _hideWaitDialog.call()
                    _showMessage.postValue(Event(resource.getString(R.string.nointernet)))
                    PerformanceMonitoring.endTraceChangeOrderStatusToPackagedAction()
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    _showMessage.postValue(Event(value.error))
                }
                is ResultWrapper.Success -> {
                    _hideWaitDialog.call()
                    PerformanceMonitoring.endTraceChangeOrderStatusToPackagedAction()
                    navigateUserAfterPackaged()
                }
                else -> {}
            }
        }
    }

    /**
     * Rejects one product under _orderId. On success it rebuilds the tab counts and product lists;
     * on failure it only shows a message.
     */
    private fun changeProductToRejected(c: com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2) {
        viewModelScope.launch {
            _showWaitDialog.call()
            val value = rejectProduct.invoke(_orderId.value, c)
            when (value) {
                is ResultWrapper.NetworkError -> {
                    _hideWaitDialog.call()
                    _showMessage.postValue(Event(resource.getString(R.string.nointernet)))
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    _showMessage.postValue(Event(value.error))
                }
                is ResultWrapper.Success -> {
                    _hideWaitDialog.call()
                    updateTabsAndProductList()
                }
                else -> {}
            }
        }
    }

    /**
     * Recomputes the finish slider. Only when a product was updated since the last call does it
     * try to open the after-shopping screen. The flag is cleared either way, so one update
     * triggers that attempt at most once.
     */
    private fun checkIfNeedToShowFinishSlideToConfirm() {
        _showFinishSlideToConfirm.value = isShoppingProductsDone()

        if (isOneProductUpdated) {
            selectAfterShoppingDoneScreen()
        }

        isOneProductUpdated = false
    }

    /**
     * The return-product bar appears only while the done tab is selected.
     */
    private fun checkIfNeedToShowReturnProductBar() {
        _showTheReturnProductBar.value = selectedTabTag == ShoppingTabsTags.SHOPPING_TAB_DONE
    }

    private fun checkIfThereFoundProductWithZeroPrice(): Boolean {
        // The use case result is destructured in order into the found flag, product name and
        // product id. Name and id are kept for finishShopping's zero-price alert.
        val (isFound, productName, productId) = getFoundProductWithZeroPrice.invoke()
        productWithZeroPrice = Pair(productName, productId)

        return isFound
    }

    /**
     * Loads split batch orders for [batchId] and shows them; returns true when any were found.
     */
    private suspend fun checkIfThereNewSplitBatchOrder(batchId: String): Boolean {
        Timber.e("splitBatchOrder >> batchId >> $batchId")

        // addAll appends to any entries still in the list. prepareSplitBatchOrdersToShow clears
        // the list after posting, so each call normally starts from an empty list.
        splitBatchOrder.addAll(getSplitBatchOrders.invoke(batchId))
        splitBatchOrder.forEach { Timber.e("splitBatchOrder >> order >>  $it") }
        if (splitBatchOrder.isEmpty()) return false

        // Posting waits about one second per split order. Because this returns true, the caller
        // then skips the batch load entirely.
        prepareSplitBatchOrdersToShow()

        return true
    }

    /**
     * Reuses a stored start time, so the timer keeps counting from the first visit when the screen
     * is reopened. With nothing stored, it saves the current time and uses that.
     */
    private suspend fun checkStartShoppingTimeLocal(orderID: String) {
        val startOrder = getOrderStartShoppingTime.invoke(orderID)
        if (startOrder != null) {
            startShoppingTimeLocal = startOrder.StartShoppingTime
            return
        }
        startShoppingTimeLocal = Calendar.getInstance().time.time
        storeOrderStartShoppingTime.invoke(orderID, startShoppingTimeLocal)
    }

    /**
     * Clears the field even when no timer exists, so a later schedule always starts from a fresh
     * Timer.
     */
    private fun endShoppingTimer() {
        mShoppingEndTimer?.cancel()
        mShoppingEndTimer = null
    }

    /**
     * The TimerTask refers to this ViewModel's fields, so the timer is cancelled here to stop it
     * firing after the screen is gone.
     */
    override fun onCleared() {
        endShoppingTimer()
        super.onCleared()
    }

    private fun getBatchShoppingData(c: String) {
        // Set here as well because the split-order check and its later delete read orderId.
        _orderId.value = c

        viewModelScope.launch {
            // Clears earlier error states so that a reload shows only the new result.
            _showNoConnection.value = false
            _showServerError.value = false

            // When split orders were found, the batch is not loaded and no wait dialog appears. A
            // later getShoppingData call, such as the one from checkIfNeedToShowSplitBatchOrder,
            // loads it.
            if (checkIfThereNewSplitBatchOrder(c)) return@launch

            _showWaitDialog.call()

            // The start time is settled before loading, so the timer started on success already
            // has it.
            checkStartShoppingTimeLocal(c)
            val value = getBatch.invoke(c)
            when (value) {
                is ResultWrapper.NetworkError -> {
                    _hideWaitDialog.call()
                    _showNoConnection.value = true
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    _serverErrorMessage.value = resource.getString(R.string.os2_service_error, value.error)
                    _showServerError.value = true
                }
                is ResultWrapper.Success -> {
                    // Example: two orders with 3 and 5 products give "8", and a null list gives
                    // "0".
                    val productCount = value.value.orEmpty().sumOf { it.products.size }
                    _productCount.value = productCount.toString()

                    batchOrders = value.value

                    updateTabsAndProductList()

                    showShoppingDateAndTimer()

                    _hideWaitDialog.call()

                    // Shown once per ViewModel after the first successful load; later reloads and
                    // retries skip it.
                    if (isNeedToShowBatchOrdersDialog) {
                        _showBatchOrdersDialog.postValue(Event(value.value.orEmpty()))
                        isNeedToShowBatchOrdersDialog = false
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Single-order counterpart of getBatchShoppingData, without the split-order check or the batch
     * dialog.
     */
    private fun getOrderShoppingData(c: String) {
        viewModelScope.launch {
            _showNoConnection.value = false
            _showServerError.value = false

            _showWaitDialog.call()

            checkStartShoppingTimeLocal(c)
            val value = getOrder.invoke(c)

            when (value) {
                is ResultWrapper.NetworkError -> {
                    _hideWaitDialog.call()
                    _showNoConnection.value = true
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    _serverErrorMessage.value = resource.getString(R.string.os2_service_error, value.error)
                    _showServerError.value = true
                }
                is ResultWrapper.Success -> {
                    // A null order or a null product list shows "0".
                    _productCount.value =
                        (value.value?.products?.size ?: 0)
                            .toString()

                    order = value.value

                    updateTabsAndProductList()

                    showShoppingDateAndTimer()

                    _hideWaitDialog.call()
                }
                else -> {}
            }
        }
    }

    /**
     * Uppercases the tag's string and matches it to an enum name. For example, "shopping_tab_done"
     * becomes SHOPPING_TAB_DONE. A null, empty or unmatched tag returns null, because valueOf's
     * exception is caught, and onTabSelected then ignores the selection.
     */
    private fun getSelectedTabTagFromTab(tag: Any?): ShoppingTabsTags? {
        if (tag == null) return null

        return try {
            val tagStr = tag.toString()
            if (tagStr.isEmpty()) {
                null
            } else {
                ShoppingTabsTags.valueOf(tagStr.uppercase(Locale.ROOT))
            }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Invokes the sorted-products use case once per count, so each value reflects the use case at
     * the moment it is read.
     */
    private fun getTabsCounts() = Triple(
        sortedProducts.invoke().counts.todoListProductsCount,
        sortedProducts.invoke().counts.pendingListProductsCount,
        sortedProducts.invoke().counts.doneListProductsCount
    )

    private fun getTimerTask(estimationShoppingTime: Double): TimerTask =
        object : TimerTask() {
            // Counts down from the estimated shopping minutes, then counts up once late.
            override fun run() {
                val elapsedMillis = Calendar.getInstance().time.time - startShoppingTimeLocal
                // Example with 30 estimated minutes: the budget is 30*60*1000 = 1,800,000 ms.
                // After 1,750,000 ms elapsed, 50,000 ms remain and show as "00:50". After
                // 1,900,000 ms the result is -100,000, so isLate is true and abs gives 100 s,
                // shown as "01:40".
                val remainingMillis = (estimationShoppingTime * 60 * 1000).toLong() - elapsedMillis
                val isLate = remainingMillis < 0
                // Integer division drops partial seconds. Minutes are not capped, so two hours
                // late shows "120:00".
                val totalSeconds = abs(remainingMillis) / 1000
                val time = String.format(Locale.ROOT, "%02d:%02d", totalSeconds / 60, totalSeconds % 60)
                // Runs on the Timer's background thread. It only sets MutableStateFlow values,
                // which may be written from any thread.
                showShoppingTime(time, isLate)
            }
        }

    /**
     * For a batch, only the first order's store is checked. If no data is loaded yet, the store is
     * null and the result is false.
     */
    private fun isDarkStore(): Boolean {
        val store =
            if (isBatchOrders) {
                batchOrders?.firstOrNull()?.store
            } else {
                order?.store
            }

        return store?.is_using_odoo_pos == 1
    }

    /**
     * Reads the globally shared current order, not order or batchOrders. With no current order the
     * result is false.
     */
    private fun isEnableCheckOutHandShakeByStore(): Boolean {
        val currentOrder = ShareData.getCurrentOrder()

        return currentOrder?.store?.enable_checkout_handshake == 1
    }

    private fun isShoppingProductsDone(): Boolean {
        val hasTodo = sortedProducts.invoke().counts.todoListProductsCount != 0

        return (
            selectedTabTag == ShoppingTabsTags.SHOPPING_TAB_DONE ||
                selectedTabTag == ShoppingTabsTags.SHOPPING_TAB_PENDING_REVIEW
        ) &&
            !hasTodo
    }

    /**
     * Stops the timer, then chooses checkout in two cases: the current order has no checkout id
     * and the agent may check out, or its checkout id matches the agent's demID ignoring case.
     * Otherwise it opens the completed screen; both routes receive _orderId.
     */
    private fun navigateUserAfterPackaged() {
        endShoppingTimer()

        val needToOpenChooseCheckOutMethod =
            (
                OrderUtil.getCurrentOrder()?.checkoutId.isNullOrEmpty() &&
                    AgentDataUtils.isCanCheckoutOrder
            ) ||
                (
                    OrderUtil.getCurrentOrder()?.checkoutId != null &&
                        AgentDataUtils.getAgentData()?.demID != null &&
                        OrderUtil.getCurrentOrder()?.checkoutId.equals(
                            AgentDataUtils.getAgentData()?.demID,
                            ignoreCase = true
                        )
                )

        if (needToOpenChooseCheckOutMethod) {
            _openOrderCheckoutActivity.postValue(Event(_orderId.value))
        } else {
            _openCompletedActivity.postValue(Event(_orderId.value))
        }
    }

    /**
     * Passes the batch id together with the product count text.
     */
    private fun openChangeBatchStatusToPackagedAcivity() {
        _openBatchOrderDoneActivity.postValue(Event(Pair(_orderId.value, _productCount.value)))
    }

    private fun openChooseCheckoutProcessForOrder() {
        _openChooseCheckoutProcessActivity.postValue(Event(Pair(_orderId.value, _productCount.value)))
    }

    private fun openSkipCheckoutForOrderOrBatch() {
        val pair =
            if (isBatchOrders) {
                Pair(null, _orderId.value)
            } else {
                Pair(_orderId.value, null)
            }
        _openSkipCheckoutActivity.postValue(Event(pair))
    }

    /**
     * Points the shared current order at the first batch order whose batchOrderChar matches. It
     * does nothing for a null or empty char or when no batch is loaded, so single orders leave the
     * current order as it was.
     */
    private fun prepareCurrentOrder(batchOrderChar: String?) {
        if (batchOrderChar.isNullOrEmpty()) return

        batchOrders?.let { order ->
            val orders = order.filter { it.batchOrderChar == batchOrderChar }
            val orderShoppingData = orders[0]

            val currentOrder = Order(orderShoppingData)
            OrderUtil.setCurrentOrder(currentOrder)
        }
    }

    /**
     * Posts each split order as its own event, one second apart, so the observer has time to
     * receive each dialog before the next one is posted. It then empties the list and deletes the
     * stored split rows for the current batch id.
     */
    private suspend fun prepareSplitBatchOrdersToShow() {
        if (splitBatchOrder.isEmpty()) return
        for (order in splitBatchOrder) {
            _showSplitBatchOrdersDialog.postValue(Event(order))
            Timber.e("splitBatchOrder >> prepare >> order >>  $order")

            delay(1000)
        }

        splitBatchOrder.clear()

        // Called with only the batch id, unlike the per-order delete in
        // deleteSplitBatchOrderFromDB.
        deleteSplitBatchOrders.invoke(orderId.value)
    }

    /**
     * Case order matters: a dark store wins over a batch, and a batch wins over the handshake
     * check. When none of the three holds, nothing opens.
     */
    private fun selectAfterShoppingDoneScreen() {
        if (isShoppingProductsDone()) {
            when {
                isDarkStore() -> openSkipCheckoutForOrderOrBatch()
                isBatchOrders -> openChangeBatchStatusToPackagedAcivity()
                isEnableCheckOutHandShakeByStore() -> openChooseCheckoutProcessForOrder()
            }
        }
    }

    /**
     * Delivery time is shown only for single orders. The running timer is cancelled before a new
     * one is scheduled, so a reload replaces it.
     */
    private fun showShoppingDateAndTimer() {
        if (!isBatchOrders) {
            _deliveryTime.value = resource.getString(R.string.os2_deliver_by, DateUtils.getDeliveryHoursPeriod(order?.delivery_time ?: "-"))
        }

        // A batch uses the use case's total; a single order uses its estimated minutes, or 0.0
        // when missing. With 0.0 the timer turns late as soon as any time has passed.
        val shoppingTime = if (isBatchOrders) batchOrdersShoppingTime.invoke() else order?.estimated_shopping_minutes ?: 0.0

        endShoppingTimer()
        mShoppingEndTimer = Timer()
        // The first tick runs immediately, then every 1000 ms.
        mShoppingEndTimer!!.schedule(getTimerTask(shoppingTime), 0, 1000)
    }

    /**
     * Late times get a "+" prefix, for example "+01:40".
     */
    internal fun showShoppingTime(time: String, isLate: Boolean) {
        _shoppingTime.value =
            if (isLate) {
                resource.getString(R.string.os2_you_are_late, "+$time")
            } else {
                resource.getString(R.string.os2_shopping_time, time)
            }

        _isShoppingLate.value = isLate
    }

    fun callCustomerSupportApi() {
        viewModelScope.launch {
            _showWaitDialog.call()
            // The customer id comes from the single order. On the batch path it stays null unless
            // a single order was loaded earlier.
            val value = callCustomerSupport.invoke(orderId.value, order?.customer?.customer_id)

            when (value) {
                is ResultWrapper.NetworkError -> {
                    _hideWaitDialog.call()
                    _showMessage.postValue(Event(resource.getString(R.string.nointernet)))
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    _showMessage.postValue(Event(value.error))
                }
                is ResultWrapper.Success -> {
                    _hideWaitDialog.call()
                    _showCallCustomerSuccessDialog.call()
                }
                else -> {}
            }
        }
    }

    /**
     * Reloads once after the flag was set. The second argument only labels the log line.
     */
    fun checkIfNeedToShowSplitBatchOrder() {
        if (isNeedToShowSplitBatchOrdersDialog) {
            isNeedToShowSplitBatchOrdersDialog = false
            getShoppingData(orderId.value, "    fun checkIfNeedToShowSplitBatchOrder() {\n")
        }
    }

    fun clearCachedProducts() {
        clearCachedProductsRepo.invoke()
    }

    /**
     * Runs on the IO dispatcher and removes one split row by its batch id and order id.
     */
    fun deleteSplitBatchOrderFromDB(splitBatchOrder: SplitBatchOrder) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteSplitBatchOrders.invoke(splitBatchOrder.batchId, splitBatchOrder.orderId)
        }
    }

    /**
     * With nothing found and nothing pending, the user is asked to call support instead of
     * finishing. Otherwise the first true case wins: zero-price alert, handshake checkout for
     * single orders, skip checkout for dark stores, batch packaging, and finally packaging the
     * single order directly.
     */
    fun finishShopping() {
        if (sortedProducts.invoke().counts.foundProductsCount == 0 &&
            (sortedProducts.invoke().counts.pendingListProductsCount == 0)
        ) {
            _showCallCustomerSupportDialog.call()
            return
        }
        if (checkIfThereFoundProductWithZeroPrice()) {
            productWithZeroPrice?.let { _alertUserProductWithZeroPrice.postValue(Event(it)) }
        } else if (isEnableCheckOutHandShakeByStore() && !isBatchOrders) {
            openChooseCheckoutProcessForOrder()
        } else if (isDarkStore()) {
            openSkipCheckoutForOrderOrBatch()
        } else if (isBatchOrders) {
            openChangeBatchStatusToPackagedAcivity()
        } else {
            changeOrderStatusToPackaged()
        }
    }

    /**
     * Public entry point for loads. It stores the id and picks the path from isBatchOrders, which
     * must already be set; fireFrom is only logged.
     */
    fun getShoppingData(orderOrBatchId: String, fireFrom: String) {
        Timber.e("splitBatchOrder >> fireFrom >>  $fireFrom")

        _orderId.value = orderOrBatchId

        if (isBatchOrders) {
            getBatchShoppingData(orderOrBatchId)
        } else {
            getOrderShoppingData(orderOrBatchId)
        }
    }

    fun onAddProductToOrderEvent(event: OnAddProductToOrderEvent) {
        addNewProductToOrder.invoke(event)
    }

    /**
     * Sets the current order first, so a batch product is handled under its own order. With the
     * feature flag on, the raw product goes to the new screen. Otherwise an event records the old
     * screen and its flags, and the product is converted for that screen.
     */
    fun onFoundProductClickEvent(event: OnFoundProductClickEvent) {
        prepareCurrentOrder(event.product.batchOrderChar)
        val isEnableNewProductsScanFeature = FeatureFlagsUtils.isEnableNewProductsScanFeature()

        if (isEnableNewProductsScanFeature) {
            _foundProductV2.postValue(Event(event.product))
        } else {
            EventsDispatchCenter.sendEvent(
                eventName = "app_open_old_found_product",
                eventProperties =
                    arrayMapOf(
                        "is_enabled_remote_config" to "Removed",
                        "is_enabled_feature_flag" to isEnableNewProductsScanFeature,
                        "feature_flags" to FeatureFlagsUtils.allLocalFeatureFlags
                    )
            )
            _openFoundProductScreen.postValue(Event(Product(event.product)))
        }
    }

    /**
     * Same flow as onFoundProductClickEvent, but for the not-found screens.
     */
    fun onNotFoundProductClickEvent(event: OnNotFoundProductClickEvent) {
        prepareCurrentOrder(event.product.batchOrderChar)
        val isEnableNewProductsScanFeature = FeatureFlagsUtils.isEnableNewProductsScanFeature()
        if (isEnableNewProductsScanFeature) {
            _notFoundProductV2.postValue(Event(event.product))
        } else {
            EventsDispatchCenter.sendEvent(
                eventName = "app_open_old_not_found_product",
                eventProperties =
                    arrayMapOf(
                        "is_enabled_remote_config" to "Removed",
                        "is_enabled_feature_flag" to isEnableNewProductsScanFeature,
                        "feature_flags" to FeatureFlagsUtils.allLocalFeatureFlags
                    )
            )
            _openNotFoundProductScreen.postValue(Event(Product(event.product)))
        }
    }

    /**
     * Selects the product's batch order first, although the reject call itself sends _orderId.
     */
    fun onRejectProductClickEvent(event: OnRejectProductClickEvent) {
        prepareCurrentOrder(event.product.batchOrderChar)
        changeProductToRejected(event.product)
    }

    fun onReturnProductBackClickEvent(event: OnReturnProductBackClickEvent) {
        prepareCurrentOrder(event.product.batchOrderChar)
        // Unlike reject, this uses the shared current order's id, so a batch product is returned
        // under its own order. With no current order the id is empty.
        val orderId = OrderUtil.getCurrentOrder()?.orderId ?: ""
        viewModelScope.launch {
            _showWaitDialog.call()

            when (val value = returnProduct.invoke(orderId, event.product)) {
                is ResultWrapper.NetworkError -> {
                    _hideWaitDialog.call()
                    _showMessage.postValue(Event(resource.getString(R.string.nointernet)))
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    _showMessage.postValue(Event(value.error))
                }
                is ResultWrapper.Success -> {
                    _hideWaitDialog.call()
                    _showMessage.postValue(Event(resource.getString(R.string.cancel_product_msg)))
                    updateTabsAndProductList()
                }
                else -> {}
            }
        }
    }

    /**
     * selectedTabTag must be stored before the bar and slider checks read it. The tab's products
     * are posted after those checks.
     */
    fun onTabSelected(tag: Any?) {
        val selectedTabTag = getSelectedTabTagFromTab(tag) ?: return
        this.selectedTabTag = selectedTabTag
        checkIfNeedToShowReturnProductBar()
        checkIfNeedToShowFinishSlideToConfirm()
        _showTabProducts.postValue(selectedTabProducts.invoke(selectedTabTag))
    }

    /**
     * The flag is set after the refresh, so the next checkIfNeedToShowFinishSlideToConfirm call
     * may open the after-shopping screen.
     */
    fun onUpdateOrderProductEvent(productEvent: OnUpdateOrderProductEvent) {
        updateCachedProduct.invoke(productEvent)
        updateTabsAndProductList()
        isOneProductUpdated = true
    }

    fun prepareCallsMethods() {
        if (ShareData.getAgentProfile()?.allow_calls_after_finishing_shopping_only == 1 &&
            selectedTabProducts.invoke(ShoppingTabsTags.SHOPPING_TAB_TODO).isNotEmpty()
        ) {
            _showErrorPopUpDialog.postValue(Event(R.string.you_must_shop_all_products_before_making_the_call))
        } else {
            _showCallMethodsDialog.call()
        }
    }

    /**
     * Sends a reload event, then repeats the load for the same id through getShoppingData.
     */
    fun reload(view: View) {
        EventsDispatchCenter.sendEvent(
            eventName = "btn_reload",
            eventProperties = arrayMapOf("screen" to "ttl_order_shopping")
        )

        getShoppingData(orderId.value, "reload")
    }

    fun reloadProductsData() {
        getShoppingData(orderId.value, "reloadProductsData")
    }

    /**
     * Listens only for orders that support shopping-change contact. stopProductStatusListener
     * checks the same flag before stopping.
     */
    fun startProductStatusListener() {
        if (ShareData.getCurrentOrder()?.support_shopping_changes_contact == 1) {
            startFirebaseProductStatusListener.invoke(_orderId.value)
        }
    }

    fun stopProductStatusListener() {
        if (ShareData.getCurrentOrder()?.support_shopping_changes_contact == 1) {
            stopFirebaseProductStatusListener.invoke(_orderId.value)
        }
    }

    /**
     * Prepares the products, then posts fresh tab counts. Loads, rejects, returns and product
     * updates all call it.
     */
    fun updateTabsAndProductList() {
        prepareOrderProducts.invoke()
        _prepareTabs.postValue(getTabsCounts())
    }
}
