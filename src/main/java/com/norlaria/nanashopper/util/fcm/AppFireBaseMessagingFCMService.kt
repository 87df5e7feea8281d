/*
 * Receives push messages and token refreshes from the Firebase messaging library and turns them
 * into local notifications, analytics events and in-app updates. Each message is first recorded to
 * the database. Its data map's "payload" JSON is then parsed, and title and message are resolved
 * from the data map or the payload. The payload's "action" then picks a branch that builds an
 * Intent and calls NotificationsSender. These branches run only while an agent is logged in and
 * push notifications are enabled, and any exception thrown synchronously falls back to a plain
 * notification built from the message's notification block. Some branches launch coroutines in the
 * service's own scope, so they finish after onMessageReceived returns and their failures are only
 * logged.
 */
package com.norlaria.nanashopper.util.fcm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.collection.arrayMapOf
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.db.entity.FcmNotification
import com.norlaria.nanashopper.db.entity.SplitBatchOrder
import com.norlaria.nanashopper.features.autoAssignPopUp.utils.AutoAssignUtils
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.refundCancelOrder.util.RefundCancelOrderUtils
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.SplitBatchOrderNotificationReceivedEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.SplitBatchOrderUtil
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShopping2Activity
import com.norlaria.nanashopper.features.splash.view.SplashActivity
import com.norlaria.nanashopper.features.trackAgent.TrackAgentLocation
import com.norlaria.nanashopper.old.businessLogic.Login
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.SettingsUtils
import com.norlaria.nanashopper.util.kbus.KEventBus
import com.norlaria.nanashopper.util.kbus.events.UpdateOrderReachCustomerActivityEvent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope

/**
 * Messaging service that also acts as a coroutine scope; launch without a dispatcher runs on the
 * main thread, because the context is Dispatchers.Main plus this job and an exception handler.
 */
class AppFireBaseMessagingFCMService : FirebaseMessagingService(), CoroutineScope {

    /**
     * A SupervisorJob keeps one failed coroutine from cancelling the others launched from this
     * service, such as a database insert running beside a split-batch lookup.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Evaluated on every launch, so each launch gets a fresh handler; uncaught failures in
     * launched coroutines are logged here and never reach the try/catch in onMessageReceived.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + CoroutineExceptionHandler { _, e ->
            Timber.e(e, "FCM coroutine failed")
        }

    /**
     * Random notification id in 0 until Int.MAX_VALUE, so ordinary notifications almost always get
     * distinct ids, while the fixed ids 10001 and 10002 are reused by every message of the actions
     * that pass them.
     */
    private fun getId(): Int = Random.nextInt(Int.MAX_VALUE)

    /**
     * Kept as fields rather than locals; each message overwrites title and message, and orderID is
     * set only by the actions that read an order_id.
     */
    private var title: String? = null
    private var message: String? = null
    private var orderID: String? = null
    /**
     * Assigned only when the payload's result has a non-null image, and read only by the
     * notifications_screen branch.
     */
    private var image: String? = null

    /**
     * Logs every data entry at debug level and stores the details as an FcmNotification row.
     */
    private fun prepareTrackNotificationEvent(remoteMessage: RemoteMessage) {
        // Builds a text dump of the message metadata and every data entry; the finished string is
        // captured by the coroutine below, so it must be complete before the launch.
        var messageIdDetails = ""
        messageIdDetails += "\n messageId > ${remoteMessage.messageId}"
        messageIdDetails += "\n from > ${remoteMessage.from}"
        messageIdDetails += "\n to > ${remoteMessage.to}"
        messageIdDetails += "\n collapseKey > ${remoteMessage.collapseKey}"
        messageIdDetails += "\n ttl > ${remoteMessage.ttl}"
        messageIdDetails += "\n sentTime > ${remoteMessage.sentTime}"
        messageIdDetails += "\n priority > ${remoteMessage.priority}"
        messageIdDetails += "\n messageType > ${remoteMessage.messageType}"
        messageIdDetails += "\n notification > ${remoteMessage.notification}"
        messageIdDetails += "\n data > ${remoteMessage.data}"
        messageIdDetails += "\n originalPriority > ${remoteMessage.originalPriority}"
        messageIdDetails += "\n data.keys.size > ${remoteMessage.data.keys.size}"
        for (key in remoteMessage.data.keys) {
            Timber.d("remoteMessageKeys > Kay : $key :: ${remoteMessage.data[key]}")
            messageIdDetails += "\n Kay : $key :: ${remoteMessage.data[key]}"
        }
        // Kept in Room for TrackFcmNotificationsActivity.
        launch(Dispatchers.IO) {
            // Runs on IO so the database write stays off the main dispatcher that launch would
            // otherwise use; an insert failure is only logged and does not affect the notification
            // handling, which continues as soon as launch returns.
            try {
                NanaApp.appDatabase.fcmNotificationDao().insert(
                    FcmNotification(notificationData = messageIdDetails, date = DateUtils.getCurrentDateTimeAsString())
                )
            } catch (e: Exception) {
                Timber.e("FcmNotification insert > ${e.message}")
            }
        }
    }

    /**
     * A null token is sent as an empty string; the request is asynchronous and its outcome only
     * reaches the listener below.
     */
    private fun sendRegistrationToServer(refreshedToken: String?) {
        Login.registerToken(refreshedToken ?: "", object : RequestListener<String> {
            override fun onSuccess(result: String?) {
                Timber.e("success > $result")
                Timber.d("RegisterToken > success")
            }

            // Failure is reported as an analytics event carrying the server message; the token is
            // not retried here.
            override fun onFail(message: String) {
                Timber.d("RegisterToken > failed")
                EventsDispatchCenter.sendEvent(
                    "err_send_fcm_token_to_server",
                    arrayMapOf(Pair("error_message", message))
                )
            }
        })
    }

    /**
     * The messaging library calls this on a background thread; everything up to the action
     * dispatch runs synchronously inside the try, so any throw there ends in the catch-block
     * fallback.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            // Recording happens before any parsing, so even malformed messages are stored.
            prepareTrackNotificationEvent(remoteMessage)
            Timber.e("remoteMessageKeysremoteMessage > $remoteMessage")
            Timber.e("remoteMessageKeysremoteMessage.toString() > ${remoteMessage.toString()}")
            Timber.e("remoteMessageKeysremoteMessage.getCollapseKey() > ${remoteMessage.collapseKey}")
            Timber.e("remoteMessageKeysremoteMessage.getFrom() > ${remoteMessage.from}")
            Timber.e("remoteMessageKeysremoteMessage.getMessageId() > ${remoteMessage.messageId}")
            Timber.e("remoteMessageKeysremoteMessage.getMessageType() > ${remoteMessage.messageType}")
            Timber.e("remoteMessageKeysremoteMessage.getTo() > ${remoteMessage.to}")
            Timber.e("remoteMessageKeysremoteMessage.getNotification() > ${remoteMessage.notification}")
            Timber.e("remoteMessageKeysremoteMessage.getOriginalPriority() > ${remoteMessage.originalPriority}")
            Timber.e("remoteMessageKeysremoteMessage.getPriority() > ${remoteMessage.priority}")
            Timber.e("remoteMessageKeysremoteMessage.getSentTime() > ${remoteMessage.sentTime}")
            Timber.e("remoteMessageKeysremoteMessage.getTtl() > ${remoteMessage.ttl}")
            Timber.e("remoteMessageKeysremoteMessage.getData() > ${remoteMessage.data}")
            Timber.e("remoteMessageKeysremoteMessage.getData().keySet().size() > ${remoteMessage.data.keys.size}")
            for (key in remoteMessage.data.keys) {
                Timber.d("remoteMessageKeys > Kay : $key :: ${remoteMessage.data[key]}")
            }
            //  "{"action":"notify_current_location_for_agent","result":{}}"
            val messageData = JSONObject(remoteMessage.data["payload"] as String)
            Timber.e("remoteMessageKeys > payload : $messageData")
            // Values from the data map take priority; the payload is consulted only when they are
            // null or empty.
            title = remoteMessage.data["title"]
            message = remoteMessage.data["message"]
            Timber.e("remoteMessageKeys > title : $title")
            Timber.e("remoteMessageKeys > message : $message")
            Timber.e("remoteMessageKeys > message if : ${message.isNullOrEmpty()}")
            // Falls back to the payload's top-level title, not one inside result. getJSONObject
            // throws JSONException when result is absent, so a payload without result ends in the
            // catch fallback here, but only when the data map supplied no title.
            if (title.isNullOrEmpty() && (messageData.getJSONObject("result") != null
                        && (messageData.has("title")) && (!messageData.isNull("title")))
            ) {
                title = messageData.getString("title")
            }
            if (message.isNullOrEmpty() && (messageData.getJSONObject("result") != null
                        && (messageData.has("message")) && (!messageData.isNull("message")))
            ) {
                message = messageData.getString("message")
            }
            // This check tests for result before reading it, so a missing or null result just
            // leaves image as it was.
            if ((messageData.has("result")) && (!messageData.isNull("result"))) {
                val result = messageData.getJSONObject("result")
                if ((result.has("image")) && (!result.isNull("image"))) {
                    image = result.getString("image")
                }
            }
            // Both gates must pass for any branch below to run; otherwise the message is only
            // recorded and logged and no notification is sent.
            if (AgentDataUtils.isAgentLogged()) {
                if (SettingsUtils.isPushNotification(applicationContext, true)) {

                    // isNull is true both for a missing action and an explicit JSON null, and
                    // either case goes to the brandId branch.
                    if (!messageData.isNull("action")) {
                        val i: Intent
                        val bundle = Bundle()
                        // Reads result.song for the song argument of the notification calls;
                        // result is read unconditionally here, so any action payload without a
                        // result object throws and ends in the catch fallback.
                        val song: String? = if (messageData.getJSONObject("result") != null &&
                            messageData.getJSONObject("result")
                                .has("song") && !messageData.getJSONObject("result").isNull("song")
                        ) {
                            messageData.getJSONObject("result").getString("song")
                        } else {
                            null
                        }
                        when (messageData.getString("action")) {

                            "notify_shoppers_with_new_orders" -> {
                                orderID = messageData.getJSONObject("result").getString("order_id")
                                i = Intent(applicationContext, SplashActivity::class.java)
                                NotificationsSender.sendNotification(title, message, i, song, getId(), 0)
                                EventsDispatchCenter.sendEvent("app_notify_shopper_with_new_order")
                            }
                            "payment_received" -> {
                                i = Intent(applicationContext, SplashActivity::class.java)
                                NotificationsSender.sendNotification(title, message, i, song, getId(), 0)
                                // KEventBus is posted from the main looper because this callback
                                // runs off the main thread; subscribers get the event after the
                                // notification call has returned.
                                Handler(Looper.getMainLooper()).post {
                                    KEventBus.post(UpdateOrderReachCustomerActivityEvent())
                                }
                                EventsDispatchCenter.sendEvent("app_notify_payment_received")
                            }
                            "notify_agent_with_new_request" -> {
                                i = Intent(applicationContext, SplashActivity::class.java)
                                NotificationsSender.sendNotification(title, message, i, song, getId(), 0)
                                EventsDispatchCenter.sendEvent("app_notify_agent_with_new_request")
                            }
                            "notifications_screen" -> {
                                // Only branch that uses image, and the only one that builds no
                                // Intent here.
                                NotificationsSender.prepareNotificationImage(title, message, image, song)
                                EventsDispatchCenter.sendEvent("app_notify_notification_screen")
                            }
                            "split_order_batch" -> {
                                // addSplitBatchOrder receives the whole payload and runs on IO;
                                // exceptions in this coroutine go to the scope's handler rather
                                // than the catch below, so they produce no fallback notification.
                                launch(Dispatchers.IO) {

                                    val newObject: SplitBatchOrder? =
                                        SplitBatchOrderUtil.addSplitBatchOrder(messageData)

                                    // Switches back to Main for the event bus post and the
                                    // notification. A null result skips only the post; the
                                    // analytics event and the notification with fixed id 10002
                                    // still follow.
                                    withContext(Dispatchers.Main) {
                                        if (newObject != null) {
                                            OrderShopping2Activity.shoppingEventBus.post(
                                                SplitBatchOrderNotificationReceivedEvent(newObject)
                                            )
                                        }

                                        EventsDispatchCenter.sendEvent("app_notify_split_order_batch")

                                        val splashIntent = Intent(applicationContext, SplashActivity::class.java)
                                        NotificationsSender.sendNotification(title, message, splashIntent, song, 10002, 0)
                                    }
                                }
                            }
                            "notify_supervisor_with_new_request" -> {
                                i = Intent(applicationContext, SplashActivity::class.java)
                                NotificationsSender.sendNotification(title, message, i, song, getId(), 0)
                                EventsDispatchCenter.sendEvent("app_notify_supervisor_with_new_request")
                            }
                            "notify_packaged_order" -> {
                                orderID = messageData.getJSONObject("result").getString("order_id")
                                i = Intent(applicationContext, SplashActivity::class.java)
                                NotificationsSender.sendNotification(title, message, i, song, getId(), 0)
                                EventsDispatchCenter.sendEvent("app_notify_shopper_with_packged_order")
                            }
                            "notify_shoppers_with_orders" -> {
                                orderID = messageData.getJSONObject("result").getString("order_id")
                                i = Intent(applicationContext, SplashActivity::class.java)
                                NotificationsSender.sendNotification(title, message, i, song, getId(), 0)
                                EventsDispatchCenter.sendEvent("app_notify_shopper_with_order")
                            }
                            "new_order" -> {
                                // The order id reaches SplashActivity inside a Bundle stored under
                                // the extra "bundle", with isOpen set to true; this is the only
                                // branch that sets FLAG_ACTIVITY_NEW_TASK and the only one using
                                // id 10001.
                                orderID = messageData.getJSONObject("result").getString("order_id")
                                Timber.d("orderID > $orderID")
                                bundle.putString("orderID", orderID)
                                bundle.putBoolean("isOpen", true)
                                i = Intent(applicationContext, SplashActivity::class.java)
                                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                i.putExtra("bundle", bundle)
                                NotificationsSender.sendNotification(title, message, i, song, 10001, 0)
                                EventsDispatchCenter.sendEvent("app_notify_shopper_with_instance_order")
                            }
                            "order_product_replacement_selected" -> {
                                i = Intent(applicationContext, SplashActivity::class.java)
                                NotificationsSender.sendNotification(title, message, i, song, getId(), 0)
                                EventsDispatchCenter.sendEvent("app_notify_order_product_replacement_selected")
                            }
                            "refund_cancel_order" -> {
                                // Launched without a dispatcher, so this runs on the main thread
                                // after onMessageReceived has returned; a throw inside is logged
                                // by the scope's handler and skips the analytics event.
                                launch {
                                    RefundCancelOrderUtils.showRefundOrder(
                                        title, message, messageData, song, getId(), 0
                                    )
                                    EventsDispatchCenter.sendEvent("app_notify_refund_cancel_order")
                                }
                            }
                            "notify_new_auto_assign_order" -> {
                                // Same pattern as the refund branch; the whole payload and the
                                // message id are passed through, and the analytics event is sent
                                // only if the check returns normally.
                                launch {
                                    AutoAssignUtils.checkAutoAssignOrder(
                                        title, message, messageData, song, remoteMessage.messageId
                                    )
                                    EventsDispatchCenter.sendEvent("app_notify_new_auto_assign_order")
                                }
                            }
                            "general_msg" -> {
                                i = Intent(applicationContext, SplashActivity::class.java)
                                // Uses fixed id 10002 instead of a random one, the same id as
                                // split_order_batch.
                                NotificationsSender.sendNotification(title, message, i, song, 10002, 0)
                                EventsDispatchCenter.sendEvent("app_notify_general_message")
                            }
                            "notify_current_location_for_agent" -> {
                                val sendAgentLocation =
                                    TrackAgentLocation.sendAgentLocation("AppFireBaseMessagingFCMService", true)
                                // run() is called directly, so the location send starts on this
                                // callback's thread rather than being scheduled elsewhere.
                                sendAgentLocation.run()
                                EventsDispatchCenter.sendEvent("app_notify_current_location_for_agent")
                            }
                            "notify_shopper_chat" -> {
                                // order_id is read inside the coroutine, so a payload without it
                                // fails on the main thread and is only logged by the scope's
                                // handler, with no fallback notification.
                                launch {
                                    orderID =
                                        messageData.getJSONObject("result").getString("order_id")
                                    Timber.d(
                                        "onReceive: [ChatNotificationNotificationReceiver, " +
                                                "FCM orderId > $orderID]"
                                    )
                                    // The order id is saved through OrderUtil before the
                                    // notification is sent; the intent built next carries only an
                                    // action string and no extras.
                                    OrderUtil.setNanaChatNotificationOrderId(orderID)
                                    val i = Intent("ChatNotificationNotificationReceiver")
                                    NotificationsSender.sendNotification(
                                        title,
                                        message,
                                        i,
                                        null,
                                        getId(), 0, false, null, true
                                    )
                                    EventsDispatchCenter.sendEvent(
                                        "app_notify_shopper_chat"
                                    )
                                }
                            }
                            else -> { // default
                                // Unknown actions still notify, with no song, and are counted
                                // under the same event name as notifications_screen.
                                i = Intent(applicationContext, SplashActivity::class.java)
                                NotificationsSender.sendNotification(title, message, i, null, getId(), 0)
                                EventsDispatchCenter.sendEvent("app_notify_notification_screen")
                            }
                        }
                    } else {
                        //live person notification configuration
                        if (!messageData.isNull("brandId")) {// is live_person :: brandId
                            Timber.d(
                                "remoteMessageKeys > IS_LIVE_PERSON_CHAT :: " +
                                        "brandId > ${messageData.getString("brandId")}"
                            )
                            // No action but a non-null brandId: the intent is identified only by
                            // an action string and is sent with the same extra arguments as the
                            // shopper chat branch.
                            val i = Intent("LivePersonNotificationReceiver")
                            NotificationsSender.sendNotification(title, message, i, null, getId(), 0, false, null, true)
                            EventsDispatchCenter.sendEvent("app_notify_live_person")
                        } else {
                            // With neither action nor brandId, a plain notification opening
                            // SplashActivity is sent.
                            val i: Intent = Intent(applicationContext, SplashActivity::class.java)
                            NotificationsSender.sendNotification(title, message, i, null, getId(), 0)
                            EventsDispatchCenter.sendEvent("app_notify_notification_screen")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Reached for any exception thrown synchronously above, including parse errors and
            // missing keys; this path does not check login or the push setting, so a notification
            // is still shown.
            EventsDispatchCenter.sendEvent(
                "err_fcm_notification",
                arrayMapOf(Pair("error_message", e.message.toString()))
            )
            e.printStackTrace()
            // Uses the message's notification block instead of the data map; absent values become
            // empty strings rather than null.
            title = remoteMessage.notification?.title ?: ""
            message = remoteMessage.notification?.body ?: ""
            val i = Intent(applicationContext, SplashActivity::class.java)
            NotificationsSender.sendNotification(title, message, i, null, getId(), 0)
            EventsDispatchCenter.sendEvent("app_notify_notification_screen")
        }

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("Refreshed token received")
        // The analytics event is sent for every refresh, before the login check.
        EventsDispatchCenter.sendEvent("app_new_fcm_token")
        if (AgentDataUtils.isAgentLogged()) {
            // Registration is started before the token is saved, and apply writes the preference
            // asynchronously; with no agent logged in the token is neither sent nor stored here.
            sendRegistrationToServer(token)
            NanaApp.instance.getSharedPreferences("agent_pref", Context.MODE_PRIVATE).edit()
                .putString("FcmToken", token).apply()
        } else {
            Timber.e("error > fcmError")
            EventsDispatchCenter.sendEvent("err_fcm_refreshed_token")
        }
    }
}
