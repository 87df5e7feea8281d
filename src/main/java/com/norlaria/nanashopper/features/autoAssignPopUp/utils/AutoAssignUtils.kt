/*
 * Turns an incoming push payload into a stored auto-assign order and, unless its expiry has
 * already passed, opens a pop-up for it. checkAutoAssignOrder parses the payload's "result" object
 * with Gson, copies the notification fields onto it and hands it to showAutoAssignOrder.
 * showAutoAssignOrder saves the order, computes the seconds left from the order's expire time plus
 * the clock delta, reports analytics and response-log events, and starts AutoAssignPopUpActivity.
 * checkIntentAction reacts to screen-off, shutdown and reboot broadcasts by reporting the newest
 * stored order that still has time left. The local database and the DateUtils clock are the state
 * these paths share.
 */
package com.norlaria.nanashopper.features.autoAssignPopUp.utils

import android.content.Intent
import android.os.Bundle
import androidx.collection.arrayMapOf
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.db.entity.AutoAssignOrder
import com.norlaria.nanashopper.features.autoAssignPopUp.view.AutoAssignPopUpActivity
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.old.network.firebase.Orders
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.AppLifecycleTracker
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.norlaria.nanashopper.util.ServiceUtil
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.kbus.events.ShowNewAutoAssignOfferEvent
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.random.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

@Instrumented
object AutoAssignUtils {
    /**
     * Entry point for a received notification; it suspends because showAutoAssignOrder reads and
     * writes the database.
     */
    suspend fun checkAutoAssignOrder(
        title: String? = "",
        message: String? = "",
        payload: JSONObject,
        song: String?,
        firebaseMessageId: String?
    ) {

        Timber.d("checkAutoAssignOrder: [title > $title]")
        Timber.d("checkAutoAssignOrder: [message > $message]")
        Timber.d("checkAutoAssignOrder: [song > $song]")
        Timber.d("checkAutoAssignOrder: [payload > $payload]")
        // optJSONObject returns null when "result" is missing, so these lines outside the try
        // do not throw.
        Timber.d("checkAutoAssignOrder: [(payload.getJSONObject(\"result\") != null) > ${payload.optJSONObject("result") != null}]")
        Timber.d("checkAutoAssignOrder: [(payload.getJSONObject(\"result\").has(\"order_id\")) > ${payload.optJSONObject("result")?.has("order_id") == true}")
        try {
            // getJSONObject throws JSONException when "result" is missing or not an object, and
            // the catch below swallows it, so a payload without a result object or without
            // order_id shows nothing.
            if (payload.getJSONObject("result") != null && payload.getJSONObject("result").has("order_id")) {
                val autoAssignOrder: AutoAssignOrder = Gson().fromJson(
                    payload.getString("result"),
                    AutoAssignOrder::class.java
                )
                Timber.d("checkAutoAssignOrder: [autoAssignOrder > $autoAssignOrder]")
                // These four values come from the notification itself, not from the parsed JSON,
                // and overwrite whatever Gson put in those fields.
                autoAssignOrder.title = title
                autoAssignOrder.message = message
                autoAssignOrder.song = song
                autoAssignOrder.firebase_message_id = firebaseMessageId
                sendEvents("app_receive_auto_assign_notification", autoAssignOrder.order_id)
                showAutoAssignOrder(autoAssignOrder)
            }
        } catch (e: JSONException) {
            // Only JSONException is caught here; a Gson parse failure is a different exception
            // type and reaches the caller.
            e.printStackTrace()
        }
    }

    /**
     * The cutoff is now minus the remote-config window converted to milliseconds; with a 60 s
     * window and now = 1,000,000 ms the DAO gets 940,000. A null or empty result means false.
     */
    suspend fun checkIfOrderPopToAgentSoon(): Boolean {
        val orders = NanaApp.appDatabase.autoAssignOrder().getNewestOrders(
            DateUtils.getAppTrueTimeStamp() - RemoteConfigUtils.getAutoAssignOrderExpireTimeInSeconds() * 1000)
        Timber.d("checkIfOrderPopToAgentSoon: AutoAssignOrder isNotFoundInDB > ${orders == null}")
        Timber.d("checkIfOrderPopToAgentSoon: AutoAssignOrder : DURATION_COUNT_DOWN> ${RemoteConfigUtils.getAutoAssignOrderExpireTimeInSeconds()* 1000}")
        if (orders != null) {
            Timber.d("checkIfOrderPopToAgentSoon: AutoAssignOrder : Size > ${orders.size}")
            Timber.d("checkIfOrderPopToAgentSoon: AutoAssignOrder : IsNewOne> ${orders.isEmpty()}")
        }
        if (orders != null && orders.isNotEmpty()) {
            Timber.d("checkIfOrderPopToAgentSoon: Old Old Old  AutoAssign Order")
            return true
        }
        Timber.d("checkIfOrderPopToAgentSoon: New New New AutoAssign Order ")
        return false
    }

    /**
     * Runs fire-and-forget on GlobalScope so the broadcast caller is not blocked by the database
     * query; nothing waits for it.
     */
    private fun checkTheLastOrderPopToAgentSoon(event: String) {
        GlobalScope.launch {
            NanaApp.appDatabase.autoAssignOrder().getNewestOrder(
                DateUtils.getAppTrueTimeStamp() -  RemoteConfigUtils.getAutoAssignOrderExpireTimeInSeconds() * 1000
            )
                ?.apply order@{
                    expire?.apply {
                        val currentTimeInMilliSecond = DateUtils.getAppTrueTimeStamp()
                        // Expire plus clock delta minus now, in whole seconds with truncation:
                        // expire 100,000, delta 2,000, now 95,000 gives 7.
                        val timeToExpire =
                            ((this + DateUtils.getDeltaTime() - currentTimeInMilliSecond) / 1000).toInt()
                        // Only orders with at least one full second left are reported; 0 or
                        // negative sends nothing.
                        if(timeToExpire > 0){
                            sendAutoAssignOfferEvent(this@order, timeToExpire, currentTimeInMilliSecond,
                                event)
                        }
                    }
                }
        }
    }

    /**
     * Any other action, including null, is ignored.
     */
    fun checkIntentAction(action: String?) {
        when (action) {
            Intent.ACTION_SCREEN_OFF -> checkTheLastOrderPopToAgentSoon("agent_make_screen_off")
            Intent.ACTION_SHUTDOWN -> checkTheLastOrderPopToAgentSoon("agent_shutdown_device")
            Intent.ACTION_REBOOT -> checkTheLastOrderPopToAgentSoon("agent_reboot_device")
        }
    }

    /**
     * A null order id is sent as an empty string under the "orderId" key.
     */
    private fun sendEvents(eventName: String, orderId: String? ) {
        val mapData = arrayMapOf("orderId" to (orderId ?: ""))
        EventsDispatchCenter.sendEvent(eventName, mapData)
    }

    /**
     * Missing notification name or agent id are sent as empty strings and a missing expire as -1.
     */
    private fun sendAutoAssignOfferEvent(
        autoAssignOrder: AutoAssignOrder,
        timeToExpireInSeconds: Int,
        mobileTimeStamp: Long,
        event: String
    ) {

        Orders.sendAgentNotificationResponseLogsReference(
            autoAssignOrder.notification_name ?: "",
            autoAssignOrder.order_id,
            AgentDataUtils.getAgentData()?.demID ?: "",
            event,
            autoAssignOrder.order_level,
            timeToExpireInSeconds,
            autoAssignOrder.expire?.toLong() ?: -1L,
            mobileTimeStamp,
            null,
            autoAssignOrder.firebase_message_id,
            autoAssignOrder.notification_count,
            deltaTime = DateUtils.getDeltaTime())
    }

    suspend fun showAutoAssignOrder(autoAssignOrder: AutoAssignOrder) {
        Timber.d("showAutoAssignOrder: [autoAssignOrder > $autoAssignOrder]")
        val autoAssignOrderDAO = NanaApp.appDatabase.autoAssignOrder()
        // The stored copy is read before the insert below so its last_time_notify carries over; an
        // order not seen before starts at 0.
        val order = autoAssignOrderDAO.getOrder(autoAssignOrder.order_id)
        val bundle = Bundle()
        DateUtils.getAppTrueTimeStamp()
        autoAssignOrder.apply {
            // A fresh non-negative id below Int.MAX_VALUE is drawn on every call, even for an
            // order id already stored.
            notification_id = Random.Default.nextInt(Int.MAX_VALUE)
            pending = 1
            last_time_notify = order?.last_time_notify ?: 0L
            NanaApp.appDatabase.autoAssignOrder().insert(this)
            val currentTimeInMilliSeconds = DateUtils.getAppTrueTimeStamp()
            var timeToExpire = 0
            // When expire is null this block is skipped, timeToExpire stays 0 and the pop-up is
            // still opened.
            this.expire?.let {
                Timber.d("showAutoAssignOrder: [expire > $expire]")
                Timber.d("showAutoAssignOrder: [delta > ${DateUtils.getDeltaTime()}]")
                Timber.d("showAutoAssignOrder: [expire + delta > ${(expire ?: 0L) + DateUtils.getDeltaTime()}]")
                Timber.d("showAutoAssignOrder: [currentTimeInMilliSeconds > $currentTimeInMilliSeconds]")
                // Same formula as checkTheLastOrderPopToAgentSoon: expire is in milliseconds,
                // shifted by the delta, so expire 50,000, delta 0, now 53,500 gives -3.
                timeToExpire = (((expire ?: 0L) + DateUtils.getDeltaTime() - currentTimeInMilliSeconds) / 1000).toInt()

                // Sent for every order that has an expire, before knowing whether it has expired.
                sendAutoAssignOfferEvent(this, timeToExpire, currentTimeInMilliSeconds, "notification")
                Timber.d("showAutoAssignOrder: [timeToExpire > $timeToExpire]")
                // Only a negative value counts as expired here, so 0 still opens the pop-up; on
                // expiry the time delta is refreshed, the expiry is reported twice and no pop-up
                // is shown.
                if (timeToExpire < 0) {
                    DateUtils.findTimeDelta()
                    sendEvents("app_auto_assign_expired", order_id)
                    sendAutoAssignOfferEvent(this, timeToExpire, currentTimeInMilliSeconds, "auto_assign_offer_expired")
                    return
                }
            }
            Timber.d("showAutoAssignOrder: [ServiceUtil.isOpen > ${ServiceUtil.isOpen()}, startActivity]")
            val appOpenEventName: String
            // The lock state decides which open event name goes to the response log on the next
            // call.
            if (ToolsUtil.isDeviceLocked(NanaApp.appContext)) {
                sendEvents("app_auto_assign_device_locked", this.order_id)
                appOpenEventName = "open_popup_in_lock_screen"
            } else {
                sendEvents("app_auto_assign_device_un_locked", this.order_id)
                appOpenEventName = "open_popup_in_app"
            }
            sendAutoAssignOfferEvent(this, timeToExpire, currentTimeInMilliSeconds, appOpenEventName)
            var popupTimeoutEvent: String
            if (ToolsUtil.isDeviceLocked(NanaApp.appContext)) {
                sendEvents("app_auto_assign_device_screen_off", this.order_id)
                popupTimeoutEvent = "popup_timeout_screen_off"
            } else {
                sendEvents("app_auto_assign_device_screen_on", this.order_id)
                popupTimeoutEvent = "popup_timeout_screen_on"
            }
            // Suffix picks one of three app states, giving six possible names such as
            // "popup_timeout_screen_off_app_close" or
            // "popup_timeout_screen_on_app_opened_foreground".
            popupTimeoutEvent += if (ServiceUtil.isOpen() && AppLifecycleTracker.APPLICATION_IN_FOREGROUND_STATUS) {
                "_app_opened_foreground"
            } else if (ServiceUtil.isOpen()) {
                "_app_opened_background"
            } else {
                "_app_close"
            }
            Timber.d("showAutoAssignOrder: [popupTimeoutEvent >> $popupTimeoutEvent]")
            // The EventBus post goes out before the activity starts, so subscribers already
            // running learn the order id first.
            EventBus.getDefault().post(ShowNewAutoAssignOfferEvent(this.order_id))
            bundle.putString("orderID", this.order_id)
            bundle.putBoolean("isOpen", ServiceUtil.isOpen())
            bundle.putBoolean("inForeground", AppLifecycleTracker.APPLICATION_IN_FOREGROUND_STATUS)
            // timeToExpire is in seconds, while expire is the raw millisecond value or -1 when
            // absent.
            bundle.putInt("timeToExpire", timeToExpire)
            bundle.putLong("expire", this.expire ?: -1L)
            bundle.putString("orderID", this.order_id)
            // Hands the pop-up the timeout event name built above so it can report it later under
            // this key.
            bundle.putString("SharedPreferencesKeyNewAutoAssignOrderTimeoutSourceEvent",
                popupTimeoutEvent)

            val intent = Intent(NanaApp.instance, AutoAssignPopUpActivity::class.java).apply {
                // Starting an activity from the application context rather than an Activity
                // requires FLAG_ACTIVITY_NEW_TASK.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("bundle", bundle)
            }
            // The open event is reported just before startActivity, so it is logged even if the
            // launch does not go through.
            sendEvents("app_open_auto_assign_popup", this.order_id)
            NanaApp.instance.startActivity(intent)

        }

    }
}
