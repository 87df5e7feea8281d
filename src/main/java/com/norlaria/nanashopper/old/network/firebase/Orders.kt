/*
 * Wraps Firebase Realtime Database reads and writes for an agent's flags, status-dialog data,
 * online status and notification response logs, and turns each database callback into a
 * RequestListener success or failure. The companion functions are one-shot: each does a
 * single-value read or a setValue write, and its callback reports to the listener passed in. The
 * notification-log function gathers device details, appends a record under a pushed child, and
 * passes the same fields to EventsDispatchCenter. The instance part keeps one persistent listener
 * on the online-status node, so getOnlineStatusStart must run before getOnlineStatusStop for the
 * same listener object to be removed.
 */
package com.norlaria.nanashopper.old.network.firebase

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

import androidx.collection.arrayMapOf

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.firebase.model.AgentNotificationResponseLog
import com.norlaria.nanashopper.util.AgentDataUtils
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener

import java.text.SimpleDateFormat
import java.util.Locale

import timber.log.Timber

class Orders {
    /**
     * Set by getOnlineStatusStart and read by valueEventListener on every callback, so a later
     * start call redirects all further updates to the new listener.
     */
    private var mRequestListener: RequestListener<String>? = null

    companion object {
        private val TAG = Orders::class.java.simpleName

        fun getCanChangeFlags(mRequestListener: RequestListener<Boolean>) {
            AppFireBaseReferences.canChangeFlagsReference
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        Timber.e("dataSnapshot > $dataSnapshot")

                        if (dataSnapshot.value != null) {
                            // Realtime Database returns whole numbers as Long, so a stored 1 gives
                            // true and any other number gives false; a non-numeric value would
                            // make the cast throw.
                            mRequestListener.onSuccess(dataSnapshot.value as Long == 1L)
                        } else {
                            // A missing node is reported as false rather than as a failure.
                            mRequestListener.onSuccess(false)
                        }
                    }

                    override fun onCancelled(databaseError: DatabaseError) {
                        mRequestListener.onFail("Error " + databaseError.code + " " + databaseError.message)
                    }
                })
        }

        /**
         * Reads the agent node once and returns two of its children in a map; the success callback
         * needs both children to be present.
         */
        fun getDataForChangeStatusDialog(mRequestListener: RequestListener<HashMap<String, Any>>) {
            AppFireBaseReferences.agentReference
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        Timber.e("dataSnapshot > $dataSnapshot")

                        if (dataSnapshot.value != null) {

                            val dataMap = HashMap<String, Any>()
                            // The elvis `run { ...; return }` returns from onDataChange, so if
                            // this child is missing the listener gets onFail and onSuccess is
                            // never reached.
                            dataMap["last_status_update"] =
                                dataSnapshot.child("last_status_update").value
                                    ?: run { mRequestListener.onFail("Error"); return }
                            // Same rule for the second child: its absence also ends the callback
                            // with onFail before the map is delivered.
                            dataMap["able_to_reserve_shifts"] =
                                dataSnapshot.child("able_to_reserve_shifts").value
                                    ?: run { mRequestListener.onFail("Error"); return }

                            mRequestListener.onSuccess(dataMap)
                        } else {
                            mRequestListener.onFail("Error")
                        }
                    }

                    override fun onCancelled(databaseError: DatabaseError) {
                        mRequestListener.onFail("Error " + databaseError.code + " " + databaseError.message)
                    }
                })
        }

        /**
         * Stores the flag as 1 or 0 rather than as a boolean; the completion callback reports true
         * on success and does not read the value back.
         */
        fun saveDeliveringFlag(isDeliveringFlag: Boolean, mRequestListener: RequestListener<Boolean>) {
            AppFireBaseReferences
                .deliveringFlagReference
                .setValue(if (isDeliveringFlag) 1 else 0) { error, _ ->
                    if (error == null) {
                        mRequestListener.onSuccess(true)
                    } else {
                        mRequestListener.onFail("Error " + error.code + " " + error.message)
                    }
                }
        }

        /**
         * Same as saveDeliveringFlag, but for the shopping-flag node, also stored as 1 or 0.
         */
        fun saveShoppingFlag(isShoppingFlag: Boolean, mRequestListener: RequestListener<Boolean>) {
            AppFireBaseReferences
                .shoppingFlagReference
                .setValue(if (isShoppingFlag) 1 else 0) { error, _ ->
                    if (error == null) {
                        mRequestListener.onSuccess(true)
                    } else {
                        mRequestListener.onFail("Error " + error.code + " " + error.message)
                    }
                }
        }

        fun sendAgentNotificationResponseLogsReference(
            notificationName: String,
            orderId: String?,
            agentId: String,
            event: String,
            orderLevel: String?,
            timeToExpire: Int,
            expireTimeStamp: Long,
            mobileTimeStamp: Long,
            eventType: String? = null,
            firebaseMessageId: String?,
            notificationCount: String?,
            responseCode: String? = null,
            responseMessage: String? = null,
            deltaTime: Long,
        ) {
            // SimpleDateFormat.format accepts a Long as epoch milliseconds and uses the device's
            // default time zone; Locale.ENGLISH keeps month and digit output fixed. Each try below
            // leaves its default (empty string or 0) when a lookup throws, so one failing field
            // does not stop the log.
            val sdf = SimpleDateFormat("dd-MM-yyyy, HH:mm:ss", Locale.ENGLISH)
            var mobileDateTimeStamp = ""
            try {
                mobileDateTimeStamp = sdf.format(mobileTimeStamp)
            } catch (e: Exception) {
            }
            var expireTimeDate = ""
            try {
                expireTimeDate = sdf.format(expireTimeStamp)
            } catch (e: Exception) {
            }
            var model = ""
            try {
                model = Build.MODEL
            } catch (e: Exception) {
            }
            var manufacturer = ""
            try {
                manufacturer = Build.MANUFACTURER
            } catch (e: Exception) {
            }
            var osVersion = 0
            try {
                osVersion = Build.VERSION.SDK_INT
            } catch (e: Exception) {
            }
            var osVersionRelease = ""
            try {
                osVersionRelease = Build.VERSION.RELEASE
            } catch (e: Exception) {
            }
            var carrier = ""
            try {
                // If the service is unavailable, the cast of a null result throws and carrier
                // stays empty.
                val telephonyManager =
                    NanaApp.getInstance().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                carrier = telephonyManager.networkOperatorName
            } catch (e: Exception) {
            }
            var deviceUUID = ""
            try {
                // Reads the device's ANDROID_ID from secure settings; if this throws, deviceUUID
                // stays empty.
                deviceUUID = Settings.Secure.getString(
                    NanaApp.getInstance().getContentResolver(),
                    Settings.Secure.ANDROID_ID
                )
            } catch (e: Exception) {
            }

            // A null orderId or orderLevel becomes an empty string, while the other optional
            // fields are stored as given. ServerValue.TIMESTAMP is replaced by the server's time
            // on write, so the record carries both device and server times.
            val agentNotificationResponseLog = AgentNotificationResponseLog(
                notificationName,
                orderId ?: "",
                agentId,
                event,
                orderLevel ?: "",
                timeToExpire,
                expireTimeStamp,
                mobileTimeStamp,
                expireTimeDate,
                mobileDateTimeStamp,
                ServerValue.TIMESTAMP,
                eventType,
                firebaseMessageId,
                notificationCount,
                responseCode,
                responseMessage,
                AgentDataUtils.getAgentData()?.deviceID, //deviceId
                deviceUUID,
                manufacturer,
                model,
                osVersion,
                osVersionRelease,
                carrier,
                deltaTime,
            )

            // push() creates a new child with a generated key, so each call appends a record
            // instead of overwriting the previous one. On failure, both the failure and completion
            // listeners run; the outcome is only logged, and the caller is not told.
            AppFireBaseReferences.getAgentNotificationResponseLogsReferenceV2(notificationName)
                .push()
                .setValue(agentNotificationResponseLog)
                .addOnFailureListener { e: Exception ->
                    Timber.d("sendAgentNotificationResponseLogsReference > onFailure ")
                    e.printStackTrace()
                }.addOnCompleteListener { task: Task<Void?> ->
                    if (task.isSuccessful) {
                        Timber.d("sendAgentNotificationResponseLogsReference > successful")
                    } else {
                        Timber.d("sendAgentNotificationResponseLogsReference > failed")
                    }
                }

            // Mirrors the stored record as event parameters, with every nullable value replaced by
            // an empty string. It is built right after the asynchronous write starts, so the event
            // is sent whether or not that write succeeds.
            val paramsMap = arrayMapOf<String, Any?>(
                Pair("as_event", event),
                Pair("as_event", event),
                Pair("eventName", eventType ?: ""),
                Pair("eventType", eventType ?: ""),
                Pair("notificationName", notificationName),
                Pair("agentId", agentId),
                Pair("orderId", orderId ?: ""),
                Pair("orderLevel", orderLevel ?: ""),
                Pair("timeToExpire", timeToExpire),
                Pair("expireTimeStamp", expireTimeStamp),
                Pair("mobileTimeStamp", mobileTimeStamp),
                Pair("expireTimeDate", expireTimeDate),
                Pair("mobileTimeDate", mobileDateTimeStamp),
                Pair("firebaseMessageId", firebaseMessageId ?: ""),
                Pair("notificationCount", notificationCount ?: ""),
                Pair("responseCode", responseCode ?: ""),
                Pair("responseMessage", responseMessage ?: ""),
                Pair("deviceId", AgentDataUtils.getAgentData()?.deviceID ?: ""),
                Pair("deviceUUID", deviceUUID),
                Pair("manufacturer", manufacturer),
                Pair("model", model),
                Pair("osVersion", osVersion),
                Pair("osVersionRelease", osVersionRelease),
                Pair("carrier", carrier),
                Pair("deltaTime", deltaTime),
            )

            EventsDispatchCenter.sendEvent(event, paramsMap)


        }
    }

    /**
     * Kept in a field so that getOnlineStatusStop can remove the exact object that
     * getOnlineStatusStart added.
     */
    private val valueEventListener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            Timber.e("${TAG} > onDataChange: $dataSnapshot")

            if (dataSnapshot.value != null) {
                // An existing node is read as a String; a missing node is reported as the literal
                // "Offline" rather than as a failure.
                this@Orders.mRequestListener?.onSuccess(dataSnapshot.getValue(String::class.java))
            } else {
                this@Orders.mRequestListener?.onSuccess("Offline")
            }
        }

        override fun onCancelled(databaseError: DatabaseError) {
            this@Orders.mRequestListener?.onFail("Error " + databaseError.code + " " + databaseError.message)
        }
    }

    /**
     * addValueEventListener delivers the current value at once and then again on every change,
     * until the listener is removed.
     */
    fun getOnlineStatusStart(mRequestListener: RequestListener<String>) {
        this.mRequestListener = mRequestListener
        AppFireBaseReferences.onlineStatusReference
            .addValueEventListener(valueEventListener)
    }

    /**
     * Removal happens only while an agent is logged in; otherwise the listener stays attached.
     */
    fun getOnlineStatusStop() {
        if (AgentDataUtils.isAgentLogged()) {
            AppFireBaseReferences.onlineStatusReference
                .removeEventListener(valueEventListener)
        }
    }
}
