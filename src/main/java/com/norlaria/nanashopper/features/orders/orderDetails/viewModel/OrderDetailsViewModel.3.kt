package com.norlaria.nanashopper.features.orders.orderDetails.viewModel

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orders.orderDetails.data.OrderDetailsRepo
import com.norlaria.nanashopper.features.orders.orderDetails.data.model.OrderDetails
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.old.model.NewOrderBean.FullLocationInfoBean
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.LocationUtils
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.launch
import org.json.JSONException
import timber.log.Timber

@Instrumented
class OrderDetailsViewModel(
    private val resourceProvider: ResourceProvider,
    private val _showWaitDialog: SingleLiveEvent<Any>,
    private val _hideWaitDialog: SingleLiveEvent<Any>,
    private val _showCallMethodsDialog: SingleLiveEvent<Any>,
    private val _showErrorPopUpDialog: MutableLiveData<Event<Int>>,
    private val _showMessage: MutableLiveData<Event<String>>,
    private val showChangeNote: ObservableBoolean,
    private val showCancelBtn: ObservableBoolean,
    private val showActionBtn: ObservableBoolean,
    private val showOrderMoreInfo: ObservableBoolean,
    private val showOrderDetails: ObservableBoolean,
    private val showOrderAddress: ObservableBoolean,
    private val paymentMethod: ObservableField<String>,
    private val changeNote: ObservableField<String>,
    private val storeDrawable: ObservableField<Int>
) : ViewModel() {

    private var currentOrder: OrderDetails? = null
    private  var isAvailable = false
    private  var isStoreHasBranches = false

    private  var listItemCount = 0


    private val repo = OrderDetailsRepo()

    /**
     * Refuses before launching anything while the agent is unavailable, so no request is sent and
     * no wait dialog is shown.
     */
    private fun acknowledgeDeliveringOrder() {
        Timber.d("acknowledgeDeliveringOrder: [orderId > ${currentOrder?.id}, isAvailable > ${isAvailable}]")

        if (!isAvailable) {
            _showMessage.postValue(
                Event(
                    resourceProvider.getString(
                        R.string.prevent_acknowledge_not_available_orders
                    )
                )
            )

            return
        }



        // viewModelScope runs on the main thread, so the branches below may set LiveData with
        // value instead of postValue.
        viewModelScope.launch {
            _showWaitDialog.call()
            when(val response = repo.acknowledgeDeliveringOrder(currentOrder?.id)){
                is ResultWrapper.Success -> {
                    // The dialog is hidden before the response is read, so it closes even when
                    // reading throws.
                    _hideWaitDialog.call()
                    try {
                        val data: AppResponse = response.value
                        ToolsUtil.showToastMessage(data.messageFromResult)
                        // Reloads the order after a successful acknowledge so the screen shows the
                        // new status.
                        getOrder(true)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                is ResultWrapper.GenericError ->  {
                    _hideWaitDialog.call()
                    ToolsUtil.showToastMessage(response.error)
                }
                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
                }
            }
        }
    }


    /**
     * Empty fields are skipped, but the comma still follows a present type. For example, "Home"
     * and "Flat 3" give "Home ,Flat 3", and a missing type gives ",Flat 3". A null location gives
     * "".
     */
    private fun buildLocation1Info(location: FullLocationInfoBean?): String {
        if (location == null) return ""
        val builder = StringBuilder()

        if (!location.type.isNullOrEmpty()) {
            builder.append(location.type)
            builder.append(" ")
        }

        if (!location.type_first_info.isNullOrEmpty()) {
            builder.append(",")
            builder.append(location.type_first_info)
        }

        return builder.toString()

    }


    /**
     * Same layout as buildLocation1Info: "Main St" and "Cairo" give "Main St ,Cairo".
     */
    private fun buildLocation2Info(location: FullLocationInfoBean?): String {
        if (location == null) return ""
        val builder = StringBuilder()

        if (!location.location.isNullOrEmpty()) {
            builder.append(location.location)
            builder.append(" ")
        }


        if (!location.city.isNullOrEmpty()) {
            builder.append(",")
            builder.append(location.city)
        }

        return builder.toString()

    }

    private fun changeBranchApiLocationCallback(location: Location?) {
        sendChangeBranchAPIWithLocation(location)
    }


    /**
     * A failed location lookup still sends the request, just without a location.
     */
    private fun changeBranchApiFailureCallback(e: Exception) {
        sendChangeBranchAPIWithLocation(null)
    }

    /**
     * Resets every section to its default first, so a status not listed below keeps that default
     * layout.
     */
    private fun changeOrderLevelButton(order: OrderDetails) {
        showActionBtn.set(true)
        showCancelBtn.set(false)
        showOrderDetails.set(false)
        showOrderAddress.set(false)
        showOrderMoreInfo.set(true)


        // These matches are exact and case-sensitive, unlike checkIfNeedToUploadInvoiceImages,
        // which ignores case.
        when (order.status) {
            "Waiting for Shopping" -> showWaitingForShoppingLabel(order)
            "Delivering" -> showDeliveringLabel(order)
            "Reach Customer" -> showReachCustomerLabel()
            "Shopping" -> showShoppingLabel(order)
            "New Order" -> showNewOrderLabel(order)
            "Canceled" -> showCanceledLabel()
            "Start Checkout" -> showStartCheckoutLabel(order)
            "Waiting for Delivering" -> showWaitingForDeliveringLabel(order)
            "Packaged" -> showPackagedLabel(order)
            "Delivered" -> showDeliveredLabel()
        }


    }


    private fun changeOrderLevelToDelivering() {
        PerformanceMonitoring.startTraceChangeOrderStatusToDeliveringAction()
        // Either callback sends the status change, so a missing location never blocks it.
        LocationUtils.findLastLocation({ location ->

                sendChangeOrderLevelToDeliveringWithLocation(location)

        },
            { e ->
                sendChangeOrderLevelToDeliveringWithLocation(null)
            })
    }



    private fun changeOrderStatusToShoppingSuccessCallback(location: Location?) {
        sendChangeOrderStatusToShopping(location)
    }


    private fun changeOrderStatusToShoppingFailureCallback(exception: Exception) {
        sendChangeOrderStatusToShopping(null)
    }


    private fun changeOrderStatusToWaitingShopping() {

        Timber.d("changeOrderStatusToWaitingShopping: [orderId > ${currentOrder?.id}, isAvailable > ${isAvailable}]")

        if (!isAvailable) {
            _showMessage.postValue(
                Event(
                    resourceProvider.getString(
                        R.string.prevent_acknowledge_not_available_orders
                    )
                )
            )
            return
        }


        viewModelScope.launch {
            _showWaitDialog.call()
            when(val response =  repo.changeOrderStatusToWaitingShopping(currentOrder?.id)){

                is ResultWrapper.Success -> {
                    _hideWaitDialog.call()
                    try {
                        editChangeStatusOrderResponseNew(response.value)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        // Every failure path reports a status error event. A network failure uses
                        // the fixed tag "no_internet".
                        sendOrderStatusErrorEvent(e.message ?: e.toString())
                    }
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.call()
                    ToolsUtil.showToastMessage(response.error)
                    sendOrderStatusErrorEvent(response.error)
                }
                is ResultWrapper.NetworkError ->{
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
                    sendOrderStatusErrorEvent("no_internet")
                }
            }

        }

    }


    /**
     * Sums signed values, so 50 and -50 give 0 and return false. A null order or an empty list
     * also returns false.
     */
    private fun checkCreditLineInvoicesTotal(): Boolean {
        var total = 0.0
        currentOrder?.wallet_transactions?.forEach { total += it.value }
        return total > 0
    }

    /**
     * Null, empty and either listed label count as not assigned. Both labels are compared ignoring
     * case.
     */
    private fun checkIfAgentAssign(agent: String?): Boolean {
        if (agent.isNullOrEmpty() || agent.equals(
                "Unassigned",
                ignoreCase = true
            ) || agent.equals("غير محجوز", ignoreCase = true)
        ) {
            return false
        }

        return true
    }

    private fun checkIfNeedToUploadInvoiceImages(): Boolean {
        for (status in listOf(
            "Waiting for Delivering",
            "Delivering",
            "Reach Customer",
            "Canceled"
        )) {
            if (currentOrder?.status.equals(status, true)) return true
        }

        return false
    }

    private fun checkIfThereProductNotShopping() {
        // The wait dialog is hidden before either outcome is shown.
        _hideWaitDialog.call()

        // Calls are blocked only when the profile flag is exactly 1 and items remain in the list.
        // A null profile allows the call.
        if (ShareData.agentProfile?.allow_calls_after_finishing_shopping_only == 1 && listItemCount > 0) {
            _showErrorPopUpDialog.value =
                Event(R.string.you_must_shop_all_products_before_making_the_call)
        } else {
            _showCallMethodsDialog.call()
        }

    }

    private fun checkPaymentMethodStatus(order: OrderDetails) {

        // A null or empty endpoint leaves the earlier payment method text in place.
        if (!order.payment_method?.endpoint.isNullOrEmpty()) {
            paymentMethod.set(order.payment_method?.endpoint)
        }

        if (order?.payment_method?.endpoint == "CASH") {
            // This is a string comparison, so "0.0" still shows the note. showChangeNote is never
            // reset to false here, so an earlier true stays.
            if (!order?.change_amount.isNullOrEmpty() && order?.change_amount != "0") {
                changeNote.set(" " + resourceProvider.getString(
                    R.string.msg_cash,
                    order?.change_amount ?: ""
                ))
                showChangeNote.set(true)
            }
        }

    }

    private fun checkStoresBranches(order: OrderDetails) {
        // A null store or a null branch list counts as having no branches.
        isStoreHasBranches = order.store?.stores_branches?.isNotEmpty() == true

        if (isStoreHasBranches) {
            storeDrawable.set(R.drawable.ic_arrow_drop_down_black_24dp)
        } else {
            storeDrawable.set(0)
        }

    }



}
