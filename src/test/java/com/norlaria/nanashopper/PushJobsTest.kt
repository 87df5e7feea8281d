/*
 * Drives the app's push-message service with hand-built data messages in Robolectric and checks
 * what each one leads to: posted notifications and the intents behind them, screens started
 * directly, stored order data, the token sent to the stub backend, and the FCM log screen. Each
 * test starts the stub backend and, where it needs to, signs in through AppTest first. push builds
 * the payload the way the server sends it and hands it to a service instance, then pauses so
 * background work can post its result. The notifications getter reads the shadow
 * NotificationManager on every access, so counts include everything posted so far in the test.
 */
package com.norlaria.nanashopper

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.refundCancelOrder.view.RefundCancelOrderActivity
import com.norlaria.nanashopper.features.refundCancelOrder.data.model.RefundCancelOrder
import com.norlaria.nanashopper.features.autoAssignPopUp.view.AutoAssignPopUpActivity
import com.norlaria.nanashopper.features.registration.view.StartingActivity
import com.norlaria.nanashopper.features.splash.view.SplashActivity
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.fcm.AppFireBaseMessagingFCMService
import com.norlaria.nanashopper.util.fcm.TrackFcmNotificationsActivity
import com.norlaria.nanashopper.util.development.DevelopmentToolsActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stubs.backend.State

/** The phone already holds an FCM registration token (Robolectric has no Play services to issue one). */
internal fun holdFcmToken(token: String) {
    // Reaches the messaging library's internal Metadata and Store classes by reflection, because
    // they are not public API.
    val app = RuntimeEnvironment.getApplication()
    val pkg = "com.google.firebase.messaging."
    // The default sender id of the running FirebaseApp is read through a private method, so it has
    // to be made accessible first.
    val sender = Class.forName(pkg + "Metadata").getDeclaredMethod("getDefaultSenderId", FirebaseApp::class.java)
        .apply { isAccessible = true }.invoke(null, FirebaseApp.getInstance()) as String
    val metadata = Class.forName(pkg + "Metadata").getDeclaredConstructor(Context::class.java).apply { isAccessible = true }.newInstance(app)
    // The app version code comes from a Metadata instance built on the application context and is
    // saved alongside the token.
    val version = metadata.javaClass.getDeclaredMethod("getAppVersionCode").apply { isAccessible = true }.invoke(metadata) as String
    val store = Class.forName(pkg + "Store").getConstructor(Context::class.java).apply { isAccessible = true }.newInstance(app)
    // Saves the token with the sender id and version code read above; the first argument is passed
    // empty.
    store.javaClass.getMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
        .apply { isAccessible = true }.invoke(store, "", sender, token, version)
}

// H1: push messages delivered to the app's FirebaseMessagingService, and the token registration.
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored list, so each read returns every notification posted up to
     * that moment.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun backend() {
        // Every test runs against a freshly started stub backend.
        AppTest.startBackend()
    }

    /** Signs in and waits until the app has marked the agent signed in (the end of the sign-in chain). */
    private fun signIn() {
        AppTest.signIn()
        // The block gives null until isAgentLogged turns true, and waitFor keeps waiting until it
        // gets a value or five seconds pass.
        AppTest.waitFor(5) { AgentDataUtils.isAgentLogged().takeIf { it } }
    }

    /**
     * Each call sets up a new service instance; a test that needs one instance across several
     * messages passes it in through push's to parameter.
     */
    private fun service() = Robolectric.setupService(AppFireBaseMessagingFCMService::class.java)

    /** A data message as the server sends it: title, message and the JSON payload with action and result. */
    private fun push(action: String?, result: String = "{}", title: String = "T-$action", id: String = "m-$action",
                     to: AppFireBaseMessagingFCMService = service()) {
        // For action "new_order" and result {"order_id":"ORD-1001"}, the payload becomes
        // {"result":{"order_id":"ORD-1001"},"action":"new_order"}, with title "New order" and
        // message id "m-new_order".
        val payload = JSONObject().put("result", JSONObject(result))
        // A null action leaves the key out, which is how the test covers a payload with no action.
        if (action != null) payload.put("action", action)
        to.onMessageReceived(RemoteMessage.Builder("123@fcm.googleapis.com").setMessageId(id)
            .addData("title", title).addData("message", "body of $action").addData("payload", payload.toString()).build())
        // The block never returns a value, so this only pauses for up to a second while the
        // service finishes and posts.
        AppTest.waitFor(1) { null }
    }

    private fun Notification.title() = extras.getString(Notification.EXTRA_TITLE)
    /**
     * The intent that tapping the notification would send, as kept by the PendingIntent shadow.
     */
    private fun Notification.target(): Intent = shadowOf(contentIntent).savedIntent

    // new_order: the notification opens the launcher with the order's bundle, which is handed on to the main screen.
    @Test
    fun newOrderLeadsToTheOrder() {
        signIn()
        push("new_order", """{"order_id":"ORD-1001"}""", "New order")
        // single() also asserts that exactly one notification was posted.
        val n = notifications.single()
        assertEquals("New order", n.title())
        assertEquals(SplashActivity::class.java.name, n.target().component?.className)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        // The notification's own intent starts the splash screen, which should pass the order
        // bundle on to the next screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, n.target()).setup().get()
        val starting = shadowOf(splash).nextStartedActivity
        assertEquals("ORD-1001", starting.getBundleExtra("bundle")?.getString("orderID"))
        val startingActivity = Robolectric.buildActivity(StartingActivity::class.java, starting).setup().get()
        // The starting screen opens the main screen asynchronously, so the test waits up to five
        // seconds for it.
        val main = AppTest.waitFor(5) { shadowOf(startingActivity).nextStartedActivity }!!
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // The main screen is asked to open on the orders tab and receives the same order bundle.
        assertTrue(main.getBooleanExtra("OpenOrdersTab", false))
        assertEquals("ORD-1001", main.getBundleExtra("bundle")?.getString("orderID"))
    }

    // Every notice type shows its notification, opening the launcher; chat and live-person ones are broadcasts;
    // a message the service cannot read still shows its notification block's text.
    @Test
    fun eachMessageTypeShowsItsNotification() {
        signIn()
        // The null entry sends a payload without an action; its default title comes out as
        // "T-null".
        val toSplash = listOf("notify_shoppers_with_new_orders", "payment_received", "notify_agent_with_new_request",
            "notify_supervisor_with_new_request", "notify_packaged_order", "notify_shoppers_with_orders",
            "order_product_replacement_selected", "general_msg", "notifications_screen", "some_new_action", null)
        toSplash.forEach { push(it, """{"order_id":"ORD-1002"}""") }
        push("notify_shopper_chat", """{"order_id":"ORD-1003"}""")
        // The live-person message carries only a brandId, with no action or result.
        val lp = JSONObject().put("brandId", "B1")
        service().onMessageReceived(RemoteMessage.Builder("123@fcm.googleapis.com").setMessageId("m-lp")
            .addData("title", "Support").addData("message", "hi").addData("payload", lp.toString()).build())
        AppTest.waitFor(1) { null }
        // Titles are unique here, so keying by title finds each message's notification.
        val byTitle = notifications.associateBy { it.title() }
        toSplash.forEach { assertEquals(SplashActivity::class.java.name, byTitle["T-$it"]!!.target().component?.className) }
        assertEquals("ChatNotificationNotificationReceiver", byTitle["T-notify_shopper_chat"]!!.target().action)
        // The chat message stores its order id, which the test reads back afterwards.
        assertEquals("ORD-1003", OrderUtil.getNanaChatNotificationOrderId())
        assertEquals("LivePersonNotificationReceiver", byTitle["Support"]!!.target().action)

        // The payload is not JSON and there is no message text, yet one more notification is
        // expected.
        service().onMessageReceived(RemoteMessage.Builder("123@fcm.googleapis.com").setMessageId("m-bad")
            .addData("title", "x").addData("payload", "not json").build())
        // With 11 entries in toSplash, 14 notifications are expected: those 11, the chat one, the
        // live-person one and the one from the unreadable message.
        assertEquals(toSplash.size + 3, notifications.size)
    }

    // A chat message without an order id shows nothing, and the service still shows the next chat message.
    @Test
    fun chatWithoutOrderIdLeavesLaterMessages() {
        signIn()
        val service = service()
        // The default result "{}" has no order_id, so this first chat message should post nothing.
        push("notify_shopper_chat", id = "m-chat-1", to = service)
        push("notify_shopper_chat", """{"order_id":"ORD-1003"}""", id = "m-chat-2", to = service)
        // Only the second message posts, which shows the same service instance carries on after
        // dropping the first.
        assertEquals("ChatNotificationNotificationReceiver", notifications.single().target().action)
    }

    // Refund after a customer cancels and an auto-assigned order open their screens with the order; a split batch
    // is kept for the shopping screen and notified.
    @Test
    fun refundAutoAssignAndSplitBatch() {
        signIn()
        // the alarm the refund notice plays (res/raw/s2_1), as the media player knows it
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/raw/s2_1"), ShadowMediaPlayer.MediaInfo(300, 0))
        // The refund expires ten minutes (600000 ms) from now.
        push("refund_cancel_order", """{"order_id":"ORD-1002","store_name_en":"Store","refund_expire_time":${System.currentTimeMillis() + 600000}}""")
        // The refund screen is started directly from the application, with no notification in
        // between.
        val refund = shadowOf(app).nextStartedActivity
        assertEquals(RefundCancelOrderActivity::class.java.name, refund?.component?.className)
        assertEquals("ORD-1002", (refund?.getSerializableExtra("RefundCancelOrder") as RefundCancelOrder).order_id)
        // The auto-assign offer expires one minute (60000 ms) from now.
        push("notify_new_auto_assign_order", """{"order_id":"ORD-1001","expire":${System.currentTimeMillis() + 60000}}""")
        val popup = AppTest.waitFor(3) { shadowOf(app).nextStartedActivity }
        assertEquals(AutoAssignPopUpActivity::class.java.name, popup?.component?.className)
        assertEquals("ORD-1001", popup?.getBundleExtra("bundle")?.getString("orderID"))
        push("split_order_batch", """{"order_id":"ORD-1004","batch_id":"BATCH-1","reason_for_split":"Too many items"}""")
        // The split-batch notification may post later, so the test waits for the one with its
        // title.
        val split = AppTest.waitFor(3) { notifications.firstOrNull { it.title() == "T-split_order_batch" } }!!
        assertEquals(SplashActivity::class.java.name, split.target().component?.className)
        // runBlocking calls the database from the test thread and waits for the stored split
        // orders of BATCH-1.
        val kept = kotlinx.coroutines.runBlocking { NanaApp.getAppDatabase().splitBatchOrderDao().getSplitBatchOrders("BATCH-1") }
        assertEquals("Too many items", kept?.single()?.reasonForSplit)
    }

    // A new token is sent to the server while signed in; a message while signed out shows nothing.
    @Test
    fun newTokenIsRegisteredAndSignedOutShowsNothing() {
        // Sent before sign-in, so no notification is expected.
        push("general_msg")
        assertEquals(0, notifications.size)
        signIn()
        service().onNewToken("fcm-new-2")
        // The token reaches the backend asynchronously, so the test waits until the agent record
        // holds the new value.
        AppTest.waitFor(5) { State.s(Backend.state().agentByMobile("501234567"), "_fcm_token").takeIf { it == "fcm-new-2" } }
        assertEquals("fcm-new-2", State.s(Backend.state().agentByMobile("501234567"), "_fcm_token"))
        // The same token is also kept in the agent preferences under FcmToken.
        assertEquals("fcm-new-2", app.getSharedPreferences("agent_pref", Context.MODE_PRIVATE).getString("FcmToken", null))
    }

    // Every message is logged for the FCM log screen (development tools): it lists them and its button clears them.
    @Test
    fun messagesAreLoggedForTheFcmLogScreen() {
        signIn()
        push("general_msg")
        push("payment_received")
        val tools = Robolectric.buildActivity(DevelopmentToolsActivity::class.java).setup().get()
        // The log screen is reached the way a user would reach it, through the development tools
        // button.
        tools.findViewById<android.view.View>(R.id.btn_openTrackFcmNotifications).performClick()
        val log = Robolectric.buildActivity(TrackFcmNotificationsActivity::class.java, shadowOf(tools).nextStartedActivity).setup().get()
        val list = log.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_notificationsLogs)
        // The log list fills asynchronously, so the test waits until it holds both messages pushed
        // above.
        assertEquals(2, AppTest.waitFor(5) { list.adapter?.itemCount?.takeIf { it == 2 } })
        log.findViewById<android.view.View>(R.id.ib_clearNotificationsLogs).performClick()
        // After the clear button is pressed, the test waits until the list is empty.
        assertEquals(0, AppTest.waitFor(5) { list.adapter?.itemCount?.takeIf { it == 0 } })
    }
}
