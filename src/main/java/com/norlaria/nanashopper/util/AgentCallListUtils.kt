/*
 * Singleton that fetches an order's agent call methods, lists them in a dialog and carries out the
 * one the user taps. getAgentCallList keeps the Activity, order id and customer mobile in shared
 * fields, shows the waiting dialog and requests the list. On success the result JSON is parsed
 * into AgentCallMethod items for showCallMethodsDialog, whose adapter reports taps back to
 * onClick. onClick reads the deep link's action and then dials the masked number, posts the order
 * to the item's URL or opens a messaging URL. clear releases the held references.
 */
package com.norlaria.nanashopper.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.home.utils.DeepLinkEnum.DeepLink
import com.norlaria.nanashopper.features.orders.orderDetails.data.model.AgentCallMethod
import com.norlaria.nanashopper.features.orders.orderDetails.util.OnClickAgentCallMethodListener
import com.norlaria.nanashopper.features.orders.orderDetails.view.AgentCallMethodAdapter
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.constants.APIConst
import com.norlaria.nanashopper.util.customView.ItemDecorationCallingList
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
import java.io.IOException
import java.util.concurrent.TimeUnit

object AgentCallListUtils : OnClickAgentCallMethodListener {
    /**
     * Set by getAgentCallList and read by every later step. As a field of a singleton it keeps the
     * Activity reachable until clear runs.
     */
    private var activity: AppCompatActivity? = null
    private var callMethodsDialog: AlertDialog? = null
    private var orderId: String = ""
    private var customerMobile: String = ""
    /**
     * Created by getAgentCallList, or lazily by showWaitDialog. Shared by the list request and
     * callBySendRequest.
     */
    private var waitDialog: WaitingDialog? = null

    /**
     * Posts {"order_id": orderId} as JSON with the logged-in user's headers to the live API URL
     * plus urlPart. It reports only failures: a network error toasts the exception message, and a
     * false success flag toasts result.message. A new client with 20-second timeouts is built on
     * each call.
     */
    private fun callBySendRequest(orderId: String, urlPart: String) {
        Timber.d("callBySendRequest: orderId > \$orderId, urlPart > \$urlPart")

        if (!ToolsUtil.isConnectingToInternet()) {
            ToolsUtil.showToastMessage(activity?.getString(R.string.no_wifi_connection))
            return
        }

        showWaitDialog()
        // Same live host as the API clients (server setting or country host).
        val url = APIConst.BASE_API_URL.replace(APIConst.BASE_URL, APIConst.liveBaseUrl()) + urlPart

        // Adding Authorisations and Headers to Request
        val client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
        val mediaType =
            MediaType.get("application/json; charset=utf-8")
        val postData = JSONObject()
        postData.put("order_id", orderId)
        val body = RequestBody.create(mediaType, postData.toString())

        val headerBuilder = Headers.Builder()
        val headers = NetworkUtil.getLoggedUserHeader()
        for ((key, value) in headers.entries) {
            headerBuilder.add(key, value)
        }

        val request: Request = Request.Builder()
            .url(url)
            .post(body)
            .headers(headerBuilder.build())
            .build()

        val newCall = client.newCall(request)
        FirebasePerfOkHttpClient.enqueue(newCall, object : Callback {

            // OkHttp runs these callbacks on a worker thread, so each dialog and toast step is
            // posted to the main looper.
            val mainHandler = Handler(NanaApp.appContext.mainLooper)
            override fun onFailure(call: Call?, e: IOException?) {
                e?.printStackTrace()
                mainHandler.post {
                    hideWaitDialog()
                    ToolsUtil.showToastMessage(e?.message ?: "")
                }
            }

            override fun onResponse(call: Call?, response: Response?) {
                Timber.d("onResponse: [call > $call]")
                Timber.d("onResponse: [response > $response]")
                // The response body can be read only once, and it is read here on the worker thread.
                val responseText = try {
                    response?.body()?.string()
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
                mainHandler.post {
                    hideWaitDialog()
                    try {
                        // A missing body or one that is not valid JSON only logs the JSONException,
                        // with no toast.
                        val jsonObject = JSONObject(responseText ?: "")

                        // A missing success key throws JSONException, which is caught below
                        // without a toast. A true flag shows nothing.
                        val success: Boolean = jsonObject.getBoolean("success")
                        if (!success) {
                            val messageTxt = jsonObject.getJSONObject("result").getString("message")
                            ToolsUtil.showToastMessage(messageTxt)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    fun hideWaitDialog() {
        waitDialog?.dismissDialog()
    }

    /**
     * ACTION_DIAL only opens the dialer prefilled with the number, so no call permission is
     * needed. Nothing happens when no Activity is stored or no app resolves the intent.
     */
    private fun makeCallToNumber(mobile: String) {
        Timber.d("makeCallToNumber: number > $mobile")
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$mobile")

            activity?.apply {
                Timber.d("makeCallToNumber :: have valid activity > tel:$mobile")
                Timber.d("makeCallToNumber :: have valid activity > ${intent.resolveActivity(packageManager) != null}")
                if (intent.resolveActivity(this.packageManager) != null) {
                    this.startActivity(intent)
                }
            }

        } catch (e: ActivityNotFoundException) {
            ToolsUtil.showToastMessage(R.string.there_is_no_call_app_installed, Toast.LENGTH_LONG)
        }
    }

    private fun openMessagingApp(mobile: String) {
        Timber.d("openMessagingAppObserver: call number > $mobile")

        activity?.let {
            // The whole string becomes the URI, so its scheme must come from the call method's url
            // prefix.
            val uri = Uri.parse(mobile)
            val intent = Intent(Intent.ACTION_VIEW, uri)

            if (intent.resolveActivity(it.packageManager) != null) {
                it.startActivity(intent)
            }
        }
    }

    private fun prepareOpenMessagingApp(callMethod: AgentCallMethod) {
        val maskedMobile = ToolsUtil.maskCustomerMobileNumber(customerMobile)
        val url = callMethod.url
        // Drop the first "00" from the number before appending it to the messaging URL
        val strippedNumber = maskedMobile.replaceFirst("00".toRegex(), "")
        openMessagingApp(url + strippedNumber)
    }

    private fun showErrorPopUpDialog(title: Int) {
        activity?.let {
            Dialogs.getRedErrorDialog(it, it.getString(title)) { dialog, _ -> dialog.dismiss() }
        }
    }

    /**
     * Reuses an existing WaitingDialog and creates one only when an Activity is stored.
     */
    private fun showWaitDialog() {
        if (waitDialog == null && activity != null) waitDialog = WaitingDialog(activity)
        waitDialog?.showDialog()
    }

    /**
     * Drops references only. It neither dismisses a dialog that is showing nor resets orderId and
     * customerMobile.
     */
    fun clear() {
        activity = null
        waitDialog = null
        callMethodsDialog = null
    }

    fun getAgentCallList(
        tempActivity: AppCompatActivity,
        orderId: String?,
        customerMobile: String?
    ) {

        // A null or empty order id returns before any field changes, so the values from an earlier
        // call stay in place.
        if (orderId == null || orderId.isEmpty()) return
        activity = tempActivity
        if (tempActivity == null) {
            return
        }

        this.orderId = orderId
        this.customerMobile = customerMobile ?: ""

        // A fresh WaitingDialog is made per request so that it is bound to the Activity passed in,
        // not to one from an earlier call.
        waitDialog = WaitingDialog(activity)
        showWaitDialog()
        NetworkShared.getFrappe().shopping.getAgentCallList(object : RequestListener<AppResponse?> {
            override fun onFail(message: String) {
                hideWaitDialog()
                ToolsUtil.showToastMessage(message)
            }

            override fun onSuccess(appResponse: AppResponse?) {
                // Gson needs a TypeToken to keep the list's element type at runtime. The JSON
                // comes from the response's resultData.
                val listType = object : TypeToken<ArrayList<AgentCallMethod?>?>() {}.type
                val list: ArrayList<AgentCallMethod> =
                    Gson().fromJson(appResponse?.resultData, listType)

                for (agentCallItem in list) {
                    Timber.d("onSuccess: title > ${agentCallItem.title}")
                }
                hideWaitDialog()
                showCallMethodsDialog(list)
            }

        })
    }

    override fun onClick(callMethod: AgentCallMethod) {
        val deepLink = callMethod.deep_link
        if (deepLink.isNullOrEmpty()) {
            return
        }

        val uri = Uri.parse(deepLink)
        // The empty default means a link without an action parameter matches no DeepLink constant
        // and does nothing.
        var deepLinkAction: String? = ""

        val parameterNames = uri.queryParameterNames
        // If action appears more than once, getQueryParameter returns its first value. For
        // example, "…?action=call_by_send_request" sends the stored order id to the item's url.
        for (param in parameterNames) {
            Timber.d("%s%s", "extractDeepLink: param > \$param : ", uri.getQueryParameter(param))
            if (param == "action") {
                deepLinkAction = uri.getQueryParameter(param)
            }
        }

        if (deepLinkAction != null) {
            // The action must match an enum constant name exactly, including case.
            val deepLinkKey = DeepLink.values().firstOrNull { it.name == deepLinkAction }
            when (deepLinkKey) {
                DeepLink.call_direct -> {
                    val maskedNumber = ToolsUtil.maskCustomerMobileNumber(customerMobile)
                    makeCallToNumber(maskedNumber)
                }
                DeepLink.call_by_send_request -> callBySendRequest(orderId, callMethod.url)
                DeepLink.call_by_open_messaging_app -> prepareOpenMessagingApp(callMethod)
                else -> {}
            }

        }
    }

    /**
     * Shows nothing when no Activity is stored. Each call builds a new dialog and overwrites
     * callMethodsDialog without dismissing the previous one.
     */
    fun showCallMethodsDialog(agentCallList: ArrayList<AgentCallMethod>) {
        Timber.d("showCallMethodsDialog: Enter")
        activity?.let {
            val callMethodsAdapter = AgentCallMethodAdapter(agentCallList)
            callMethodsAdapter.setListener(this)

            val dialogViewInflater = LayoutInflater.from(it)
            val dialogView = dialogViewInflater
                    .inflate(R.layout.dialogs_calling_methods, null)

            val list = dialogView
                    .findViewById<RecyclerView>(R.id.agentCallingMethods_rv_list)
            val spanCount = 2
            // The margin and the span count of 2 go to ItemDecorationCallingList, which spaces the
            // items in the list.
            val margin: Int = it.resources.getDimensionPixelSize(R.dimen.dialog_call_listing_div)
            list.addItemDecoration(
                    ItemDecorationCallingList(margin, spanCount)
            )
            list.adapter = callMethodsAdapter
            callMethodsDialog =
                    AlertDialog.Builder(it, R.style.MyAlertDialogStyle)
                            .setView(dialogView)
                            .create()
            callMethodsDialog?.show()
        }
    }
}
