/*
 * Timer job that sends the device's last known location to NetworkShared.fireBase as a log entry.
 * It does this only while an agent is logged in and a location permission is granted. run checks
 * login, getLocation checks permission and fetches the location asynchronously, and
 * insertDeliverymanLocationLog builds the entry map and sends it. Success and failure are only
 * logged.
 */
package com.norlaria.nanashopper.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.collection.ArrayMap
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import timber.log.Timber

@StabilityInferred(parameters = 0)
class SendLocationTimerTask(private val context: Context) : Runnable {
    override fun run() {

        if (AgentDataUtils.isAgentLogged()) {
            getLocation()
        }
    }

    private fun getLocation() {

        // Returns only when both fine and coarse permission are missing, so either one is enough
        // to continue.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        )
            return

        val client: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(NanaApp.appContext)

        // These listeners fire asynchronously, after run has already returned.
        client.lastLocation.addOnSuccessListener {
            // The last known location is null when none is available yet
            if (it != null) {
                insertDeliverymanLocationLog(it)
            }
        }.addOnFailureListener {
            Timber.d("getLocation: Failure")
            it.printStackTrace()
        }
    }

    private fun insertDeliverymanLocationLog(location: Location) {
        val deliverymanInfoMap = ArrayMap<String, Any>()
        // The geohash entry holds plain "latitude, longitude" text, e.g. "52.1, 4.3".
        deliverymanInfoMap["geohash"] = "${location.latitude}, ${location.longitude}"
        deliverymanInfoMap["latitude"] = "${location.latitude}"
        deliverymanInfoMap["longitude"] = "${location.longitude}"
        deliverymanInfoMap["accuracy"] = "${location.accuracy}"
        // Location.speed is in metres per second, and multiplying by 3.6 gives km/h, so 10.0 m/s
        // is stored as "36.0".
        deliverymanInfoMap["speed"] = (location.speed * 3.6).toString()
        deliverymanInfoMap["agent_status"] = UserStatusUtils.getUserStatus(context)
        // Requires agentData to be set, because the !! throws NullPointerException otherwise. run
        // reaches this only after isAgentLogged returned true.
        deliverymanInfoMap["deliveryman_id"] = AgentDataUtils.agentData!!.demID

        // Integer division drops the milliseconds, so 12999 ms becomes 12 seconds.
        deliverymanInfoMap["timestamp"] = System.currentTimeMillis() / 1000
        deliverymanInfoMap["dateTime"] = DateUtils.currentDateAsString

        Timber.e("$TAG > insertDeliverymanLocationLog: $deliverymanInfoMap")

        NetworkShared.fireBase.agentLocation.insertAgentLocationLog(
            deliverymanInfoMap,
            object : RequestListener<Boolean> {
                override fun onFail(message: String) {
                    Timber.e("$TAG > onFail: $message")

                }

                override fun onSuccess(data: Boolean?) {

                    Timber.e("$TAG > onSuccess: $data")
                }
            })


    }

    companion object {
        private const val TAG = "SendLocationTimerTask"
    }
}
