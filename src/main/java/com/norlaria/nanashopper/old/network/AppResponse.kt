/*
 * Wraps one server reply: Gson fills success, action and the raw "result" member, and every
 * accessor turns that member back into JSON text with a fresh Gson call. The message and code
 * helpers parse that text with org.json. When the text is not an object or lacks the field, they
 * fall back to the raw text or to 0. Reading the message also checks the code, and a 401 signs the
 * agent out and reopens the sign-in screen. The companion turns a thrown error into a string the
 * user can read.
 */
package com.norlaria.nanashopper.old.network

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.registration.signIn.view.SignInActivity
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import org.json.JSONObject

/**
 * resultValue is typed Any?, so Gson keeps whatever shape arrives: objects become maps, arrays
 * become lists and numbers become Double.
 */
data class AppResponse(
    var success: Boolean = false,
    var action: String = "",
    @field:SerializedName("result") var resultValue: Any? = null,
) {
    /** The "result" member as JSON text, the form every caller reads. */
    val result: String
        /**
         * Renamed for the JVM so the generated getter does not clash with the explicit getResult()
         * below.
         */
        @JvmName("resultText") get() = getResult()

    /**
     * Elapsed-realtime stamp of the last logout made through this instance. Zero means none yet,
     * so the first 401 passes unless device uptime is shorter than the delay.
     */
    private var lastTimeLogoutFromApp: Long = 0

    private fun logoutFromApp(context: Context) {
        val elapsedTimeMs = SystemClock.elapsedRealtime() - lastTimeLogoutFromApp
        // Example: a 30 second setting gives 30000 ms, so a second 401 within 30000 ms of the
        // stamp returns early.
        val delayReLoginMs = RemoteConfigUtils.shopperAppConnectTimeoutInSeconds * 1000

        //Prevent run this code many times when request many api same time
        if (elapsedTimeMs < delayReLoginMs) return
        // Stamped before signing out so that calls arriving during the window are dropped.
        lastTimeLogoutFromApp = SystemClock.elapsedRealtime()

        // A 401 from the server means the session token is no longer valid,
        // so sign the agent out and go back to the sign-in screen.
        AgentDataUtils.setAgentLogout()

        val intent = Intent(context, SignInActivity::class.java)
        // NEW_TASK allows starting from a non-activity context. CLEAR_TASK removes the existing
        // back stack so Back cannot return to signed-in screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    /** [result] as JSON text; the property forms below are read that way by most callers. */
    val result_2: String
        @JvmName("result2Value") get() = getResult()

    val resultJson: String
        get() = getResult()

    val resultData: String
        get() = getResult()

    fun getResult_2(): String = getResult()

    /**
     * These getters are renamed for the same reason: the plain JVM names would clash with the
     * explicit functions of the same name.
     */
    val messageFromResult: String
        @JvmName("messageFromResultValue") get() = getMessageFromResult()

    val messageCodeFromResult: Int
        @JvmName("messageCodeFromResultValue") get() = getMessageCodeFromResult()

    fun getResult(): String {
        return Gson().toJson(resultValue)
    }


    /**
     * Used only for its side effect of logging out on code 401. Any parse error is printed and
     * swallowed.
     */
    private fun getMessageCodeFromResult(jsonObject: JSONObject) {
        try {
            if (!jsonObject.isNull("code")) {
                // getDouble accepts both 401 and 401.0, the form numbers take after Gson
                // round-trips them through Any?.
                val messageCode: Int = jsonObject.getDouble("code").toInt()
                if (messageCode == 401) {
                    logoutFromApp(context = NanaApp.instance)
                }

            }
        } catch (ignored: java.lang.Exception) {
            ignored.printStackTrace()
        }

    }

    /**
     * Returns the code, or 0 when the result is not a JSON object or has no non-null code. Unlike
     * the message reader, it never signs out.
     */
    fun getMessageCodeFromResult(): Int {
        try {
            val jsonObject = JSONObject(getResult())
            if (!jsonObject.isNull("code")) return jsonObject.getDouble("code").toInt()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return 0
    }

    fun getMessageFromResult(): String {
        return try {
            val jsonObject = JSONObject(getResult())
            // Called for its 401 logout side effect before the message is read.
            getMessageCodeFromResult(jsonObject)

            // Example: {"code":401} with no message logs out and then returns the whole result
            // text.
            if (jsonObject.isNull("message")) {
                getResult()
            } else jsonObject.getString("message")

        } catch (exception: Exception) {
            // A result that is an array, a string or null fails JSONObject parsing and is returned
            // as raw JSON text.
            getResult()
        }
    }

    companion object {

        /**
         * Prefers result.message from an HTTP error body. Otherwise an empty message gives the
         * generic retry text, a failed host lookup gives the no-internet text, and any other
         * message is returned as is.
         */
        fun getMessageFromError(throwable: Throwable?): String {
            try {

                if (throwable is HttpException) {
                    val responseBody = throwable.response().errorBody()

                    // string() reads the body stream, which can be consumed only once.
                    val jsonObject = JSONObject(responseBody?.string())
                    if (jsonObject.has("result") && !jsonObject.isNull("result")) {
                        val objResult: JSONObject = jsonObject.getJSONObject("result")
                        if (objResult.has("message") && !objResult.isNull("message")) {
                            return objResult.getString("message")
                        }
                    }
                }

                return when {

                    throwable?.message.isNullOrEmpty() -> {
                        return NanaApp.appContext.getString(R.string.error_happen_try_again)
                    }
                    throwable?.message?.contains("Unable to resolve host") == true -> {
                        NanaApp.appContext.getString(R.string.nointernet)
                    }
                    throwable != null -> throwable.message ?: NanaApp.appContext.getString(R.string.error_happen_try_again)
                    else -> NanaApp.appContext.getString(R.string.error_happen_try_again)
                }

            } catch (ignored: Exception) {
                ignored.printStackTrace()
                // Any failure while reading the error body, such as body text that is not JSON,
                // falls back to the throwable message.
                return throwable?.message ?: NanaApp.appContext.getString(R.string.error_happen_try_again)
            }
        }
    }
}
