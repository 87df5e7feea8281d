/*
 * Drives a screen where the shopper can reach the customer by several call methods or add a
 * product to the current order. start() hides add-product for some stores, then loads the agent
 * call methods on the IO dispatcher; each method's deep-link action reveals one contact option and
 * may store that method, whose url the later clicks use. Click handlers log an analytics event,
 * then post a one-shot event for the view, or, for the secured call, POST the order id with OkHttp
 * and report the outcome through the main looper. orderId and customerMobile are plain vars the
 * host must set before the clicks read them.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel

import android.net.Uri
import android.os.Handler
import android.view.View
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.home.utils.DeepLinkEnum
import com.norlaria.nanashopper.features.orders.orderDetails.data.model.AgentCallMethod
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetAgentCallMethodsUseCase
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.NetworkUtil
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.APIConst
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.featureFlags.FeatureFlagsUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

@HiltViewModel
class OrderShoppingBSDViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val getAgentCallMethods: GetAgentCallMethodsUseCase,
) : ViewModel() {
    //Logic Fields
    var ordersFinishShopping: ArrayMap<String, Boolean>? = null

    //UI Fields
    val showTheLodgingProgress = ObservableField(false)
    val hideTheFinishShoppingMessage = ObservableField(true)
    /**
     * These hide flags start true and are only ever cleared: three by enableCallMethod and the
     * chat one by every successful load. None is set back to true here.
     */
    val hideTheSecureCallMethod = ObservableField(true)
    val hideTheDirectCallMethod = ObservableField(true)
    val hideTheWhatsAppMethod = ObservableField(true)
    val hideTheChatAppMethod = ObservableField(true)
    /**
     * Starts visible and is only switched off, by checkIfStorePreventAddProduct.
     */
    val showAddProduct = ObservableField(true)

    //Events
    private val _showWaitDialog: SingleLiveEvent<Any> = SingleLiveEvent()
    private val _hideWaitDialog: SingleLiveEvent<Any> = SingleLiveEvent()
    private val _showMessage: MutableLiveData<Event<String>> = MutableLiveData()
    private val _dismissBottomSheetDialog: SingleLiveEvent<Any> = SingleLiveEvent()
    private val _disableCallingMethodsWhileShopping: SingleLiveEvent<Any> = SingleLiveEvent()
    private val _addProductToOrder: SingleLiveEvent<Any> = SingleLiveEvent()
    private val _openDirectCall: SingleLiveEvent<Any> = SingleLiveEvent()
    private val _openMessagingApp: MutableLiveData<Event<String>> = MutableLiveData()
    val showWaitDialog: LiveData<Any>
        get() = _showWaitDialog

    val hideWaitDialog: LiveData<Any>
        get() = _hideWaitDialog

    val dismissBottomSheetDialog: LiveData<Any>
        get() = _dismissBottomSheetDialog

    val disableCallingMethodsWhileShopping: LiveData<Any>
        get() = _disableCallingMethodsWhileShopping

    val openDirectCall: LiveData<Any>
        get() = _openDirectCall

    val showMessage: LiveData<Event<String>>
        get() = _showMessage

    val addProductToOrder: LiveData<Any>
        get() = _addProductToOrder

    val openMessagingApp: LiveData<Event<String>>
        get() = _openMessagingApp

    //Agent Call Methods fields
    var secureCallAgentCallMethod: AgentCallMethod? = null
    var messagingAppAgentCallMethod: AgentCallMethod? = null
    /**
     * Sent by the secured call; a null or empty value makes callBySendRequest return without any
     * message.
     */
    var orderId: String? = null
    var customerMobile: String? = null

    /**
     * Posts the order id to the endpoint named by urlPart and turns the reply into a user message,
     * dismissing the screen only when the server reports success.
     */
    private fun callBySendRequest(orderId: String?, urlPart: String?) {
        Timber.d("callBySendRequest: orderId > \$orderId, urlPart > \$urlPart")
        if (orderId.isNullOrEmpty()) return

        // Offline is reported before the wait dialog opens, so no hide is needed on this path.
        if (!ToolsUtil.isConnectingToInternet()) {
            _showMessage.postValue(
                Event(resourceProvider.getString(R.string.no_wifi_connection))
            )
            return
        }

        // Every path through the callback below posts _hideWaitDialog, which closes the dialog
        // opened here.
        _showWaitDialog.call()
        // Swaps the BASE_URL part of BASE_API_URL for liveBaseUrl(), then appends the call
        // method's url as the path.
        val strRequestUrl = APIConst.BASE_API_URL.replace(APIConst.BASE_URL, APIConst.liveBaseUrl()) + urlPart
        // A new client per call; connect, write and read each time out after 20 seconds, which
        // ends in onFailure.
        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(20L, TimeUnit.SECONDS)
            .writeTimeout(20L, TimeUnit.SECONDS)
            .readTimeout(20L, TimeUnit.SECONDS)
            .build()
        val JSON: MediaType = MediaType.get("application/json; charset=utf-8")
        // For order id 123 the body is {"order_id":"123"}.
        val bodyObj = JSONObject().apply {
            put("order_id", orderId)
        }
        val body = RequestBody.create(JSON, bodyObj.toString())
        val reqHeaderBuilder = Headers.Builder()
        // Copies the logged-in user's headers one entry at a time into the request.
        val treeMap = NetworkUtil.getLoggedUserHeader()
        for (entry in treeMap.entries) reqHeaderBuilder.add(entry.key, entry.value)
        val request = Request.Builder()
            .url(strRequestUrl)
            .post(body)
            .headers(reqHeaderBuilder.build())
            .build()

        client.newCall(request).enqueue(object : Callback {
            // OkHttp calls back off the main thread, so the updates are handed to the main looper
            // through this handler.
            val mainHandler = Handler(NanaApp.appContext.mainLooper)
            // The failure message is the exception's own text, falling back as the elvis shows.
            override fun onFailure(call: Call?, e: IOException?) {
                e?.printStackTrace()
                mainHandler.post {
                    _hideWaitDialog.postCall()
                    _showMessage.postValue(Event((e?.message ?: "")))
                }
            }

            override fun onResponse(
                call: Call?,
                response: Response?
            ) {
                Timber.d("onResponse: [call > $call]")
                Timber.d("onResponse: [response > $response]")
                // The body is read on the callback thread, before switching threads, and only this
                // string is used afterwards.
                val result = response?.body()?.string()
                // Handle the response on the main thread
                mainHandler.post {
                    _hideWaitDialog.postCall()
                    try {
                        val json = JSONObject(result)
                        // "success": true shows the fixed success text and dismisses; false shows
                        // result.message from the server; a missing key or non-JSON body throws
                        // JSONException and shows the generic error instead.
                        if (json.getBoolean("success")) {
                            _showMessage.postValue(
                                Event(
                                    resourceProvider.getString(
                                        R.string.The_call_was_created_successfully_you_will_be_contacted_shortly
                                    )
                                )
                            )
                            _dismissBottomSheetDialog.postCall()
                        } else {
                            val resultObj = json.getJSONObject("result")
                            val msg = resultObj.getString("message")
                            _showMessage.postValue(
                                Event(msg)
                            )
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        _showMessage.postValue(
                            Event(resourceProvider.getString(R.string.error_happen_try_again))
                        )
                    }
                }
            }
        })
    }

    private fun checkIfStorePreventAddProduct() {
        // Both must hold: the current order's store counts as a dark store and the per-store
        // feature flag is on.
        if (isDarkStore() && FeatureFlagsUtils.isPreventAddProductsToOrderInDarkStoresFeatureByStore()) {
            showAddProduct.set(false)
        }
    }

    /**
     * Reads the action query parameter from a method's deep link and reveals the matching option.
     * A null method or empty link changes nothing.
     */
    private fun enableCallMethod(agentCallMethod: AgentCallMethod?) {
        val deepLink = agentCallMethod?.deep_link
        if (deepLink.isNullOrEmpty()) return
        // Starts empty, so a link without an action parameter matches no constant and falls to
        // else.
        var action: String? = ""
        val deepLinkUri: Uri = Uri.parse(deepLink)

        for (param in deepLinkUri.queryParameterNames) {
            val value = deepLinkUri.getQueryParameter(param)
            Timber.d("%s%s", "extractDeepLink: param > \$param : ", value)
            when (param) {
                "action" -> {
                    action = deepLinkUri.getQueryParameter(param)
                }
            }
        }
        if (action != null) {
            // The action must match an enum constant name exactly, including case.
            when (DeepLinkEnum.DeepLink.values().firstOrNull { it.name == action }) {
                // An action=call_direct link only reveals the option; direct calls keep no method
                // here.
                DeepLinkEnum.DeepLink.call_direct -> {
                    hideTheDirectCallMethod.set(false)
                }
                // Only these two branches keep the method, and a later match of the same action
                // replaces the earlier one.
                DeepLinkEnum.DeepLink.call_by_send_request -> {
                    secureCallAgentCallMethod = agentCallMethod
                    hideTheSecureCallMethod.set(false)
                }
                DeepLinkEnum.DeepLink.call_by_open_messaging_app -> {
                    messagingAppAgentCallMethod = agentCallMethod
                    hideTheWhatsAppMethod.set(false)
                }
                else -> {
                    //do nothing
                }
            }
        }
    }

    private fun getCallMethods() {
        showTheLodgingProgress.set(true)
        // All of the ObservableField and event updates below run on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = getAgentCallMethods.invoke()) {
                is ResultWrapper.Success -> {
                    showTheLodgingProgress.set(false)
                    val result = response.value as AppResponse
                    // result_2 holds a JSON array; the TypeToken keeps AgentCallMethod as the
                    // element type so each entry becomes a typed object.
                    val agentCallMethods = Gson().fromJson<ArrayList<AgentCallMethod>>(
                        result.result_2,
                        object : TypeToken<ArrayList<AgentCallMethod>>() {}.type
                    )
                    agentCallMethods.forEach {
                        enableCallMethod(it)
                    }
                    if (ordersFinishShopping?.containsValue(false) == true) {
                        _disableCallingMethodsWhileShopping.postCall()
                    }
                    // Shown on every successful load, whatever the list contained.
                    hideTheChatAppMethod.set(false)
                }
                is ResultWrapper.GenericError -> {
                    showTheLodgingProgress.set(false)
                }
                is ResultWrapper.NetworkError -> {
                    showTheLodgingProgress.set(false)
                }
                else -> {
                    showTheLodgingProgress.set(false)
                }
            }
        }
    }

    private fun isDarkStore(): Boolean {
        // Any null in the chain, or a value other than 1, yields false.
        return ShareData.currentOrder?.store?.is_using_odoo_pos == 1
    }

    /**
     * Builds the messaging link by appending the masked customer number to the stored method's
     * url.
     */
    private fun prepareOpenMessagingApp() {
        val maskedCustomerNumber = ToolsUtil.maskCustomerMobileNumber(customerMobile)
        // replaceFirst removes only the first "00" in the masked number: a value beginning 00
        // followed by digits loses those two zeros.
        val whatsAppUrl: String = messagingAppAgentCallMethod?.url + maskedCustomerNumber.replaceFirst(
            "00".toRegex(), ""
        )

        _openMessagingApp.postValue(Event(whatsAppUrl))
    }
    /**
     * Each call repeats the store check and starts another load; the load runs asynchronously, so
     * the options appear later.
     */
    fun start() {
        checkIfStorePreventAddProduct()
        getCallMethods()
    }

    /**
     * Uses the method stored for call_by_send_request; its url is the request path.
     */
    fun securedCallOnClick(view: View) {
        EventsDispatchCenter.sendEvent(
            "btn_call_secured",
            arrayMapOf(
                Pair("screen", "pop_order_shopping_call_or_add_product"),
            )
        )
        callBySendRequest(
            orderId,
            secureCallAgentCallMethod?.url
        )
    }

    fun addProductOnClick(view: View) {
        // Ids for the event come from OrderUtil.currentOrder, blank when absent, while isDarkStore
        // reads ShareData.currentOrder.
        EventsDispatchCenter.sendEvent(
            "btn_add_product",
            arrayMapOf(
                Pair("screen", "pop_order_shopping_call_or_add_product"),
                Pair("order_id", OrderUtil.currentOrder?.orderId ?: ""),
                Pair("store_id", OrderUtil.currentOrder?.storeID ?: ""),
            )
        )
        _addProductToOrder.postCall()
    }

    fun directCallOnClick(view: View) {
        EventsDispatchCenter.sendEvent(
            "btn_call_direct",
            arrayMapOf(
                Pair("screen", "pop_order_shopping_call_or_add_product"),
            )
        )
        // Only signals; the view performs the call.
        _openDirectCall.call()
    }

    /**
     * Logs the tap, then builds and posts the messaging link from messagingAppAgentCallMethod.
     */
    fun whatsappOnClick(view: View) {
        EventsDispatchCenter.sendEvent(
            "btn_call_whatsapp",
            arrayMapOf(
                Pair("screen", "pop_order_shopping_call_or_add_product"),
            )
        )
        prepareOpenMessagingApp()
    }
}
