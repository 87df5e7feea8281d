/*
 * Writes app logs to the Firebase Realtime Database under the MobileAppLogs root. The three sender
 * methods share one pattern: check the gates, build a path from the deliveryman ID and the device
 * ID in AgentDataUtils, add a generated child key, write, then log the outcome with Timber. The
 * order error sender instead writes an OrderLogBean keyed by order and time, and it has no gates
 * or listeners.
 */
package com.norlaria.nanashopper.util

import android.util.Log
import com.norlaria.nanashopper.old.network.firebase.AppFireBaseReferences
import com.norlaria.nanashopper.util.constants.ShareData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

class FCMLog {
    companion object {
        val OS_NAME = "Android"

        // Send logs to FCM to monitor the log of each agent
        fun log(message: String) {
            // When no deliveryman ID is set, the message is dropped and nothing is written.
            if (ShareData.deliverymanId.isNullOrEmpty())
                return
            // push() adds a generated key for each entry, so repeated messages are kept side by
            // side rather than replacing each other.
            AppFireBaseReferences.appFirebaseDatabase
                .getReference("MobileAppLogs")
                .child(OS_NAME)
                .child(ShareData.deliverymanId ?: "")
                .child(AgentDataUtils.agentData?.deviceID ?: "")
                .push()
                .setValue(message)
                .addOnSuccessListener {
                    Timber.d("FCMLog log success > %s", message)
                }.addOnFailureListener {
                    // A failed write is not retried; it is only reported to the log and through
                    // ErrorCodeNumber.
                    it.printStackTrace()
                    Timber.e("FCMLog log failure > %s", message)
                    ErrorCodeNumber.showErrorMessage(34)
                }
        }

        /**
         * Firebase used to monitor agents' internet connection
         */
        fun sendConnectionLog(message: String) {
            // The remote config flag is checked before the ID, so turning it off stops connection
            // logs and location logs alike.
            if (!RemoteConfigUtils.isEnableLocationAndConnectionFcmLogs)
                return
            if (ShareData.deliverymanId.isNullOrEmpty())
                return
            AppFireBaseReferences.appFirebaseDatabase
                .getReference("MobileAppLogs")
                .child(OS_NAME)
                .child("Connection Logs")
                .child(ShareData.deliverymanId ?: "")
                .child(AgentDataUtils.agentData?.deviceID ?: "")
                .push()
                .setValue(LogWithDateTime(message))
                .addOnSuccessListener {
                    Timber.d("FCMLog log success > %s", message)
                }.addOnFailureListener {
                    it.printStackTrace()
                    Timber.e("FCMLog log failure > %s", message)
                    ErrorCodeNumber.showErrorMessage(34)
                }
        }

        /**
         * Firebase used to monitor agent time location
         */
        fun sendLocationLog(message: String) {
            if (!RemoteConfigUtils.isEnableLocationAndConnectionFcmLogs)
                return
            if (ShareData.deliverymanId.isNullOrEmpty())
                return
            AppFireBaseReferences.appFirebaseDatabase
                .getReference("MobileAppLogs")
                .child(OS_NAME)
                .child("Location Logs")
                .child(ShareData.deliverymanId ?: "")
                .child(AgentDataUtils.agentData?.deviceID ?: "")
                .push()
                .setValue(LogWithDateTime(message))
                .addOnSuccessListener {
                    Timber.d("FCMLog log success > %s", message)
                }.addOnFailureListener {
                    it.printStackTrace()
                    Timber.e("FCMLog log failure > %s", message)
                    ErrorCodeNumber.showErrorMessage(34)
                }
        }

        /**
         * Writes to MobileAppLogs/Android/ShopperApp/OrdersError/<orderId>/<errorTime>, and a null
         * orderId is filed under OrderIdNull.
         */
        fun sendErrorOrderFirebaseLog(orderId: String?, orderObject: String?, exception: Exception?) {
            val logModel = OrderLogBean()
            // hh is the 12-hour clock with no AM or PM marker, so 14:05:07 and 02:05:07 on the
            // same day both become 02-05-07, and this string is also the last path segment.
            val errorTime =
                SimpleDateFormat("yyyy-MM-dd_hh-mm-ss", Locale.US).format(Calendar.getInstance().time)
            val agentId = AgentDataUtils.agentData?.agentID

            logModel.apply {
                this.errorTime = errorTime
                agent = agentId ?: ""
                this.orderObject = orderObject ?: ""
                // With an exception, the trace is stored both whole and split into lines; without
                // one, the trace fields stay null and the message notes a null order value.
                if (exception != null) {
                    val stackTrace = Log.getStackTraceString(exception)
                    exceptionStackTrace = stackTrace
                    exceptionStackTraceList = stackTrace.lines()
                    exceptionMessage = exception.message
                } else {
                    exceptionMessage = "Firebase Order value == NULL"
                }
            }

            AppFireBaseReferences.appFirebaseDatabase.getReference("MobileAppLogs").child("Android")
                .child("ShopperApp").child("OrdersError").child(orderId ?: "OrderIdNull").child(errorTime)
                .setValue(logModel)
        }

    }

    /**
     * Mutable holder with default values; its properties become the fields of the stored order
     * error record.
     */
    class OrderLogBean {
        var agent = ""
        var orderObject = ""
        var errorTime = ""
        var exceptionStackTrace: String? = null
        var exceptionStackTraceList: List<String>? = null
        var exceptionMessage: String? = null
    }

    /**
     * dateTime is fixed when a sender builds the object, not when the write finishes; because it
     * is declared in the body, it is left out of the data class equals, hashCode and toString.
     */
    data class LogWithDateTime(val message: String) {
        val dateTime: String = DateUtils.getCurrentDateTimeAsString()
    }
}
