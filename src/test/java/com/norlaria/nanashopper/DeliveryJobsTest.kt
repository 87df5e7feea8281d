/*
 * Drives the app's delivery-side screens under Robolectric against an in-process backend whose
 * order records the tests read and edit through Backend.state(): QR handshake and label printing,
 * delivering, reaching the customer, order history paging, return tasks, geofence, background
 * tracking, and refund and auto-assign pushes. Before every test, start() starts the backend,
 * grants location, reports a network with internet and signs in, keeping the Intent the sign-in
 * screen starts in main for tests that open the main screen. Tests run in name order, and after
 * each one the static response cache is emptied. Most tests open an activity, poll with
 * AppTest.waitFor, then assert on visible texts, started intents and the backend's order status.
 */
package com.norlaria.nanashopper

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ncorti.slidetoact.SlideToActView
import com.norlaria.nanashopper.features.autoAssignPopUp.view.AutoAssignPopUpActivity
import com.norlaria.nanashopper.features.orderDelivering.view.CustomerDoorPictureActivity
import com.norlaria.nanashopper.features.orderDelivering.view.OrderDeliveringActivity
import com.norlaria.nanashopper.features.orderHandShake.view.QRHandShakeSenderActivity
import com.norlaria.nanashopper.features.orderReachCustomer.view.OrderReachCustomerActivity
import com.norlaria.nanashopper.features.orderWaitingDelivery.view.OrderWaitingDeliveryActivity
import com.norlaria.nanashopper.features.orders.historyOrders.view.OrdersHistoryActivity
import com.norlaria.nanashopper.features.orders.orderDetails.view.OrderDetailsActivity
import com.norlaria.nanashopper.features.refundCancelOrder.util.RefundCancelOrderUtils
import com.norlaria.nanashopper.features.refundCancelOrder.view.RefundCancelOrderActivity
import com.norlaria.nanashopper.old.ui.activities.shoppingOperations.finishShopping.CompletedActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

// Orders jobs D17-D32, run through the app against the backend stand-in.
// In job order: d27 signs in with another profile, which the app's static response cache keeps for later tests.
@RunWith(RobolectricTestRunner::class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
class DeliveryJobsTest {
    /**
     * A getter, so each read returns the current test's application; Robolectric builds a new
     * application for every test, and a value captured once would outlive it.
     */
    private val ctx: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Set at the end of start(), so every test body can use it; d27 replaces it after signing in
     * again with a changed profile.
     */
    private lateinit var main: Intent

    @Before
    fun start() {
        AppTest.startBackend()
        // The grant is recorded on the shadow application, so every permission check against this
        // application in the test sees both location permissions as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // the phone is online (a network with internet), as ToolsUtil.isConnectingToInternet asks
        val cm = ctx.getSystemService(android.net.ConnectivityManager::class.java)
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are attached to whichever network the shadow reports as active, so a
        // check that reads getNetworkCapabilities(activeNetwork) finds internet.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Runs last because signing in needs the backend and the network set up above; if the
        // sign-in screen never moves on, the test fails here, before its body runs.
        main = signIn()
    }

    /** The app's cached responses (a static cache that outlives the test's app) go, as at sign-out. */
    @org.junit.After
    fun clearCachedResponses() {
        // The in-memory map is cleared directly and clearCacheData is called as well, so responses
        // cached in one test cannot be served to the next one in name order.
        com.norlaria.nanashopper.util.CacheNetworkResponseUtil.cacheNetworkResponse.clear()
        com.norlaria.nanashopper.util.CacheNetworkResponseUtil.clearCacheData()
    }

    /** AppTest.signIn, saying what the sign-in screen shows when it does not move on. */
    private fun signIn(): Intent {
        // A fresh sign-in screen on every call; the binding is looked up from the content root,
        // and !! fails at once if the layout carries no data binding.
        val activity = Robolectric.buildActivity(com.norlaria.nanashopper.features.registration.signIn.view.SignInActivity::class.java).setup().get()
        val binding = androidx.databinding.DataBindingUtil.findBinding<com.norlaria.nanashopper.databinding.ActivitySignInBinding>(AppTest.contentRoot(activity))!!
        binding.editTextMobileNumber.setText("501234567")
        binding.editTextPassword.setText("pass1234")
        // The fields are filled before the tap, so the click handler reads the typed values.
        binding.buttonSignIn.performClick()
        // t0 feeds only the final error, which reports how long both attempts took: up to 8 for
        // the first wait, then one retry tap and up to 10 more, before the latest toast and the
        // screen's texts are reported.
        val t0 = System.currentTimeMillis()
        // now and then the first tap is never answered (see the report); a person taps again
        return AppTest.waitFor(8) { shadowOf(activity).nextStartedActivity }
            ?: run { println("SIGN-IN retried: ${texts(activity)}"); binding.buttonSignIn.performClick(); AppTest.waitFor(10) { shadowOf(activity).nextStartedActivity } }
            ?: error("sign-in did not move on after ${System.currentTimeMillis() - t0} ms: ${texts(activity)} toast=${ShadowToast.getTextOfLatestToast()}")
    }

    /**
     * Returns the backend's own JSON object, so addProperty on it changes what the app gets on its
     * next request, and status() sees changes the app made. Unlike CheckoutJobsTest, there is no
     * !!, so a wrong id surfaces as a failure in the caller.
     */
    private fun order(id: String) = Backend.state().find("orders", "id", id)
    /**
     * Throws if the order has no "status" key.
     */
    private fun status(id: String) = order(id).get("status").asString
    private fun texts(a: Activity) = AppTest.visibleTexts(AppTest.contentRoot(a))
    /**
     * setup() runs create, start and resume, so the returned activity is already showing its first
     * state.
     */
    private fun <A : Activity> open(c: Class<A>, i: Intent): A = Robolectric.buildActivity(c, i).setup().get()
    /**
     * The listener is called directly rather than dragging the slider; !! fails if the screen has
     * not set a listener yet.
     */
    private fun slide(a: Activity, id: Int) { val s = a.findViewById<SlideToActView>(id); s.onSlideCompleteListener!!.onSlideComplete(s) }

    /**
     * Depth-first and in child order, so first() in d31 is the first Button in layout order;
     * Material buttons count because they extend Button, while other views add nothing.
     */
    private fun buttons(v: View): List<android.widget.Button> = when (v) {
        is android.widget.Button -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun d17ShowMyOrderQr() {
        val a = open(QRHandShakeSenderActivity::class.java, QRHandShakeSenderActivity.getIntent(ctx, "ORD-1006"))
        // as? yields null until the image holds a bitmap, so waitFor keeps polling until the QR is
        // drawn.
        val qr = AppTest.waitFor(5) { a.findViewById<ImageView>(R.id.iv_qrCode).drawable as? android.graphics.drawable.BitmapDrawable }
        assertNotNull("no QR shown", qr)
        assertEquals(a.getString(R.string.hand_shake_order, "ORD-1006"), a.supportActionBar?.title)
        println("D17: ${texts(a)} title=${a.supportActionBar?.title}")
    }

    /**
     * The shadows capture the written PDF page and the print job; NATIVE graphics draws real
     * pixels, which inked() samples below.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = [ShadowPdfDocument::class, ShadowPrintSpooler::class])
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun d17PrintLabel() {
        // The job list is static and would otherwise still hold jobs from an earlier test, which
        // firstOrNull would then return.
        ShadowPrintSpooler.jobs.clear()
        // the activity gets its own context, as on a phone (printing is allowed from an activity only)
        System.setProperty("robolectric.createActivityContexts", "true")
        // The finally clears the property even when open throws, so later tests get the usual
        // application context.
        val a = try { open(QRHandShakeSenderActivity::class.java, QRHandShakeSenderActivity.getIntent(ctx, "ORD-1006")) }
            finally { System.clearProperty("robolectric.createActivityContexts") }
        // the label needs the order's products; the print menu entry is tapped once they are in
        val vm = androidx.lifecycle.ViewModelProvider(a)[com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel::class.java]
        // The print menu entry is tapped only after the view model's products are non-null.
        assertNotNull("order products never loaded", AppTest.waitFor(5) { vm.foundOrderProducts })
        shadowOf(a).clickMenuItem(R.id.action_print)
        // The error carries the latest toast, which is how the screen reports a print it refused.
        val job = AppTest.waitFor(5) { ShadowPrintSpooler.jobs.firstOrNull() } ?: error("nothing printed; toast=${ShadowToast.getTextOfLatestToast()}")
        // Plain string concatenation, so getAppPath must already end with a path separator.
        val label = java.io.File(com.norlaria.nanashopper.features.orderHandShake.domain.Common.getAppPath(a) + "Order_ORD-1006_pdf.pdf")
        // Every PDF file starts with the "%PDF-" header, so this checks the format as well as
        // non-empty size.
        assertTrue("no label at $label", label.length() > 0 && label.readText().startsWith("%PDF-"))
        // the label shows the QR at the top (x 120) and the order number left of it (x 50, y 25)
        val page = ShadowPdfDocument.written.single()
        // True if any pixel in the rectangle is not pure white; for 125..155 by 5..35 that probes
        // 31 × 31 pixels.
        fun inked(x: IntRange, y: IntRange) = x.any { px -> y.any { py -> page.getPixel(px, py) != android.graphics.Color.WHITE } }
        assertTrue("no QR on the label", inked(125..155, 5..35))
        assertTrue("no order number on the label", inked(50..110, 12..25))
        assertEquals("Document", job.name)
        // Identity, not equality: the job must come from the activity instance, not from the
        // application.
        assertTrue("printed from ${job.context}", job.context === a)
        assertEquals(android.print.PrintAttributes.MediaSize.ISO_A4, job.attributes?.mediaSize)
        // the print framework asks the app's adapter for the document: it hands over the label's bytes
        val out = java.io.File(ctx.cacheDir, "printed.pdf")
        val pfd = android.os.ParcelFileDescriptor.open(out, android.os.ParcelFileDescriptor.MODE_CREATE or android.os.ParcelFileDescriptor.MODE_READ_WRITE)
        var done: List<android.print.PageRange>? = null
        // done is read straight after this call, so the assertions hold only if the adapter writes
        // and calls onWriteFinished before onWrite returns.
        job.adapter.onWrite(arrayOf(android.print.PageRange.ALL_PAGES), pfd, android.os.CancellationSignal(), object : android.print.PrintDocumentAdapter.WriteResultCallback() {
            override fun onWriteFinished(pages: Array<out android.print.PageRange>) { done = pages.toList() }
        }) // the adapter closes the descriptor's stream itself
        println("D17 label: ${label.name} ${label.length()} bytes, job '${job.name}' from ${job.context?.javaClass?.simpleName}, printed ${out.length()} bytes, pages=$done")
        assertEquals(listOf(android.print.PageRange.ALL_PAGES), done)
        // The bytes handed to the print framework must match the saved label exactly.
        assertTrue(label.readBytes().contentEquals(out.readBytes()))
    }

    @Test
    fun d18AllOrderProductsSheet() {
        val a = open(OrderDeliveringActivity::class.java, OrderDeliveringActivity.getIntent(ctx, "ORD-1003"))
        // The click waits until the seeded customer's name is shown, so it hits a screen whose
        // order has loaded.
        AppTest.waitFor(5) { a.findViewById<View>(R.id.tv_viewAllProducts).takeIf { texts(a).any { it.contains("Layla") } } }!!.performClick()
        // Polls for the sheet by tag and for its list adapter to hold at least one item.
        val list = AppTest.waitFor(5) { a.supportFragmentManager.findFragmentByTag("HandShakeProductsBottomSheet")?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        assertNotNull("the products sheet shows no products", list)
        val shown = AppTest.visibleTexts(list!!.rootView)
        println("D18: $shown")
        // The sheet title carries the product count, 2 for this order.
        assertTrue(shown.toString(), shown.contains(a.getString(R.string.hand_shake_all_products) + " (2)"))
        // Quantities are shown as a prefix such as "2x ".
        assertTrue(shown.toString(), shown.any { it.startsWith("2x ") })
    }

    @Test
    fun d19ReturnTasksTabOpensTheTask() {
        val a = Robolectric.buildActivity(com.norlaria.nanashopper.features.mainContainer.view.MainActivity::class.java, main).setup().get()
        // the main screen fetches the feature flags (Enable_Agent_Return_Task=1 adds the return-tasks tab)
        AppTest.waitFor(5) { com.norlaria.nanashopper.util.featureFlags.FeatureFlagsUtils.isReturnTaskFeatureEnabled().takeIf { it } }
        // With new_order_ui at 1 the orders tab holds the tab layout; d27 sets it to 0 for the
        // older screen.
        AppTest.waitFor(5) { com.norlaria.nanashopper.util.constants.ShareData.agentProfile?.takeIf { it.new_order_ui == 1 } }
        AppTest.waitFor(5) { a.findViewById<View>(R.id.tab2_orders) }!!.performClick()
        val tabs = AppTest.waitFor(5) { a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs) }
            ?: error("no tabs; new_order_ui=${com.norlaria.nanashopper.util.constants.ShareData.agentProfile?.new_order_ui} flags=${com.norlaria.nanashopper.util.featureFlags.FeatureFlagsUtils.isReturnTaskFeatureEnabled()} ${texts(a)}")
        // Tab index 1 is the return-tasks tab, present only when the feature flag waited for above
        // is on.
        tabs.getTabAt(1)!!.select()
        val list = AppTest.waitFor(6) { a.findViewById<RecyclerView>(R.id.returnTasksFragmentRvReturnTasks)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        println("D19: ${texts(a)}")
        assertNotNull("no return tasks listed", list)
        // Laid out by hand, since Robolectric does not lay out the list on its own; without it
        // findViewHolderForAdapterPosition(0) returns null.
        list!!.measure(1000, 2000); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The start is looked for on the application first, then on the activity, since either
        // context may have been used.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(a).nextStartedActivity
        assertEquals(com.norlaria.nanashopper.features.ordersList.ReturnTaskDetailsActivity::class.java.name, next?.component?.className)
        assertEquals("RT-1", next?.getStringExtra("returnTaskName"))
        assertEquals("ORD-0999", next?.getStringExtra("returnTaskOrderId"))
    }

    private fun atLocation(lat: Double, lng: Double) {
        // Only the GPS provider is enabled and fed a location, stamped with the current time.
        val lm = ctx.getSystemService(android.location.LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
    }

    private fun mainTab(tab: Int): com.norlaria.nanashopper.features.mainContainer.view.MainActivity {
        // Uses the Intent that sign-in started, so the main screen opens as it does after signing
        // in.
        val a = Robolectric.buildActivity(com.norlaria.nanashopper.features.mainContainer.view.MainActivity::class.java, main).setup().get()
        AppTest.waitFor(5) { a.findViewById<View>(tab) }!!.performClick()
        return a
    }

    @Test
    fun d24GeofenceMovesTheOrderToReachCustomer() {
        // the agent stands at the customer's door (CU-1, 24.7010,46.6900); geofence radius 150 m from the profile
        atLocation(24.7012, 46.6901)
        // The remote config class used here reads its server values from this static map; fetch(0)
        // then activate() makes the 1-second geofence timer active before the service starts.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.SERVER_VALUES["shopper_app_order_geofence_check_timer_every_seconds"] = "1"
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().run { fetch(0); activate() }
        val delivering = open(OrderDeliveringActivity::class.java, OrderDeliveringActivity.getIntent(ctx, "ORD-1003"))
        // The service is started from the delivering screen, then its Intent is taken from that
        // screen's started services.
        com.norlaria.nanashopper.features.geofence.GeofenceService.startGeofenceService(delivering)
        val service = shadowOf(delivering).nextStartedService
        assertEquals(com.norlaria.nanashopper.features.geofence.GeofenceService::class.java.name, service?.component?.className)
        // Robolectric records started services but does not run them, so the service is created
        // and sent a start command by hand.
        Robolectric.buildService(com.norlaria.nanashopper.features.geofence.GeofenceService::class.java, service).create().startCommand(0, 1)
        val next = AppTest.waitFor(6) { shadowOf(delivering).nextStartedActivity }
        // The simulated location is 0.0002° north and 0.0001° east of the customer, about 22 m and
        // 10 m, roughly 24 m in all, inside the 150 m radius.
        assertEquals("Reach Customer", status("ORD-1003"))
        assertEquals(OrderReachCustomerActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun d27OrdersByTimeSlot() {
        // an agent on the older orders screen (new_order_ui=0) signs in
        Backend.state().agentById("AG-0001").addProperty("new_order_ui", 0)
        main = signIn()
        AppTest.waitFor(5) { com.norlaria.nanashopper.util.constants.ShareData.agentProfile?.takeIf { it.new_order_ui == 0 } }
        val a = mainTab(R.id.tab2_orders)
        AppTest.waitFor(6) { texts(a).firstOrNull { it.contains("ORD-1002") } }
        println("D27: ${texts(a)}")
        // the shopping tab lists the three orders being shopped; the tab titles count each level
        listOf("#ORD-1002", "#ORD-1004", "#ORD-1005", "shopping (3)", "delivering (1)", "waiting (2)").forEach {
            assertTrue(texts(a).toString(), texts(a).contains(it))
        }
    }

    @Test
    fun d28ZoneHeatMap() {
        // The location must be set before the map tab opens, since the marker asserted below shows
        // it.
        atLocation(24.6941, 46.6851) // inside store ST-1's check-in area
        val a = mainTab(R.id.tab5_map)
        // In tests the map renders its drawings as texts such as "Map at…", "Area of…" and
        // "Marker… at lat/lng"; the extra 2-unit wait lets both polygons arrive.
        AppTest.waitFor(5) { texts(a).firstOrNull { it.contains("Map at") || it.contains("olygon") } }
        AppTest.waitFor(2) { null }
        println("D28: ${texts(a)}")
        // the zone's heat polygon (GeoJSON) and the branch's check-in polygon
        assertEquals(texts(a).toString(), 2, texts(a).joinToString("\n").split("Area of").size - 1)
        assertTrue(texts(a).toString(), texts(a).joinToString("\n").contains("Marker ${a.getString(R.string.your_loction_now)} at lat/lng: (24.6941,46.6851)"))
    }

    @Test
    fun d29MyLocationAgainstTheCheckInArea() {
        val a = open(com.norlaria.nanashopper.features.mapLocation.view.MapLocationActivity::class.java,
            Intent(ctx, com.norlaria.nanashopper.features.mapLocation.view.MapLocationActivity::class.java).putExtra("lat", "24.6940").putExtra("long", "46.6850"))
        AppTest.waitFor(3) { null }
        println("D29: ${texts(a)}")
        // Shown without trailing zeros: "24.6940" appears as 24.694.
        assertTrue(texts(a).toString(), texts(a).any { it.contains("24.694,46.685") })
    }

    @Test
    fun d32BackgroundTrackingStartsAndRestarts() {
        atLocation(24.7001, 46.6801)
        // what the manifest's androidx.startup provider does when the app starts (Robolectric starts no providers)
        androidx.startup.AppInitializer.getInstance(ctx).initializeComponent(androidx.work.WorkManagerInitializer::class.java)
        // what TrackAgentWorker.doWork runs: the agent is Online, so the tracking service starts
        com.norlaria.nanashopper.features.trackAgent.TrackAgentService.startTrackAgentServiceBasedOnAgentStatus()
        val intent = AppTest.waitFor(5) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
        assertEquals(com.norlaria.nanashopper.features.trackAgent.TrackAgentService::class.java.name, intent?.component?.className)
        // Created and started by hand, since Robolectric does not run started services.
        val service = Robolectric.buildService(com.norlaria.nanashopper.features.trackAgent.TrackAgentService::class.java, intent).create()
        service.startCommand(0, 1)
        // the screen goes off: the restart receiver sets the one-second restart alarm
        com.norlaria.nanashopper.features.trackAgent.TrackAgentService.lastTimeRestartTrackAgentReceiver = 0L
        com.norlaria.nanashopper.features.trackAgent.RestartTrackAgentReceiver().onReceive(ctx, Intent(Intent.ACTION_SCREEN_OFF))
        // Any scheduled alarm passes; the one-second timing is not checked.
        assertTrue(shadowOf(ctx.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms.isNotEmpty())
        // Destroyed so the service does not outlive the test.
        service.destroy()
    }

    @Test
    fun d21WaitingForDeliveryStartsDelivering() {
        val a = open(OrderWaitingDeliveryActivity::class.java, OrderWaitingDeliveryActivity.getIntent(ctx, "ORD-1006"))
        // Waits for the payment method text, so the tap reaches a screen whose order has loaded.
        AppTest.waitFor(5) { a.findViewById<View>(R.id.tvStartDelivering).takeIf { texts(a).any { it.contains("Cash on delivery") } } }
        println("D21: ${texts(a)}")
        a.findViewById<View>(R.id.tvStartDelivering).performClick()
        val next = AppTest.waitFor(5) { shadowOf(a).nextStartedActivity }
        println("D21 after: ${ShadowToast.getTextOfLatestToast()} ${status("ORD-1006")}")
        assertEquals(OrderDeliveringActivity::class.java.name, next?.component?.className)
        // The delivering screen receives the order id under the "order_id" extra.
        assertEquals("ORD-1006", next?.getStringExtra("order_id"))
        assertEquals("Delivering", status("ORD-1006"))
    }

    @Test
    fun d22DeliveringSkipsTheGatePhotoAndArrives() {
        val a = open(OrderDeliveringActivity::class.java, OrderDeliveringActivity.getIntent(ctx, "ORD-1003"))
        AppTest.waitFor(5) { texts(a).firstOrNull { it.contains("Layla") } }
        println("D22: ${texts(a)}")
        assertTrue(texts(a).toString(), texts(a).contains("# Please pick ripe fruit"))
        assertEquals(View.GONE, a.findViewById<View>(R.id.tv_order_status_will_be_changed_automatically).visibility) // no geofence for this store
        // "show on map": a maps app gets the store -> customer path
        shadowOf(ctx.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://maps.google.com/maps?saddr=24.7600,46.6000&daddr=24.7010,46.6900")),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.google.android.apps.maps"; name = "Maps" } })
        a.findViewById<View>(R.id.orderDeliveringVCustomerLocationMap).performClick()
        // The maps Intent is read from the application's started activities.
        val nav = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("http://maps.google.com/maps?saddr=24.7600,46.6000&daddr=24.7010,46.6900", nav?.dataString)
        slide(a, R.id.orderDelivering_stav_reachCustomer)
        // show_gate_image=1 and no gate picture yet: the app asks for one; the person skips it
        val dialog = AppTest.waitFor(5) { ShadowDialog.getLatestDialog() as? AlertDialog }!!
        // The negative button skips the gate photo.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Intents without a component, such as implicit ones, are passed over until the screen
        // starts an explicit one.
        val next = AppTest.waitFor(5) { shadowOf(a).nextStartedActivity?.takeIf { it.component != null } }
        println("D22 after: ${ShadowToast.getTextOfLatestToast()} ${status("ORD-1003")}")
        assertEquals(OrderReachCustomerActivity::class.java.name, next?.component?.className)
        assertEquals("Reach Customer", status("ORD-1003"))
    }

    @Test
    fun d23CustomerDoorPicture() {
        val a = open(CustomerDoorPictureActivity::class.java, CustomerDoorPictureActivity.getStartIntent(ctx, "https://img.example/gate.jpg", "ORD-1003"))
        println("D23: ${texts(a)}")
        // isShown requires the image and every ancestor to be visible and attached to a window.
        assertTrue(a.findViewById<View>(R.id.customerDoorPicture_iv_doorImage).isShown)
    }

    @Test
    fun d25ReachCustomerCollectsCashAndFinishes() {
        // Set before opening, since the screen loads the order's status when it opens.
        order("ORD-1003").addProperty("status", "Reach Customer")
        val a = open(OrderReachCustomerActivity::class.java, OrderReachCustomerActivity.getStartIntent(ctx, "ORD-1003"))
        // 18.00 is the order's total, which the amount checks below are compared against.
        AppTest.waitFor(5) { texts(a).firstOrNull { it.contains("18.00") } }
        println("D25: ${texts(a)}")
        val amount = a.findViewById<android.widget.EditText>(R.id.itemOrderReachCustomer_tie_amount)
        slide(a, R.id.orderReachCustomer_stav_finishOrder) // nothing entered yet
        assertEquals(a.getString(R.string.check_to_fill_the_customer_price), ShadowToast.getTextOfLatestToast())
        amount.setText("10")
        slide(a, R.id.orderReachCustomer_stav_finishOrder)
        AppTest.waitFor(2) { ShadowToast.getTextOfLatestToast() }
        // 10 entered against a total of 18.00 is refused with the total in the message, and the
        // status stays unchanged.
        assertEquals(a.getString(R.string.the_customer_paid_amount_bigger, "18.00"), ShadowToast.getTextOfLatestToast())
        assertEquals("Reach Customer", status("ORD-1003"))
        amount.setText("18")
        // 18 equals the total, so the order finishes and becomes Delivered.
        slide(a, R.id.orderReachCustomer_stav_finishOrder)
        val next = AppTest.waitFor(5) { shadowOf(a).nextStartedActivity }
        assertEquals(CompletedActivity::class.java.name, next?.component?.className)
        assertEquals("Delivered", status("ORD-1003"))
    }

    @Test
    fun d25RefundIsDroppedWhenThePaidAmountIsLoweredToTheTotal() {
        order("ORD-1003").addProperty("status", "Reach Customer")
        val a = open(OrderReachCustomerActivity::class.java, OrderReachCustomerActivity.getStartIntent(ctx, "ORD-1003"))
        AppTest.waitFor(5) { texts(a).firstOrNull { it.contains("18.00") } }
        val amount = a.findViewById<android.widget.EditText>(R.id.itemOrderReachCustomer_tie_amount)
        // 25 paid against the 18 total is 7 over, so a refund amount of 7 is typed below.
        amount.setText("25")
        AppTest.waitFor(1) { null }
        a.findViewById<android.widget.EditText>(R.id.itemOrderReachCustomerRefundPaymentTieAmount).setText("7")
        amount.setText("18") // paid exactly the total: nothing to hand back
        AppTest.waitFor(1) { null }
        val vm = androidx.databinding.DataBindingUtil.findBinding<com.norlaria.nanashopper.databinding.ActivityOrderReachCustomerBinding>(AppTest.contentRoot(a))!!.viewModel!!
        // The refund payment data serialises as an empty JSON array once nothing is owed back.
        assertEquals("[]", vm.getRefundPaymentData().toString())
    }

    @Test
    fun d26OrderHistorySearchById() {
        // Marks ORD-1002 delivered so the history holds it next to the seeded ORD-0999.
        order("ORD-1002").apply { addProperty("status", "Delivered"); addProperty("_delivered_at", "2026-12-12 18:30:00") }
        val a = open(OrdersHistoryActivity::class.java, OrdersHistoryActivity.getIntent(ctx))
        AppTest.waitFor(5) { texts(a).firstOrNull { it.contains("ORD-1002") } }
        println("D26: ${texts(a)}")
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("#ORD-0999", "#ORD-1002")))
        // search: menu, type part of the number, search
        a.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(R.id.search_action))
        val dialog = AppTest.waitFor(3) { ShadowDialog.getLatestDialog() as? AlertDialog }!!
        // Only part of the id is typed; the list must still narrow to ORD-1002.
        dialog.findViewById<android.widget.EditText>(R.id.editText_search_order)!!.setText("1002")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppTest.waitFor(5) { texts(a).takeIf { !it.contains("#ORD-0999") && it.contains("#ORD-1002") } }
        println("D26 search: ${texts(a)}")
        assertTrue(texts(a).toString(), texts(a).contains("#ORD-1002") && !texts(a).contains("#ORD-0999"))
    }

    /** The order history screen over 21 delivered orders (the seeded one and 20 more), once its first page of 20 is in. */
    private fun historyOf21(): OrdersHistoryActivity {
        // Each copy is a deep copy of ORD-0999 with a new id, ORD-2000 to ORD-2019, so changing
        // the id leaves the seeded order unchanged; 20 copies plus the original make 21.
        repeat(20) { i -> Backend.state().arr("orders").add(order("ORD-0999").deepCopy().apply { addProperty("id", "ORD-${2000 + i}") }) }
        val a = open(OrdersHistoryActivity::class.java, OrdersHistoryActivity.getIntent(ctx))
        // The first page holds 20 of the 21 orders.
        AppTest.waitFor(5) { historyIds(a).takeIf { it.size == 20 } }
        return a
    }

    /** The order ids the history list holds, in order. */
    private fun historyIds(a: OrdersHistoryActivity): List<String> {
        val adapter = a.findViewById<RecyclerView>(R.id.recyclerView_history_orders).adapter as com.norlaria.nanashopper.features.orders.historyOrders.view.OrdersHistoryAdapter
        // Flattens the sectioned adapter section by section, keeping list order.
        return (0 until adapter.numberOfSections).flatMap { s -> (0 until adapter.getNumberOfItemsInSection(s)).map { adapter.getOrderID(s, it) } }
    }

    /** A pull-to-refresh, waited for until the list is in again. */
    private fun refreshHistory(a: OrdersHistoryActivity) {
        val swipe = a.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefreshLayout_history_orders)
        // Set to true first, so the wait below ends only when the screen clears it after
        // reloading.
        swipe.isRefreshing = true
        a.onRefresh()
        AppTest.waitFor(5) { swipe.takeIf { !it.isRefreshing } }
    }

    /** Scrolls the history list to its end (from its top), as a person flings down it. */
    private fun scrollHistoryDown(a: OrdersHistoryActivity) {
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView_history_orders)
        // An exact 1080 × 800 layout gives the list a viewport smaller than its content, so the
        // scroll below reaches the end and calls the list's scroll listeners.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)); rv.layout(0, 0, 1080, 800)
        rv.scrollBy(0, -10000)
        // Scrolling 10000 up, then 10000 down, moves from the top to the end whatever the current
        // position.
        rv.scrollBy(0, 10000)
    }

    // D26: after a pull-to-refresh the next page follows the first: 21 delivered orders are listed once each.
    @Test
    fun d26bOrderHistoryRefreshThenNextPage() {
        val a = historyOf21()
        refreshHistory(a)
        scrollHistoryDown(a)
        AppTest.waitFor(5) { historyIds(a).takeIf { it.size > 20 } }
        println("D26b: ${historyIds(a)}")
        // 21 distinct ids and 21 entries together mean every order is listed once: 20 from the
        // refreshed first page plus 1 from the next.
        assertEquals(21, historyIds(a).distinct().size)
        assertEquals(21, historyIds(a).size)
    }

    // D26: scrolling on past the last page, then refreshing, still lets the next page load.
    @Test
    fun d26cOrderHistoryNextPageAfterTheEndAndARefresh() {
        val a = historyOf21()
        scrollHistoryDown(a)
        AppTest.waitFor(5) { historyIds(a).takeIf { it.size == 21 } }
        scrollHistoryDown(a)
        refreshHistory(a)
        scrollHistoryDown(a)
        // After the end was reached and a refresh, the next page must load again, bringing the
        // count back to 21.
        assertEquals(21, AppTest.waitFor(5) { historyIds(a).size.takeIf { it == 21 } })
    }

    @Test
    fun d30RefundAfterCustomerCancel() {
        // The device reports a locked keyguard while the refund push is shown.
        shadowOf(ctx.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val payload = JSONObject().put("result", JSONObject().put("order_id", "ORD-1003").put("title", "Order canceled")
            .put("message", "Hand the cash back").put("store_name_en", "Panda Olaya").put("refund_expire_time", System.currentTimeMillis() / 1000 + 600))
        val sound = android.net.Uri.parse("android.resource://${ctx.packageName}/raw/s2_1")
        // Registers a 1000 ms media item for this sound URI, so the shadow media player can
        // prepare it.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(ctx, sound),
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0))
        RefundCancelOrderUtils.showRefundOrder("Order canceled", "Hand the cash back", payload, null, 7, 0L)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RefundCancelOrderActivity::class.java.name, intent.component?.className)
        val a = open(RefundCancelOrderActivity::class.java, intent)
        AppTest.waitFor(2) { null }
        println("D30: ${texts(a)}")
        a.findViewById<View>(R.id.refundCancelOrderButtonOk).performClick()
        AppTest.waitFor(2) { a.isFinishing.takeIf { it } }
        assertTrue(a.isFinishing)
    }

    // D30b: a refund push naming a sound the app lacks still opens the refund screen
    @Test
    fun d30bRefundPushWithUnknownSound() {
        val payload = JSONObject().put("result", JSONObject().put("order_id", "ORD-1003").put("title", "Order canceled"))
        // "s9_new" names a sound the app does not have; the refund screen must open all the same.
        RefundCancelOrderUtils.showRefundOrder("Order canceled", "Hand the cash back", payload, "s9_new", 7, 0L)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RefundCancelOrderActivity::class.java.name, intent.component?.className)
    }

    /**
     * expire is in milliseconds: d31 passes now plus 60_000 (one minute), and the expired case
     * passes now minus 2 × 86_400_000 (two days).
     */
    private fun offer(orderId: String, expire: Long) = JSONObject().put("result", JSONObject().put("order_id", orderId).put("expire", expire)
        .put("revenue", 18.0).put("products_count", 4).put("store_name_en", "Panda Olaya"))

    @Test
    fun d31AutoAssignPopupAccept() {
        // An empty agent id leaves the order unassigned, so accepting it assigns it to the
        // signed-in agent.
        order("ORD-1001").addProperty("_agent_id", "")
        // checkAutoAssignOrder is a suspend function; runBlocking runs it to completion before the
        // check.
        kotlinx.coroutines.runBlocking {
            com.norlaria.nanashopper.features.autoAssignPopUp.utils.AutoAssignUtils.checkAutoAssignOrder("New order", "ORD-1001", offer("ORD-1001", System.currentTimeMillis() + 60_000), null, "m-1")
        }
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AutoAssignPopUpActivity::class.java.name, intent?.component?.className)
        val a = open(AutoAssignPopUpActivity::class.java, intent)
        println("D31: ${texts(a)}")
        assertTrue(texts(a).toString(), texts(a).any { it.contains("ORD-1001") })
        // The first Button in layout order accepts the offer.
        buttons(AppTest.contentRoot(a)).first().performClick() // accept
        val next = AppTest.waitFor(5) { shadowOf(a).nextStartedActivity }
        assertEquals(OrderDetailsActivity::class.java.name, next?.component?.className)
        // Accepting wrote the signed-in agent's id to the order on the backend.
        assertEquals("AG-0001", order("ORD-1001").get("_agent_id").asString)
    }

    @Test
    fun expiredAutoAssignOfferOpensNoPopup() {
        kotlinx.coroutines.runBlocking {
            com.norlaria.nanashopper.features.autoAssignPopUp.utils.AutoAssignUtils.checkAutoAssignOrder("New order", "ORD-1001", offer("ORD-1001", System.currentTimeMillis() - 2 * 86_400_000L), null, "m-2")
        }
        // A null next activity means no popup was started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun startDeliveringAnOrderStillInShoppingShowsTheServersRefusal() {
        val a = open(OrderWaitingDeliveryActivity::class.java, OrderWaitingDeliveryActivity.getIntent(ctx, "ORD-1002"))
        AppTest.waitFor(5) { texts(a).firstOrNull { it.contains("Cash on delivery") } }
        a.findViewById<View>(R.id.tvStartDelivering).performClick()
        AppTest.waitFor(5) { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains("cannot") } }
        // The server's refusal text is shown as the toast.
        assertEquals("Order ORD-1002 is Shopping, it cannot move to Delivering", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(a).nextStartedActivity)
        // ORD-1002 is still Shopping, so the refused request changed nothing.
        assertEquals("Shopping", status("ORD-1002"))
    }
}
