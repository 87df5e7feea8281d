/*
 * Backs the order-delivering screen: it loads the order for orderId from the repository, parses it
 * with Gson and fills the observable fields and one-shot events the view binds to. After a
 * successful load it listens to the Firebase unseen-chat counter for this order until onCleared
 * removes the listener. The click handlers post events for the view to act on. Uploading the
 * customer gate picture feeds customerGatePicture, which is sent along when the order moves to
 * reach-customer. setOrderIdValue must run before getOrderData, because every request and the chat
 * path are keyed by orderId.
 */
package com.norlaria.nanashopper.features.orderDelivering.viewModel

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.view.View

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orderDelivering.data.OrderDeliveringData
import com.norlaria.nanashopper.features.orderDelivering.data.OrderDeliveringRepo
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.old.businessLogic.ChangeOrderStatus
import com.norlaria.nanashopper.old.model.NewOrderBean.Product
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.firebase.AppFireBaseReferences
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.LocationUtils
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.APIConst
import com.norlaria.nanashopper.util.constants.AppConst
import com.norlaria.nanashopper.util.constants.ShareData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

// Rudder stack screen event flag
private const val RUDDER_STACK_EVENT_SCREEN_NEW_FLAG = "New"

class OrderDeliveringViewModel : ViewModel() {

    private val repo = OrderDeliveringRepo()
    /**
     * Null until getOrderData parses a response, so readers use safe calls and clicks made before
     * loading see null fields.
     */
    var order: OrderDeliveringData? = null
    private val gson = Gson()

    private val resourceProvider: ResourceProvider = NanaApp.getInstance().getmResourceProvider()

    /**
     * Empty until setOrderIdValue; it keys the repository request, the Firebase chat path, the
     * image upload and the status change.
     */
    var orderId: String = ""

    /**
     * Filled from the loaded order, from the picture activity result or from the upload response;
     * sent as-is with the reach-customer status change.
     */
    private var customerGatePicture: String? = null

    /**
     * Shown before each request and hidden on every result path, so each show is paired with a
     * hide.
     */
    private val _showWaitDialog = SingleLiveEvent<Any>()
    val showWaitDialog: SingleLiveEvent<Any> get() = _showWaitDialog

    private val _hideWaitDialog = SingleLiveEvent<Any>()
    val hideWaitDialog: SingleLiveEvent<Any> get() = _hideWaitDialog

    private val _showMessage = MutableLiveData<Event<String>>()
    val showMessage: LiveData<Event<String>> get() = _showMessage


    /**
     * Starts true and is set true again on a network error in getOrderData.
     */
    val showNotInternetLayout: ObservableBoolean = ObservableBoolean(true)


    val customerLocation: ObservableField<String> = ObservableField("")
    val customerName: ObservableField<String> = ObservableField("")

    val isThereCustomerGatePicture: ObservableField<Boolean> = ObservableField(false)

    val productsCount: ObservableField<String> = ObservableField("")
    val orderValue: ObservableField<String> = ObservableField("")

    val clientNotes: ObservableField<String> = ObservableField("")
    val showNotesLayout: ObservableBoolean = ObservableBoolean(false)

    val showUnSeenChatCount: ObservableBoolean = ObservableBoolean(false)
    val unSeenChatCount: ObservableField<String> = ObservableField("0")

    private val _showOrderProducts = MutableLiveData<Event<ArrayMap<String, Product>?>>()
    val showOrderProducts: LiveData<Event<ArrayMap<String, Product>?>> get() = _showOrderProducts


    private val _showMapImage = MutableLiveData<Event<String>>()
    val showMapImage: LiveData<Event<String>> get() = _showMapImage


    /**
     * Carries the order id and the customer mobile, which is null if the order has not loaded yet.
     */
    private val _showCallDialog = SingleLiveEvent<Event<Pair<String, String?>>>()
    val showCallDialog: SingleLiveEvent<Event<Pair<String, String?>>> get() = _showCallDialog


    private val _openCustomerDoorPictureActivity = SingleLiveEvent<Event<String?>>()
    val openCustomerDoorPictureActivity: SingleLiveEvent<Event<String?>> get() = _openCustomerDoorPictureActivity

    private val _uploadCustomerDoorPictureActivity = SingleLiveEvent<Any>()
    val uploadCustomerDoorPictureActivity: LiveData<Any> get() = _uploadCustomerDoorPictureActivity


    private val _showAskAgentToUploadImageDialog = SingleLiveEvent<Any>()
    val showAskAgentToUploadImageDialog: LiveData<Any> get() = _showAskAgentToUploadImageDialog

    private val _goToOrderReachCustomerActivity = SingleLiveEvent<Any>()
    val goToOrderReachCustomerActivity: LiveData<Any> get() = _goToOrderReachCustomerActivity

    /**
     * Query and listener are kept together so the same listener can be detached before
     * re-subscribing and in onCleared.
     */
    private var unSeenQuery: Query? = null
    private var unSeenListener: ValueEventListener? = null

    /**
     * Detaches any earlier listener first, so repeated loads never stack listeners on the same
     * node. The node under chats/orderId/total_number_of_unseen holds one count per participant,
     * and only the child whose key equals the current agent's demID is read. For example, a value
     * of 3 shows the badge with "3", while 0 hides the badge and leaves the old text in place.
     */
    private fun getUnSeenMessages() {
        unSeenListener?.let { unSeenQuery?.removeEventListener(it) }
        val ref = AppFireBaseReferences.appFirebaseDatabase.reference
        val query1 = ref
            .child("chats")
            .child(orderId)
            .child("total_number_of_unseen")
        unSeenQuery = query1
        unSeenListener = query1.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                for (ds in dataSnapshot.children) {
                    if (ds.key == AgentDataUtils.getAgentData()?.demID) {
                        Timber.e("dataSnapshot > ${ds.value}")
                        if ((ds.value as Long) > 0) {
                            showUnSeenChatCount.set(true)
                            unSeenChatCount.set((ds.value as Long).toString())
                        } else {
                            showUnSeenChatCount.set(false)
                        }
                    }
                }
            }

            // Errors are only logged, so the badge keeps whatever state it last had.
            override fun onCancelled(databaseError: DatabaseError) {
                Timber.e("dataSnapshot > ${databaseError.message}")

            }
        })
    }


    /**
     * Runs in a coroutine and uses post calls so the UI updates from any thread. Success hides the
     * dialog, parses result_2 into OrderDeliveringData and fills the screen. Every branch except
     * Loading ends the screen-ready trace, and Loading does nothing.
     */
    suspend fun getOrderData() {
        _showWaitDialog.postCall()
        when (val result = repo.getOrderDeliveringData(orderId)) {
            is ResultWrapper.Success -> {
                _hideWaitDialog.postCall()
                order = gson.fromJson(
                    (result.value as AppResponse).result_2,
                    OrderDeliveringData::class.java
                )
                // If parsing produced null, this call sets nothing and the chat listener is not
                // started.
                showOrderDeliveringScreen()
                PerformanceMonitoring.endTraceOrderDeliveringScreenReady()
            }
            is ResultWrapper.GenericError -> {
                _showMessage.postValue(Event(result.error))
                _hideWaitDialog.postCall()
                PerformanceMonitoring.endTraceOrderDeliveringScreenReady()
            }
            is ResultWrapper.NetworkError -> {
                Timber.d("onNoInternet: ")
                _hideWaitDialog.postCall()
                _showMessage.postValue(Event(resourceProvider.getString(R.string.nointernet)))
                showNotInternetLayout.set(true)
                PerformanceMonitoring.endTraceOrderDeliveringScreenReady()
            }
            is ResultWrapper.Loading -> {}
        }
    }

    private fun showOrderDeliveringScreen() {

        if (order != null) {

            customerLocation.set(order?.customer_location)
            customerGatePicture = order?.customer_gate_image
            // The gate flag follows only whether a picture link is present, so an empty string
            // counts as no picture.
            isThereCustomerGatePicture.set(!customerGatePicture.isNullOrEmpty())
            // The name is wrapped in parentheses for display next to the location.
            customerName.set("(${order?.customer_name})")
            orderValue.set(
                resourceProvider.getString(
                    R.string.currency_en_without_space,
                    NumberUtils.formatNumber2(order?.total_cost)
                )
            )
            productsCount.set(order?.not_refunded_items_count.toString())


            // Each non-empty note is appended with a "# " prefix
            var notes = ""
            if (!order?.notes.isNullOrEmpty()) {
                notes = "# " + order?.notes
            }
            if (!order?.customer_support_note.isNullOrEmpty()) {
                notes += "# " + order?.customer_support_note
            }
            if (!order?.shopper_admin_note.isNullOrEmpty()) {
                notes += "# " + order?.shopper_admin_note
            }
            // A change amount is added only when present and not "0". For example, notes "ring
            // bell" with change_amount "50" give "# ring bell# " followed by the msg_cash text for
            // 50, because entries have no separator other than the "# " prefix.
            if (!order?.change_amount.isNullOrEmpty() && order?.change_amount != "0") {
                notes +=
                    "# " + resourceProvider.getString(R.string.msg_cash, order?.change_amount ?: "")
            }
            clientNotes.set(notes)
            showNotesLayout.set(notes.isNotEmpty())


            // Posted as an Event so the products list is consumed once and not re-delivered after
            // a configuration change.
            _showOrderProducts.postValue(Event(order!!.products))


            // The static map width is the screen width minus 32, converted by convertDpToPixel,
            // and the height is 72 dp in pixels. The language and the two trailing numbers are
            // passed through as they stand.
            val mapImageUrl = AppConst.getMapWithoutMarkerURL(
                order!!.customer_latitude,
                order!!.customer_longitude,
                "En",
                ToolsUtil.convertDpToPixel(
                    ShareData.getScreenWidth() - 32.toFloat(), NanaApp.getAppContext()
                ),
                ToolsUtil.convertDpToPixel(72f, NanaApp.getAppContext()),
                15,
                2
            )
            Timber.d("showOrderDeliveringScreen: [mapImageUrl > $mapImageUrl]")
            _showMapImage.postValue(Event(mapImageUrl))

            // The unseen-chat listener starts only once an order has been shown.
            getUnSeenMessages()
        }
    }

    /**
     * Logs the analytics event, then leaves dialing to the view, which receives the order id and
     * the possibly null mobile.
     */
    fun onClickCustomerCall(view: View) {
        EventsDispatchCenter.sendEvent(
            "btn_call_customer",
            arrayMapOf(
                Pair("screen", "ttl_order_delivering")
            )
        )
        _showCallDialog.postValue(Event(Pair(orderId, order?.customer_mobile)))
    }


    /**
     * Opens the existing picture when one is known; otherwise it asks the view to start the upload
     * flow.
     */
    fun onClickCustomerGatePicture(view: View) {
        EventsDispatchCenter.sendEvent(
            "btn_customer_gate_picture",
        )
        if (isThereCustomerGatePicture.get() == true) {
            _openCustomerDoorPictureActivity.postValue(Event(customerGatePicture))
        } else {
            _uploadCustomerDoorPictureActivity.postCall()
        }
    }

    fun onClickShowGoogleMap(view: View) {
        EventsDispatchCenter.sendEvent(
            "btn_show_on_google_map",
        )
        openGoogleMapAppWithPath()
    }

    /**
     * Builds a directions URL with saddr set to the store coordinates and daddr set to the
     * customer coordinates.
     */
    private fun openGoogleMapAppWithPath() {
        val customerLocation = order?.customer_location

        val storeLatitude = order?.store_latitude
        val storeLongitude = order?.store_longitude
        val customerLatitude = order?.customer_latitude
        val customerLongitude = order?.customer_longitude

        val mapPathUrl =
            "http://maps.google.com/maps?saddr=${storeLatitude},${storeLongitude}&daddr=${customerLatitude},${customerLongitude}"

        Timber.d(" openGoogleMapAppWithPath: mapPathUrl > $mapPathUrl")


        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(mapPathUrl))
        // NEW_TASK is required because the activity is started from the application context, not
        // from an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The resolve check keeps startActivity from throwing when no app handles the URL; a toast
        // is shown instead.
        if (intent.resolveActivity(NanaApp.getInstance().packageManager) != null)
            NanaApp.getInstance().startActivity(intent)
        else
            ToolsUtil.showToastMessage(resourceProvider.getString(R.string.error_happen_try_again))
    }

    /*****  Update and Upload image *****/

    fun setOrderIdValue(orderId: String) {
        this.orderId = orderId
    }

    /**
     * Takes the CustomerDoorPicture extra from the picture activity result. A null intent or a
     * missing or empty extra keeps the current picture unchanged.
     */
    fun updateImageUrl(data: Intent?) {
        if (data != null) {
            val imageUrl = data.getStringExtra("CustomerDoorPicture")
            if (!imageUrl.isNullOrEmpty()) {
                customerGatePicture = imageUrl
                Timber.d("handleScannedBarcode: customerGatePicture >  $customerGatePicture")
                isThereCustomerGatePicture.set(!customerGatePicture.isNullOrEmpty())
            }
        }
    }

    /**
     * When offline, only a toast is shown and no dialog appears. Otherwise the image is resized
     * first and then uploaded for orderId. Every callback path hides the wait dialog.
     */
    fun uploadImage(outPutFilePath: String) {
        if (ToolsUtil.isConnectingToInternet()) {
            _showWaitDialog.postCall()
            val path = ToolsUtil.resizeImageBeforeUpload(outPutFilePath)
            ChangeOrderStatus.uploadAgentGateImage(orderId, path, object :
                RequestListener<String> {
                override fun onFail(message: String) {
                    ToolsUtil.showToastMessage(message)
                    _hideWaitDialog.postCall()
                }

                override fun onSuccess(response: String?) {
                    Timber.e("success > $response")
                    try {
                        val jsonObject = JSONObject(response)
                        val message = jsonObject.getString("message")
                        ToolsUtil.showToastMessage(message, 1)

                        // image_link is a relative path, so it is prefixed with BASE_URL. A
                        // missing message or image_link key throws JSONException, and the catch
                        // then hides the dialog without changing the picture.
                        val imageLink = jsonObject.getString("image_link")
                        if (!imageLink.isNullOrEmpty()) {
                            customerGatePicture = APIConst.BASE_URL + imageLink
                            isThereCustomerGatePicture.set(!customerGatePicture.isNullOrEmpty())
                        }
                        _hideWaitDialog.postCall()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        _hideWaitDialog.postCall()
                    }
                }
            })
        } else {
            ToolsUtil.showToastMessage(R.string.no_wifi_connection)
        }
    }

    /*****  Handle check clicking of change order level to reach customer  *****/

    fun checkCustomerGateImageBeforeChangeOrderLevelToReachCustomer() {
        // Only show_gate_image equal to 1 makes the picture mandatory; 0, null or any other value
        // does not.
        val isCustomerGateImageRequired = when (order?.show_gate_image) {
            1 -> true
            0 -> false
            else -> false
        }

        // Moving on is blocked only when the picture is required and none is known, and the view
        // is then asked to prompt for an upload.
        if (isCustomerGateImageRequired && isThereCustomerGatePicture.get() != true) {
            _showAskAgentToUploadImageDialog.postCall()
            return
        }

        changeOrderLevelToReachCustomer()

    }


    /**
     * Public, so calling it directly skips the gate-picture rule enforced by
     * checkCustomerGateImageBeforeChangeOrderLevelToReachCustomer. The performance trace starts
     * here and ends in the send callbacks.
     */
    fun changeOrderLevelToReachCustomer() {
        if (ToolsUtil.isConnectingToInternet()) {
            PerformanceMonitoring.startTraceChangeOrderStatusToReachCustomerAction()
            _showWaitDialog.postCall()
            // The status change is sent even when no location could be found
            LocationUtils.findLastLocation(successListener = { location ->
                sendChangeOrderStatusToReachCustomerWithLocation(location)
            }, failureListener = { exception ->
                sendChangeOrderStatusToReachCustomerWithLocation(null)
            })
        } else {
            ToolsUtil.showToastMessage(R.string.no_wifi_connection)
        }
    }

    /**
     * Sends orderId, the current gate picture and the location, both of which may be null. Success
     * hides the dialog, ends the trace and posts navigation to the reach-customer screen; failure
     * shows the server message and stays on this screen.
     */
    private fun sendChangeOrderStatusToReachCustomerWithLocation(
        location: Location?
    ) {
        ChangeOrderStatus.changeOrderStatusToReachCustomer(
            orderId,
            customerGatePicture,
            location,
            object : RequestListener<String> {

                override fun onSuccess(response: String?) {
                    Timber.e("success > $response")
                    _hideWaitDialog.postCall()
                    PerformanceMonitoring.endTraceChangeOrderStatusToReachCustomerAction()
                    _goToOrderReachCustomerActivity.postCall()
                }

                override fun onFail(message: String) {
                    ToolsUtil.showToastMessage(message)
                    _hideWaitDialog.postCall()
                    PerformanceMonitoring.endTraceChangeOrderStatusToReachCustomerAction()
                }
            })
    }

    /**
     * Detaching the Firebase listener stops it from updating observables after the view model is
     * gone, and clearing both references lets them be collected.
     */
    override fun onCleared() {
        unSeenListener?.let { unSeenQuery?.removeEventListener(it) }
        unSeenListener = null
        unSeenQuery = null
        super.onCleared()
    }
}
