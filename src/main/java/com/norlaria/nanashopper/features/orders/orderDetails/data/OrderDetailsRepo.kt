package com.norlaria.nanashopper.features.orders.orderDetails.data

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.lifecycle.MutableLiveData
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.DataRequestCallback
import com.norlaria.nanashopper.features.shopping.model.Reason
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.old.network.firebase.AppFireBaseReferences
import com.norlaria.nanashopper.old.ui.activities.newDesign.orderDetails.model.AgentShiftBranches
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Repository for the order details screen. Each suspend call sends one flat String map through
 * SafeApiCaller.safeApiCall and returns its ResultWrapper to the caller.
 */
class OrderDetailsRepo {
    private val resourceProvider = ResourceProvider(NanaApp.appContext)
    private val compositeDisposable = CompositeDisposable()
    /**
     * Private "order" preferences file. The cached refund reasons are written here by
     * getFreshListOfReasons.
     */
    private val sharedPreferences: SharedPreferences =
        NanaApp.instance.getSharedPreferences("order", Context.MODE_PRIVATE)

    suspend fun getOrderData(orderId: String): ResultWrapper<AppResponse> {
        val params = ArrayMap<String, String?>().apply {
            this["order_id"] = orderId
        }
        Timber.d("getOrderData: params > $params")

        return SafeApiCaller.safeApiCall {
            RetrofitModel.getApi().getOrderCoroutines(params)
        }
    }

    fun getAgentShiftBranches(requestListener: RequestListener<AgentShiftBranches>) {
        NetworkShared.fireBase.agentShiftSettings.start(requestListener)
    }

    fun getUnSeenMessages(
        callBack: DataRequestCallback, liveData: MutableLiveData<Long>, orderId: String
    ) {
        if (!ToolsUtil.isConnectingToInternet()) {
            callBack.onNoInternet()
            return
        }
        val unSeenMessagesRef =
            AppFireBaseReferences.appFirebaseDatabase.reference.child("chats")
                .child(orderId).child("total_number_of_unseen")
        // addValueEventListener stays attached and fires on every change of this node. One call to
        // this method can therefore set liveData and invoke callBack many times. Calling it twice
        // registers a second listener. The internet check above runs only once, at registration.
        unSeenMessagesRef.addValueEventListener(object : ValueEventListener {
            override fun onCancelled(databaseError: DatabaseError) {
                Timber.e("dataSnapshot > ${databaseError.message}")
                callBack.onError(databaseError.message)
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                for (snapshot in dataSnapshot.children) {
                    // Only the child keyed by the current agent's demID is read. If no child
                    // matches, or the agent data is null, neither liveData nor callBack is
                    // touched.
                    if (snapshot.key == AgentDataUtils.getAgentData()?.demID) {
                        Timber.e("dataSnapshot > ${snapshot.value}")
                        // The value is cast to Long. A stored value of any other type, such as a
                        // Double or a String, throws here.
                        if (((snapshot.value) as Long) > 0) {
                            // Setting LiveData.value needs the main thread. Realtime Database
                            // delivers these callbacks on the main thread.
                            liveData.value = ((snapshot.value) as Long)
                            callBack.onSuccess()
                        } else {
                            // Zero and negative counts are both reported as 0 with onNoData.
                            liveData.value = 0
                            callBack.onNoData()
                        }
                    }
                }
            }
        })
    }


    fun getFreshListOfReasons() {
        Timber.d("getListOfReasons: Enter")
        NetworkShared.frappe.shopping.getListAvailabilityChangeReasons(object :
            RequestListener<List<Reason>> {
            override fun onFail(message: String) {
                Timber.d("getListOfReasons: onFail")

            }

            override fun onSuccess(data: List<Reason>?) {
                Timber.d("getListOfReasons: onSuccess")
                // A null or empty list keeps the previously cached reasons. A failure is only
                // logged, so the old cache stays in place then as well.
                if (data.isNullOrEmpty().not())
                    OrderUtil.updateProductRefundListOfReasons(
                        sharedPreferences = sharedPreferences,
                        data
                    )
            }

        })
    }

    suspend fun assignThirdParty(orderId: String): ResultWrapper<AppResponse> {
        val params = ArrayMap<String, String?>().apply {
            this["order_id"] = orderId
        }
        Timber.d("assignThirdParty: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.getApi().assignThirdParty(params)
        }
    }

    /**
     * Clears all requests.
     */
    fun clearAllRequest() {
        // A disposed CompositeDisposable disposes anything added to it afterwards right away. This
        // repo's disposable cannot be reused after this call.
        compositeDisposable.dispose()
    }

    /**
     * Call this method when we want to change the deliveryman of an order.
     * @param orderId is the order ID
     * @param deliverymanId is the new selected deliveryman ID
     */
    suspend fun changeOrderDeliveryman(orderId: String?, deliverymanId: String): ResultWrapper<AppResponse> {
        val params = ArrayMap<String, String?>().apply {
            // A null orderId is sent as "". Some other calls here, such as
            // changeOrderStatusToShopping and acknowledgeDeliveringOrder, put the null itself into
            // the map.
            this["order_id"] = orderId ?: ""
            // The new deliveryman goes under "agent_id". changeOrderShopper uses the same key, so
            // only the endpoint tells the two roles apart.
            this["agent_id"] = deliverymanId
        }
        Timber.d("changeOrderDeliveryman: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.getApi().changeOrderDeliveryman(params)
        }
    }

    /**
     * Call this method when we want to change the shopper of an order.
     * @param orderId is the order ID
     * @param shopperId is the new selected shopper ID
     */
    suspend fun changeOrderShopper(orderId: String?, shopperId: String): ResultWrapper<AppResponse> {
        val params = ArrayMap<String, String?>().apply {
            this["order_id"] = orderId ?: ""
            this["agent_id"] = shopperId
        }
        Timber.d("changeOrderShopper: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.getApi().changeOrderShopper(params)
        }
    }


    /*
     * Call this method when the agent wants to request a secure call to the customer.
     */
    suspend fun secureCallCustomer(orderId: String): ResultWrapper<AppResponse> {
        // Prepare Params
        val params = ArrayMap<String, String?>().apply {
            this["order_id"] = orderId
        }
        Timber.d("secureCallCustomerCoroutines: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.getApi().secureCallCustomerCoroutines(params)
        }
    }

    /**
     * Change order status to shopping.
     */
    suspend fun changeOrderStatusToShopping(
        orderId: String?, branchName: String, location: Location?
    ): ResultWrapper<AppResponse> {
        // Fire Analytics Event.
        EventsDispatchCenter.sendEvent(
            "btn_order_status_shopping",
            arrayMapOf(
                Pair("screen", "ttl_order_details")
            )
        )

        // Prepare Params
        val params = ArrayMap<String, String?>().apply {
            // The analytics event above is sent before this request, so it is recorded even when
            // the request fails.
            this["order_id"] = orderId
            // branchName is sent as the shopping branch id.
            this["shopping_branch_id"] = branchName
            // With no location the elvis yields the Int 0, so the value is "0" rather than "0.0".
            // A real fix gives the Double text, for example "31.2345".
            this["longitude"] = (location?.longitude ?: 0).toString()
            this["latitude"] = (location?.latitude ?: 0).toString()
        }
        Timber.d("changeOrderStatusToShoppingCoroutines: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.getApi().changeOrderStatusToShoppingCoroutines(params)
        }
    }

    /**
     * Change order status to waiting shopping.
     */
    suspend fun changeOrderStatusToWaitingShopping(
        orderId: String?,
    ): ResultWrapper<AppResponse> {
        // Fire Analytics Event.
        EventsDispatchCenter.sendEvent(
            "btn_order_status_waiting_shopping",
            arrayMapOf(
                Pair("screen", "ttl_order_details")
            )
        )

        // Prepare Params
        val params = ArrayMap<String, String?>().apply {
            // Sent before the request, the analytics event above is recorded whatever the result.
            this["order_id"] = orderId ?: ""
        }

        Timber.d("changeOrderLevelToWaitingShopping: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.getApi().changeOrderLevelToWaitingShopping(params)
        }
    }

    /**
     * Change order status to Delivering.
     */
    suspend fun changeOrderStatusToDelivering(
        orderId: String?, location: Location?
    ): ResultWrapper<AppResponse> {
        // Fire Analytics Event.
        EventsDispatchCenter.sendEvent(
            "btn_order_status_delivering",
            arrayMapOf(
                Pair("screen", "ttl_order_details")
            )
        )

        // Prepare Params
        val params = ArrayMap<String, String?>().apply {
            this["order_id"] = orderId ?: ""
            // Same fallback as in changeOrderStatusToShopping: a missing location sends "0" for
            // both coordinates.
            this["longitude"] = (location?.longitude ?: 0).toString()
            this["latitude"] = (location?.latitude ?: 0).toString()
        }

        Timber.d("changeOrderLevelToDeliveringCoroutines: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.getApi().changeOrderLevelToDeliveringCoroutines(params)
        }
    }

    suspend fun cancelAcknowledgmentOrder(orderId: String?): ResultWrapper<AppResponse> {
        // Prepare Params
        val params = ArrayMap<String, String?>().apply {
            this["order_id"] = orderId ?: ""
        }

        Timber.d("cancelAcknowledgmentOrder: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.getApi().cancelAcknowledgmentOrder(params)
        }
    }

    /*
     * Call this method when the agent wants to request a secure call to the store manager.
     */
    suspend fun secureCallStoreManager(orderId: String?): ResultWrapper<AppResponse> {
        // Prepare Params
        val params = ArrayMap<String, String?>().apply {
            this["order_id"] = orderId ?: ""
        }
        Timber.d("callManager: params > $params")

        return SafeApiCaller.safeApiCall {
            RetrofitModel.getApi().callManager(params)
        }
    }


    suspend fun changeBranchApi(
        orderId: String, branchName: String,
        location: Location?
    ): ResultWrapper<AppResponse> {
        val params = ArrayMap<String, String?>().apply {
            this["order_id"] = orderId
            // branchName is sent as the store branch id here, not as the shopping branch id.
            this["store_branch_id"] = branchName
            this["longitude"] = (location?.longitude ?: 0).toString()
            this["latitude"] = (location?.latitude ?: 0).toString()
        }
        Timber.d("changeOrderStoreBranch: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.getApi().changeOrderStoreBranch(params)
        }
    }

    suspend fun addRefundTransactionInvoice(
        orderId: String,
        value: String,
        imagesList: String
    ): ResultWrapper<AppResponse> {
        val params = ArrayMap<String, String?>().apply {
            this["order_id"] = orderId
            this["value"] = value
            // imagesList is passed through unchanged as a single string value.
            this["images_list"] = imagesList
        }
        Timber.d("addRefundTransactionInvoice: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.getApi().addRefundTransactionInvoice(params)
        }
    }

    suspend fun acknowledgeDeliveringOrder(orderId: String?): ResultWrapper<AppResponse> {
        val params = ArrayMap<String, String?>().apply {
            this["order_id"] = orderId
        }
        Timber.d("acknowledgeDeliveringOrder: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.getApi().acknowledgeDeliveringOrder(params)
        }
    }

    suspend fun agentConfirmOrder(orderId: String): ResultWrapper<AppResponse> {
        val params = ArrayMap<String, String?>().apply {
            this["order_id"] = orderId
        }
        Timber.d("agentConfirmOrder: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.getApi().agentConfirmOrder(params)
        }
    }
}
