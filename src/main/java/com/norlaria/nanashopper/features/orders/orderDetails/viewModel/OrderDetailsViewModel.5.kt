package com.norlaria.nanashopper.features.orders.orderDetails.viewModel

import android.location.Location
import androidx.collection.arrayMapOf
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.data.OrderDetailsRepo
import com.norlaria.nanashopper.features.orders.orderDetails.data.model.OrderDetails
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.old.model.NewOrderBean.Branch
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.UserStatusUtils
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.launch
import org.json.JSONException
import timber.log.Timber

// Label and button state for the order, the supervisor check, and the secure
// call, branch change and event dispatch actions. These members are declared
// elsewhere in the class and are used here:
//   private fun showEditBesideShopperAndDelivery(order: OrderDetails)
//   val orderId: LiveData<String>
@StabilityInferred(parameters = 0)
@Instrumented
class OrderDetailsViewModel(private val resourceProvider: ResourceProvider) : ViewModel() {

    private val repo = OrderDetailsRepo()

    private var currentOrder: OrderDetails? = null
    private var isSelfShopping: Boolean = false

    private val _showMessage = MutableLiveData<Event<String>>()
    val storeBranchName = ObservableField("")
    private var branchChosen: Branch? = null
    val storeDistance = ObservableField("")
    private val continueBtnLabel = ObservableField("")

    private val _showWaitDialog = SingleLiveEvent<Any>()
    private val _hideWaitDialog = SingleLiveEvent<Any>()
    private val _showWaitingCallDialog = SingleLiveEvent<Any>()
    private val showCustomerData = ObservableBoolean()
    private val showCancelBtn = ObservableBoolean()
    private val showActionBtn = ObservableBoolean()
    private val orderStartLabel = ObservableField("")

    /**
     * Picks the start-time and continue-button labels from the order status. "New Order" uses the
     * delivering wording only when self-shopping, and "Packaged" always does.
     */
    private fun prepareOrderStartLabel(status: String?) {
        if (status == "New Order") {


            if (isSelfShopping)
                orderStartLabel.set(resourceProvider.getString(R.string.start_delivering_before_time))
            else
                orderStartLabel.set(resourceProvider.getString(R.string.start_before_time))

            continueBtnLabel.set(resourceProvider.getString(R.string.acknowledge_order))

        } else {

            if (status == "Packaged") {
                orderStartLabel.set(resourceProvider.getString(R.string.start_delivering_before_time))
                continueBtnLabel.set(resourceProvider.getString(R.string.acknowledge_order))
            } else {
                orderStartLabel.set(resourceProvider.getString(R.string.start_delivering_before_time))

                // Other statuses change the button label only for delivery-only users; anyone who
                // also shops keeps the label already set.
                if (UserStatusUtils.isDeliveryMan(NanaApp.appContext, true) && !UserStatusUtils.isShopper(NanaApp.appContext, false))
                    continueBtnLabel.set(resourceProvider.getString(R.string.acknowledge_order))
            }


        }
    }

    /**
     * Runs only for supervisors. They always see customer data and the edit controls, whatever the
     * flag says.
     */
    private fun prepareSuperVisor(order: OrderDetails?) {

        Timber.d("prepareSuperVisor: is_supervisor > %s", order?.is_supervisor())

        if (order?.is_supervisor() == true) {

            // A null flag counts as not true, so the action and cancel buttons are hidden unless
            // the flag is exactly true. This method never shows them again.
            if (order.show_processing_button != true) {
                showActionBtn.set(false)
                showCancelBtn.set(false)
            }

            showCustomerData.set(true)
            showEditBesideShopperAndDelivery(order)
        }

    }

    // call customer
    private fun secureCallCustomer() {

        viewModelScope.launch {

            // Every handled result below hides this dialog before showing its outcome, so the two
            // calls stay paired.
            _showWaitDialog.call()
            var orderID = currentOrder?.id ?: ""

            var res = repo.secureCallCustomer(orderID)
            if (res is ResultWrapper.Success) {
                _hideWaitDialog.call()
                try {
                    // A request can succeed with success false. Its message then goes through the
                    // LiveData event, while the manager call below shows a toast instead.
                    if (res.value.success)
                        _showWaitingCallDialog.call()
                    else
                        _showMessage.value = Event(res.value.messageFromResult)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else if (res is ResultWrapper.GenericError) {
                _hideWaitDialog.call()
                _showMessage.value = Event(res.error)
            } else if (res is ResultWrapper.NetworkError) {
                // no intenet call
                Timber.d("onNoInternet: ")
                _hideWaitDialog.call()
                _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
            }

        }

    }

    // call manger
    private fun secureCallManager() {
        viewModelScope.launch {

            _showWaitDialog.call()
            var orderID = currentOrder?.id ?: ""

            var res = repo.secureCallStoreManager(orderID)
            if (res is ResultWrapper.Success) {
                _hideWaitDialog.call()
                try {
                    // Same flow as the customer call, but a refused or failed call shows a toast.
                    // Only the no-internet case uses the message event.
                    if (res.value.success)
                        _showWaitingCallDialog.call()
                    else
                        ToolsUtil.showToastMessage(res.value.messageFromResult, 1)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else if (res is ResultWrapper.GenericError) {
                _hideWaitDialog.call()
                ToolsUtil.showToastMessage(res.error)
            } else if (res is ResultWrapper.NetworkError) {
                // no intenet call
                Timber.d("onNoInternet: ")
                _hideWaitDialog.call()
                _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
            }

        }
    }

    private fun sendChangeBranchAPIWithLocation(location: Location) {
        viewModelScope.launch {

            _showWaitDialog.call()
            var orderID = currentOrder?.id ?: ""

            // The request carries the branch name, while the screen label below shows name_ar.
            var res = repo.changeBranchApi(
                orderID,
                branchChosen?.name ?: "",
                location
            )

            if (res is ResultWrapper.Success) {
                _hideWaitDialog.call()
                try {
                    // The server message is shown whether or not the change succeeded.
                    _showMessage.value = Event(res.value.messageFromResult)
                    if (res.value.success) {
                        // On success the cached store location takes the chosen branch's GPS
                        // value. Later reads of currentOrder then see the new branch without a
                        // reload.
                        currentOrder?.store?.let {
                            it.location = branchChosen?.gps_location
                        }
                        storeBranchName.set(
                            resourceProvider.getString(
                                R.string.store_branch_name, branchChosen?.name_ar ?: ""
                            )
                        )
                        // The distance is formatted through a Double, so 3 shows as "3.0" in the
                        // km string. A missing branch or distance clears the text.
                        storeDistance.set(
                            branchChosen?.distance?.let {
                                resourceProvider.getString(
                                    R.string.km,
                                    it.toDouble().toString()
                                )
                            } ?: ""
                        )
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else if (res is ResultWrapper.GenericError) {
                _hideWaitDialog.call()
                ToolsUtil.showToastMessage(res.error)
            } else if (res is ResultWrapper.NetworkError) {
                // no intenet call
                Timber.d("onNoInternet: ")
                _hideWaitDialog.call()
                _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
            }

        }
    }

    /**
     * helper function to send event update
     */
    private fun sendChangeOrderLevelEvent(eventName: String) {
        // Events without a name are dropped and never reach the dispatch center.
        if (eventName.isEmpty()) return
        // The order number falls back to an empty string while orderId holds no value.
        EventsDispatchCenter.sendEvent(
            eventName, arrayMapOf(
                Pair("screen", "ttl_order_details"),
                Pair("order_no", orderId.value ?: "")
            )
        )
    }

}
