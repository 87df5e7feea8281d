/*
 * Posts an agent-status request to the tracking endpoint, packaged as a Runnable so a caller can
 * schedule it. The Runnable calls sendAgentConnection, which stops with an FCMLog message unless
 * the agent is logged in and has a deliveryman id. Only then does sendAgentConnectionRequest check
 * connectivity, build a POST with an empty JSON body and enqueue it on the shared HTTP client. The
 * outcome is only logged; nothing is returned to the caller or retried.
 */
package com.norlaria.nanashopper.features.trackAgent

import android.os.Handler

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.FCMLog
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONObject

import timber.log.Timber

import java.io.IOException

class TrackAgentConnection {
    companion object {
        /**
         * Runnable that sends the TrackAgent connection
         */
        fun sendAgentConnectionRunnable(): Runnable {
            // Login and id are read each time the Runnable runs, not when it is created.
            return Runnable { sendAgentConnection() }
        }

        /**
         * Send TrackAgent connection if the agent is logged in and has an id
         */
        private fun sendAgentConnection() {
            FCMLog.sendConnectionLog("Enter sendAgentConnection()")
            //check user login
            if (!AgentDataUtils.isAgentLogged()) {
                FCMLog.sendConnectionLog("Failure - Agent not logged")
                return
            }
            //check user id
            if (ShareData.getDeliverymanId().isNullOrEmpty()) {
                FCMLog.sendConnectionLog("Failure - user_id is empty")
                return
            }
            Timber.d("TrackAgentService :: sendAgentConnection: [Time > ${DateUtils.getAppTrueDate()}]")
            sendAgentConnectionRequest()
        }

        /**
         * Send Agent Connection Request
         */
        private fun sendAgentConnectionRequest() {
            Timber.d("sendAgentConnectionRequest >>> ")
            if (!ToolsUtil.isConnectingToInternet()) {
                FCMLog.sendConnectionLog("Failure - Send Agent Connection No Internet")
                return
            }
            // Coming from sendAgentConnection the id was just seen non-empty, so this branch runs
            // only if this second read returns null or empty.
            val agentStatusUrl = if (ShareData.getDeliverymanId().isNullOrEmpty()) {
                ShareData.updateAgentProfile()
                "https://tracking.example/api/agent/status"
            } else {
                "https://tracking.example/api/agent/" + ShareData.getDeliverymanId() + "/status"
            }

            val mediaType = MediaType.get("application/json; charset=utf-8")
            // JSONObject().toString() yields "{}", so the status POST carries no fields.
            val body = RequestBody.create(mediaType, JSONObject().toString())
            val request: Request = Request.Builder()
                .url(agentStatusUrl)
                .post(body)
                .build()

            // If getHttpClient returns null, call is null and nothing is sent or logged.
            val call: Call? = RetrofitModel.getHttpClient()?.newCall(request)
            call?.enqueue(object : Callback {
                val mainHandler = Handler(NanaApp.getAppContext().mainLooper)

                override fun onFailure(call: Call?, e: IOException?) {
                    // Failure logging is posted to the main looper rather than run on the callback
                    // thread.
                    mainHandler.post {
                        Timber.d("sendAgentConnectionRequest >>> onFailure [${e?.message ?: ""}]")
                    }
                }

                // onResponse fires for any HTTP status, so "Success" here means only that a
                // response arrived; the logged code tells errors apart.
                override fun onResponse(call: Call?, response: Response?) {
                    FCMLog.sendConnectionLog(
                        "Send Agent Connection Request Success, response code >${response?.code()} , response > ${response?.body()?.string()} ] "
                    )
                }
            })
        }
    }
}
