/*
 * Reads the device's last known location through the fused location provider and sends it to
 * several destinations. The public sendAgentLocation factory returns a Runnable, so the caller
 * decides when and where the work runs. When it runs, it checks location permission and then asks
 * for the last location asynchronously. A non-null fix is written as a map to Firebase and posted
 * as JSON over OkHttp to an agent status endpoint. When the flag is set, it is also sent through
 * the Retrofit model's updateDeliverymanLocation call. Each path only logs its outcome through
 * FCMLog or Timber; nothing is retried or handed back to the caller.
 */
package com.norlaria.nanashopper.features.trackAgent

import android.Manifest.permission
import android.location.Location
import android.os.Handler
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.FCMLog
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.UserStatusUtils
import com.norlaria.nanashopper.util.constants.ShareData
import com.google.android.gms.location.LocationServices
import com.google.firebase.database.ServerValue
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException

/**
 * All members sit in the companion object, so callers use the class without creating an instance.
 */
class TrackAgentLocation {

    companion object {

        /**
         * Nothing runs until the returned Runnable's run() is called, for example when it is
         * posted to a Handler. sendFrom only appears in the debug log, and the second destination
         * is off unless the flag is passed as true.
         */
        fun sendAgentLocation(sendFrom : String,sendTheLocationToFrappeFlag : Boolean = false) = Runnable { getCurrentAgentLocationThenSendToFirebase(sendFrom,sendTheLocationToFrappeFlag) }

        private fun getCurrentAgentLocationThenSendToFirebase(sendFrom : String, sendTheLocationToFrappeFlag : Boolean){
            Timber.d("TrackAgentService :: sendAgentLocation: [sendFrom > $sendFrom, sendTheLocationToFrappeFlag > $sendTheLocationToFrappeFlag]")
            FCMLog.sendLocationLog("Enter getCurrentAgentLocationThenSendToFirebase()")
            // Returns early only when both fine and coarse location are denied, so having either
            // one lets the lookup go on.
            if (ContextCompat.checkSelfPermission(
                    NanaApp.appContext,
                    permission.ACCESS_FINE_LOCATION
                ) != android.content.pm.PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(
                    NanaApp.appContext,
                    permission.ACCESS_COARSE_LOCATION
                ) != android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                FCMLog.sendLocationLog("Failure - Location Permission Not Granted")
                return
            }

            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(
                NanaApp.appContext
            )
            // The last known location can be null, for example when there is no recent fix. In
            // that case nothing is sent and nothing is logged. Listeners added without an executor
            // run on the main thread.
            fusedLocationProviderClient.lastLocation.addOnSuccessListener { location : android.location.Location? ->
                if (location != null) {
                    // Calls the private overload that takes a Location, not the public Runnable
                    // factory. The Firebase write and the HTTP post start before the optional
                    // second send.
                    sendAgentLocation(location)
                    if(sendTheLocationToFrappeFlag){
                        sendTheLocationToFrappe(location)
                    }
                }
            }.addOnFailureListener {
                FCMLog.sendLocationLog("Failure - Fused Location Failure, exception > ${it.stackTrace}")
            }.addOnCanceledListener {
                FCMLog.sendLocationLog("Failure - Fused Location Canceled")
            }
        }

        private fun sendAgentLocation(location: Location) {

            // The "geohash" is the plain text "lat,lon", not an encoded hash. For example, 12.5
            // and -3.25 give "12.5,-3.25".
            val geoHash = StringBuilder().apply {
                append(location.latitude.toString())
                append(",")
                append(location.longitude.toString())
            }.toString()

            // Values are typed Any? because deliveryman_id is null when agentData is null.
            val params = ArrayMap<String, Any?>()
            params["geohash"] = geoHash
            params["latitude"] = location.latitude.toString()
            params["longitude"] = location.longitude.toString()
            params["accuracy"] = location.accuracy.toString()
            // m/s to km/h
            params["speed"] = (location.speed * 3.6).toString()
            params["agent_status"] = UserStatusUtils.getUserStatus(NanaApp.appContext)
            params["deliveryman_id"] = AgentDataUtils.agentData?.demID
            // Firebase replaces ServerValue.TIMESTAMP with server time when it writes the entry,
            // while dateTime is the device's own formatted time.
            params["timestamp"] = ServerValue.TIMESTAMP
            params["dateTime"] = DateUtils.getCurrentDateAsString()
            Timber.d("insertDeliverymanLocationLog: $params")
            // Both sends start without waiting on each other, so the HTTP request goes out even if
            // the Firebase write later fails.
            sendAgentLocationToFirebase(params)
            sendAgentLocationRequest(location)
        }

        private fun sendAgentLocationRequest(location: Location) {

            if (!ToolsUtil.isConnectingToInternet()) {
                FCMLog.sendLocationLog("Failure - Send Agent Location No Internet")
                return
            }

            // Without a deliveryman id no request is made. This case is written to the connection
            // log rather than the location log.
            if (ShareData.getDeliverymanId().isNullOrEmpty()) {
                FCMLog.sendConnectionLog("Failure - user_id is empty")
                return
            }

            val url = if (ShareData.getDeliverymanId().isNullOrEmpty()) {
                ShareData.updateAgentProfile()
                "https://agent-service.delivery.example/api/agent/status"
            } else {
                "https://agent-service.delivery.example/api/agent/" + ShareData.getDeliverymanId() + "/status"
            }

            val logging = HttpLoggingInterceptor()
            logging.setLevel(HttpLoggingInterceptor.Level.BODY)

            val mediaType = MediaType.get("application/json; charset=utf-8")
            val jsonObject = JSONObject()
            // The body is {"location": "lat,lon", "location_timestamp": "..."}, reusing the same
            // comma-joined coordinates as the Firebase map.
            jsonObject.put("location",location.latitude.toString()+","+location.longitude.toString())
            jsonObject.put("location_timestamp", DateUtils.getAppTrueTimeStamp().toString())
            val body = RequestBody.create(mediaType, jsonObject.toString())
            // The headers builder stays empty, so the request carries only what the shared client
            // adds.
            val headers = Headers.Builder()
            val request = Request.Builder()
                .url(url)
                .post(body)
                .headers(headers.build())
                .build()

            // If getHttpClient() returns null, the safe calls skip the request without logging
            // anything. enqueue() runs the call on OkHttp's background threads, which is why the
            // failure log is posted to the main looper.
            RetrofitModel.getHttpClient()?.newCall(request)?.enqueue(object: Callback {
                val mainHandler = Handler(NanaApp.appContext.mainLooper)
                override fun onFailure(call: Call?, e: IOException?) {
                    FCMLog.sendLocationLog("Failure - Send Agent Location Request Failure, exception > ${e?.message}")
                    val runnable = Runnable { Timber.d("sendAgentLocationRequest >>> onFailure [${e?.message ?: ""}]") }
                    mainHandler.post(runnable)
                }

                override fun onResponse(call: Call?, response: Response?){
                    val code = response?.code()
                    // string() reads the whole body and closes it, so it may be called only once
                    // per response.
                    val result = response?.body()?.string()
                    FCMLog.sendLocationLog("Send Agent Location Request Success, response code >$code , response > $result ] ")
                }
            })
        }

        private fun sendAgentLocationToFirebase(params: ArrayMap<String, Any?>) {
            // Generic types are erased at runtime, so this cast checks nothing. A null
            // deliveryman_id entry still reaches insertAgentLocationLog.
            @Suppress("UNCHECKED_CAST")
            NetworkShared.getFireBase().agentLocation.insertAgentLocationLog(params as ArrayMap<String, Any>,object : RequestListener<Boolean>{
                override fun onSuccess(data: Boolean?) {
                    Timber.d("sendAgentLocationToFirebase > onSuccess")
                }

                override fun onFail(message: String) {
                    Timber.d("sendAgentLocationToFirebase > onFail")
                }
            })
        }


        private fun sendTheLocationToFrappe(location: Location){
            // Unlike the status request, this path returns without writing any log when there is
            // no connection.
            if(!ToolsUtil.isConnectingToInternet()) { return }

            val params = ArrayMap<String, Any?>()
            params["latitude"] = location.latitude.toString()
            params["longitude"] = location.longitude.toString()
            // Whole seconds since the epoch, not milliseconds. For example, 12345678 ms becomes
            // "12345".
            params["timestamp"] = ((System.currentTimeMillis() / 1000).toString())
            params["dateTime"] = DateUtils.getCurrentDateAsString()
            Timber.i("TrackAgent :: sendTheLocationToFrappe: [params > $params]")
            val observable = NanaApp.getRetrofitModel().updateDeliverymanLocation(params)
            // The subscription is not stored, so it cannot be disposed here. Threading depends on
            // what updateDeliverymanLocation returns, since no scheduler is set.
            observable.subscribe({
                if(it!=null && it.success){
                    Timber.d("sendTheLocationToFrappe: $it")
                    Timber.d("sendTheLocationToFrappe: ${it.result_2}")
                }else{
                    Timber.d("sendTheLocationToFrappe: Error")
                }
            },{
                // printStackTrace() writes the trace to standard error and returns Unit, and that
                // Unit is what ends up in the message.
                Timber.d("sendTheLocationToFrappe: ${it?.printStackTrace()}")
            })
        }
    }
}
