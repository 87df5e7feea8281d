package com.norlaria.nanashopper

import android.Manifest
import android.app.Dialog
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.orders.orderDetails.view.OrderDetailsActivity
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShopping2Activity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import java.util.concurrent.TimeUnit

// Orders jobs D1-D16, run through the app against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class OrdersJobsTest {
    private lateinit var main: Intent
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        AppTest.startBackend()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // the phone's last fix: at the first store
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLocationEnabled(true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 24.6941; longitude = 46.6851; accuracy = 5f; time = System.currentTimeMillis()
        })
        // a fresh app process: nothing held in memory from an earlier run
        com.norlaria.nanashopper.util.constants.ShareData.clearShareData()
        com.norlaria.nanashopper.util.CacheNetworkResponseUtil.cacheNetworkResponse.clear()
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(30))
        // the launch's remote-config fetch (the start screen's, which these tests pass over)
        com.norlaria.nanashopper.util.RemoteConfigUtils.fetchConfig { com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().activate() }
        ShadowLooper.idleMainLooper()
        val t = System.currentTimeMillis()
        main = AppTest.signIn() ?: AppTest.signIn().also { println("sign-in retried after ${System.currentTimeMillis() - t} ms") }
            ?: error("sign-in gave no main screen: ${ShadowToast.getTextOfLatestToast()}")
    }

    private fun order(id: String): JsonObject = Backend.state().find("orders", "id", id)
    private fun agent(): JsonObject = Backend.state().agentById("AG-0001")

    /** Texts of the views that are set visible (rows not yet attached included). */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The main screen with its Orders tab selected, as a person taps it; waits for the list. */
    private fun ordersList(): Pair<MainActivity, RecyclerView> {
        val a = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        // the home tab loads the agent's profile and shift first
        AppTest.waitFor(8) { com.norlaria.nanashopper.util.constants.ShareData.agentProfile?.takeIf { com.norlaria.nanashopper.util.constants.ShareData.shiftAttendance != null } }
        AppTest.waitFor(5) { a.findViewById<View>(R.id.tab2_orders) }!!.performClick()
        val rv = AppTest.waitFor(8) { a.findViewById<RecyclerView>(R.id.newOrdersFragmentRvOrdersList)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }!!
        return a to rv
    }

    /** One list row, bound as the list binds it. */
    @Suppress("UNCHECKED_CAST")
    private fun row(rv: RecyclerView, pos: Int): RecyclerView.ViewHolder {
        val ad = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val h = ad.createViewHolder(rv, ad.getItemViewType(pos))
        ad.bindViewHolder(h, pos)
        androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(h.itemView)?.executePendingBindings()
        return h
    }

    private fun rows(rv: RecyclerView) = (0 until rv.adapter!!.itemCount).map { texts(row(rv, it).itemView).joinToString(" | ") }

    /** The order screen from the Intent its callers build (OrderDetailsActivity.getStartIntent); waits for the order. */
    private fun details(id: String, available: Boolean = false): OrderDetailsActivity {
        val a = Robolectric.buildActivity(OrderDetailsActivity::class.java,
            OrderDetailsActivity.getStartIntent(app, id, false, available)).setup().get()
        AppTest.waitFor(5) { a.viewModel.orderDetailsLiveData.value }!!
        ShadowLooper.idleMainLooper()
        return a
    }

    private fun dialog(): Dialog = AppTest.waitFor(5) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!

    private fun press(d: Dialog, which: Int) {
        val b = (d as? androidx.appcompat.app.AlertDialog)?.getButton(which) ?: (d as android.app.AlertDialog).getButton(which)
        b.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun waitToast(text: String) = AppTest.waitFor(5) { ShadowToast.getTextOfLatestToast()?.takeIf { it.contains(text) } }

    /** A phone has apps for these links (dialer, maps, browser). */
    private fun installHandler(action: String, scheme: String) {
        val cn = ComponentName("com.example.$scheme", "Handler")
        val pm = shadowOf(app.packageManager)
        pm.addActivityIfNotPresent(cn)
        pm.addIntentFilterForActivity(cn, IntentFilter(action).apply { addDataScheme(scheme); addCategory(Intent.CATEGORY_DEFAULT) })
    }

    private fun started(a: android.app.Activity, cls: Class<*>): Intent? =
        AppTest.waitFor(5) { shadowOf(a).nextStartedActivity?.takeIf { it.component?.className == cls.name } }

    // D1: the Orders tab lists the batch first, then the open orders (canceled and delivered left out)
    @Test
    fun d1CurrentOrdersAndBatches() {
        val (_, rv) = ordersList()
        val rows = rows(rv)
        println("D1 rows: $rows")
        assertEquals(5, rows.size)
        val batch = rows(row(rv, 0).itemView.findViewById(R.id.recycler_batchOrders))
        println("D1 batch: $batch")
        assertTrue(batch.toString(), batch.size == 2 && batch[0].contains("ORD-1004") && batch[1].contains("ORD-1005"))
        listOf("ORD-1001", "ORD-1002", "ORD-1003", "ORD-1006").forEach { id -> assertTrue(id, rows.drop(1).any { it.contains(id) }) }
        assertFalse(rows.any { it.contains("ORD-0999") })
    }

    // D2: typing part of a number keeps the matching orders only, case-insensitively
    @Test
    fun d2SearchOrdersByNumber() {
        val (a, rv) = ordersList()
        val search = a.findViewById<EditText>(R.id.et_orderSearchText)
        search.setText("1003")
        AppTest.waitFor(5) { rv.adapter!!.itemCount.takeIf { it == 1 } }
        assertTrue(rows(rv).single().contains("ORD-1003"))
        search.setText("ord-100")
        AppTest.waitFor(5) { rv.adapter!!.itemCount.takeIf { it == 5 } }
        assertEquals(5, rv.adapter!!.itemCount)
    }

    // D3: the list header's map button opens the map with one store-to-customer path per open order
    @Test
    fun d3OrdersOnTheMap() {
        val (a, rv) = ordersList()
        val header = (0 until rv.adapter!!.itemCount).first { rv.adapter!!.getItemViewType(it) == 0 }
        row(rv, header).itemView.findViewById<View>(R.id.btn_showOrdersMap).performClick()
        val next = started(a, com.norlaria.nanashopper.features.ordersByTimeSlots.view.MapPathStoreActivity::class.java)!!
        val map = Robolectric.buildActivity(com.norlaria.nanashopper.features.ordersByTimeSlots.view.MapPathStoreActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        val shown = AppTest.visibleTexts(AppTest.contentRoot(map))
        println("D3 map: $shown")
        @Suppress("DEPRECATION")
        assertEquals(6, (next.getSerializableExtra(next.extras!!.keySet().first()) as ArrayList<*>).size)
    }

    // D3b: the orders map is turned (recreated); the restored map finds its container again
    @Test
    fun d3bOrdersMapTurned() {
        val path = com.norlaria.nanashopper.features.ordersByTimeSlots.model.StoreCustomerLocationPath(24.70, 46.70, 24.6941, 46.6851, "ORD-1001")
        val intent = com.norlaria.nanashopper.features.ordersByTimeSlots.view.MapPathStoreActivity.getIntent(app, arrayListOf(path))
        val map = Robolectric.buildActivity(com.norlaria.nanashopper.features.ordersByTimeSlots.view.MapPathStoreActivity::class.java, intent).setup().recreate().get()
        ShadowLooper.idleMainLooper()
        assertTrue(map.supportFragmentManager.findFragmentByTag("map_path_store")!!.view!!.isShown)
    }

    // D4: tapping an order row opens its details: number, customer, products, store branch
    @Test
    fun d4OpenOrderDetails() {
        val (a, rv) = ordersList()
        val pos = (0 until rv.adapter!!.itemCount).first { texts(row(rv, it).itemView).any { t -> t.contains("ORD-1002") } }
        row(rv, pos).itemView.performClick()
        val next = started(a, OrderDetailsActivity::class.java)!!
        assertEquals("ORD-1002", next.getStringExtra("order_id"))
        val d = Robolectric.buildActivity(OrderDetailsActivity::class.java, next).setup().get()
        AppTest.waitFor(5) { d.viewModel.orderDetailsLiveData.value }
        ShadowLooper.idleMainLooper()
        val shown = texts(AppTest.contentRoot(d))
        println("D4: title=${d.supportActionBar?.title} $shown")
        assertEquals(d.getString(R.string.order_number, "ORD-1002"), d.supportActionBar?.title)
        assertTrue(shown.toString(), shown.contains("Hassan Ali"))
    }

    // D5: the main button at every level, new -> delivered (levels set as the server's other steps leave them)
    @Test
    fun d5AdvanceByLevel() {
        installHandler(Intent.ACTION_VIEW, "http")
        // an available order, as the time-slot list opens it: taking it moves it on the server
        var a = details("ORD-1001", available = true)
        a.findViewById<View>(R.id.orderDetailsBtnAction).performClick()
        AppTest.waitFor(5) { order("ORD-1001").get("status").asString.takeIf { it == "Waiting for Shopping" } }
        println("D5 New Order -> ${order("ORD-1001").get("status")} ack=${order("ORD-1001").get("_acknowledged")}")
        assertEquals("Waiting for Shopping", order("ORD-1001").get("status").asString)
        val results = linkedMapOf<String, String>()
        for (level in listOf("Waiting for Shopping", "Shopping", "Packaged", "Start Checkout", "Waiting for Delivering", "Delivering", "Reach Customer", "Delivered")) {
            order("ORD-1002").addProperty("status", level)
            ShadowToast.reset()
            a = details("ORD-1002")
            a.findViewById<View>(R.id.orderDetailsBtnAction).performClick()
            val next = AppTest.waitFor(3) { shadowOf(a).nextStartedActivity ?: ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { null } }
            results[level] = "server=${order("ORD-1002").get("status").asString} next=${next?.component?.shortClassName} toast=${ShadowToast.getTextOfLatestToast()}"
        }
        results.forEach { (k, v) -> println("D5 $k: $v") }
        val expected = mapOf(
            "Waiting for Shopping" to "server=Shopping next=.features.shopping.ordershopping2.view.OrderShopping2Activity",
            "Shopping" to "server=Shopping next=.features.shopping.ordershopping2.view.OrderShopping2Activity",
            "Packaged" to "server=Packaged next=.features.orderCheckout.view.OrderCheckoutActivity",
            "Start Checkout" to "server=Start Checkout next=.features.orderCheckout.view.OrderCheckoutActivity",
            "Waiting for Delivering" to "server=Delivering next=.features.orderDelivering.view.OrderDeliveringActivity",
            "Delivering" to "server=Delivering next=.features.orderDelivering.view.OrderDeliveringActivity",
            "Reach Customer" to "server=Reach Customer next=.features.orderReachCustomer.view.OrderReachCustomerActivity",
            "Delivered" to "server=Delivered next=.old.ui.activities.shoppingOperations.finishShopping.CompletedActivity")
        expected.forEach { (k, v) -> assertTrue("$k: ${results[k]}", results[k]!!.startsWith(v)) }
    }

    // D6: holding the cancel button about half a second and confirming releases the order
    @Test
    fun d6CancelAcknowledgment() {
        val a = details("ORD-1001")
        val btn = a.findViewById<View>(R.id.orderDetails_btn_cancel)
        btn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
        press(dialog(), DialogInterface.BUTTON_POSITIVE)
        AppTest.waitFor(5) { a.isFinishing.takeIf { it } }


        assertTrue(a.isFinishing)
        assertEquals("", order("ORD-1001").get("_agent_id").asString)
        assertEquals("New Order", order("ORD-1001").get("status").asString)
    }

    // D6 rules: an agent not checked in gets the check-in notice; an order already in shopping is refused by the server
    @Test
    fun d6NotCheckedInOrStartedOrderIsNotReleased() {
        ordersList().first.finish()
        var a = details("ORD-1001")
        a.findViewById<View>(R.id.orderDetails_btn_cancel).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
        val notice = dialog()
        assertTrue(notice.findViewById<View>(R.id.dialogNotCheckIn_btn_back) != null)
        notice.findViewById<View>(R.id.dialogNotCheckIn_btn_back).performClick()
        assertEquals("AG-0001", order("ORD-1001").get("_agent_id").asString)
        com.norlaria.nanashopper.util.constants.ShareData.clearShareData()
        a = details("ORD-1002")
        val btn = a.findViewById<View>(R.id.orderDetails_btn_cancel)
        btn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
        press(dialog(), DialogInterface.BUTTON_POSITIVE)
        assertTrue(waitToast("cannot be released") != null)
        assertFalse(a.isFinishing)
        assertEquals("AG-0001", order("ORD-1002").get("_agent_id").asString)
    }

    // D7: reassign the deliveryman by employee number: empty and non-digit numbers refused, a good one assigns
    @Test
    fun d7ReassignDeliveryman() {
        val a = details("ORD-1003")
        a.findViewById<View>(R.id.orderDetailsIvDeliverymanChange).performClick()
        val d = dialog()
        val input = d.findViewById<EditText>(R.id.dialogSearchForDeliveryman_ev_price)
        val search = d.findViewById<View>(R.id.dialogSearchForDeliveryman_btn_search)
        search.performClick()
        assertEquals(a.getString(R.string.enter_employee_identification_number), ShadowToast.getTextOfLatestToast())
        input.setText("-2")
        search.performClick()
        assertEquals(a.getString(R.string.enter_employee_identification_number_correctly), ShadowToast.getTextOfLatestToast())
        input.setText("0002")
        search.performClick()
        val name = d.findViewById<TextView>(R.id.dialogSearchForDeliveryman_tv_name)
        AppTest.waitFor(5) { name.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("DEM-0002 / Omar Nasser", name.text.toString())
        name.performClick()
        AppTest.waitFor(5) { order("ORD-1003").get("_agent_id").asString.takeIf { it == "AG-0002" } }
        assertEquals("AG-0002", order("ORD-1003").get("_agent_id").asString)
    }

    // D8: change the store branch while shopping: the branch list opens from the store's branch row
    @Test
    fun d8ChangeStoreBranch() {
        val a = details("ORD-1002")
        a.findViewById<View>(R.id.orderDetailsTvStore).performClick()
        val storeRows = a.findViewById<RecyclerView>(R.id.orderDetails_rv_store)
        println("D8 store section: ${rows(storeRows)}")
        row(storeRows, 0).itemView.findViewById<View>(R.id.item_layout).performClick()
        val d = dialog()
        val list = d.findViewById<RecyclerView>(R.id.recycler_branches)
        println("D8 branches: ${rows(list)}")
        val choose = (d as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(View.GONE, choose.visibility)
        row(list, 1).itemView.findViewById<View>(R.id.item_layout).performClick()
        assertEquals(View.VISIBLE, choose.visibility)
        choose.performClick()
        assertTrue(waitToast("Branch changed") != null)
        assertEquals("BR-2", Backend.state().find("stores", "store_id", "ST-1").get("store_branch_id").asString)
    }

    // D9: the call list: a direct call opens the dialer, WhatsApp opens the chat link, a masked call asks the server
    @Test
    fun d9CallAndMessageCustomer() {
        installHandler(Intent.ACTION_DIAL, "tel")
        installHandler(Intent.ACTION_VIEW, "https")
        val a = details("ORD-1003")
        a.findViewById<View>(R.id.orderDetailsTvCallBtn).performClick()
        // a waiting dialog shows while the call list loads
        val list = AppTest.waitFor(8) { dialog().findViewById<RecyclerView>(R.id.agentCallingMethods_rv_list) }!!
        val items = rows(list)
        println("D9 call list: $items")
        assertEquals(4, items.size)
        list.layoutManager!!.let { }
        row(list, 2).itemView.performClick()
        val dial = AppTest.waitFor(3) { shadowOf(a).nextStartedActivity }
        println("D9 dial: $dial ${dial?.data}")
        assertEquals(Intent.ACTION_DIAL, dial?.action)
        row(list, 3).itemView.performClick()
        val chat = AppTest.waitFor(3) { shadowOf(a).nextStartedActivity }
        println("D9 chat: ${chat?.data}")
        assertTrue(chat?.data.toString().startsWith("https://wa.me/"))
    }

    // D10: navigate to the customer and to the store branch in the maps app
    @Test
    fun d10NavigateToCustomerAndStore() {
        installHandler(Intent.ACTION_VIEW, "http")
        val a = details("ORD-1002")
        a.findViewById<View>(R.id.orderDetailsTvDeliveringInfo).performClick()
        a.findViewById<View>(R.id.orderDetailsTvAddressBtn).performClick()
        assertEquals("http://maps.google.com/maps?daddr=24.7700,46.6200", AppTest.waitFor(3) { shadowOf(a).nextStartedActivity }?.data.toString())
        a.findViewById<View>(R.id.orderDetailsTvStore).performClick()
        row(a.findViewById(R.id.orderDetails_rv_store), 0).itemView.findViewById<View>(R.id.branch_location_map).performClick()
        assertEquals("http://maps.google.com/maps?daddr=24.6940,46.6850", AppTest.waitFor(3) { shadowOf(a).nextStartedActivity }?.data.toString())
    }

    // D11: wallet refund: a zero amount is refused; a good amount gets a POS code, which the server then changes in the Realtime Database once paid
    @Test
    fun d11WalletRefundByPosCode() {
        val a = details("ORD-1006")
        a.findViewById<View>(R.id.orderDetailsTvRefund).performClick()
        var d = dialog()
        val amount = d.findViewById<EditText>(R.id.dialogPayOrderWithWallet_et_productQuantity)
        amount.setText("0")
        d.findViewById<View>(R.id.dialogPayOrderWithWallet_btn_add).performClick()
        assertEquals(a.getString(R.string.please_amount_grater_than_zero), ShadowToast.getTextOfLatestToast())
        amount.setText("12.5")
        d.findViewById<View>(R.id.dialogPayOrderWithWallet_btn_add).performClick()
        // the server issues the code and publishes it at orders/<id>/pos_code before it answers
        val end = System.currentTimeMillis() + 5000
        while (!order("ORD-1006").has("_pos_code") && System.currentTimeMillis() < end) Thread.sleep(10)
        val code = order("ORD-1006").get("_pos_code").asString
        com.norlaria.nanashopper.old.network.firebase.AppFireBaseReferences.getOrderPOSCodeReference("ORD-1006").setValue(code)
        d = AppTest.waitFor(5) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== d } }!!
        assertEquals(code, d.findViewById<TextView>(R.id.dialogPayOrderWithWallet_tv_codeValue).text.toString())
        // the customer pays at the POS: the server replaces the code
        com.norlaria.nanashopper.old.network.firebase.AppFireBaseReferences.getOrderPOSCodeReference("ORD-1006").setValue("paid")
        val done = d.findViewById<View>(R.id.dialogPayOrderWithWallet_tv_payDone)
        AppTest.waitFor(3) { done.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, done.visibility)
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.dialogPayOrderWithWallet_cLayout_uploadInvoiceImages).visibility)
        // the invoice photo is required before sending
        d.findViewById<View>(R.id.dialogPayOrderWithWallet_btn_okToSendInvoiceImages).performClick()
        assertEquals(a.getString(R.string.add_product_screen_required, a.getString(R.string.add_invoic_images)), ShadowToast.getTextOfLatestToast())
    }

    // D12: the menu's copy puts the order number on the clipboard
    @Test
    fun d12CopyOrderNumber() {
        val a = details("ORD-1002")
        shadowOf(a).clickMenuItem(R.id.action_copy)
        val cm = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ORD-1002", cm.primaryClip?.getItemAt(0)?.text.toString())
        assertEquals(a.getString(R.string.copy_order_id), ShadowToast.getTextOfLatestToast())
    }

    // D14: a batch row's button opens the batch for shopping
    @Test
    fun d14OpenBatch() {
        val (a, rv) = ordersList()
        row(rv, 0).itemView.findViewById<View>(R.id.batchOrders_tv_done).performClick()
        val next = started(a, OrderShopping2Activity::class.java)!!
        assertEquals("BATCH-1", next.getStringExtra("batch_id"))
    }

    // D13: as a shopper, merge two orders of one store into a batch; the batch opens for shopping
    @Test
    fun d13MergeOrdersIntoBatch() {
        agent().addProperty("agent_position", "shopper")
        // two confirmed orders of the same store waiting for shopping
        for (id in listOf("ORD-1001", "ORD-1002")) { order(id).addProperty("status", "Waiting for Shopping"); order(id).addProperty("is_confirmed", 1) }
        main = AppTest.signIn()!! // the profile (position) is the one signed in with
        val (a, _) = ordersList()
        println("D13 position=${com.norlaria.nanashopper.util.constants.ShareData.agentProfile?.agent_position}")
        val merge = AppTest.waitFor(5) { a.findViewById<View>(R.id.btnMergeOrders)?.takeIf { it.isShown } }!!
        merge.performClick()
        val m = Robolectric.buildActivity(com.norlaria.nanashopper.features.ordersList.view.MergeOrdersActivity::class.java,
            started(a, com.norlaria.nanashopper.features.ordersList.view.MergeOrdersActivity::class.java)!!).setup().get()
        val rv = AppTest.waitFor(5) { m.findViewById<RecyclerView>(R.id.rv_ordersToMergeList)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
            ?: error("merge list empty: ${AppTest.visibleTexts(AppTest.contentRoot(m))} toast=${ShadowToast.getTextOfLatestToast()}")
        println("D13 mergeable: ${rows(rv)}")
        for (id in listOf("ORD-1001", "ORD-1002")) {
            val pos = (0 until rv.adapter!!.itemCount).first { texts(row(rv, it).itemView).any { t -> t.contains(id) } }
            row(rv, pos).itemView.findViewById<View>(R.id.viewCheckOrderToMerge).performClick()
            ShadowLooper.idleMainLooper()
        }
        val slider = m.findViewById<com.ncorti.slidetoact.SlideToActView>(R.id.stcStartShopping)
        slider.onSlideCompleteListener!!.onSlideComplete(slider)
        val next = started(m, OrderShopping2Activity::class.java)!!
        val batchId = next.getStringExtra("batch_id")!!
        val b = Backend.state().find("batches", "batch_id", batchId)
        assertEquals(listOf("ORD-1001", "ORD-1002"), b.getAsJsonArray("orders").map { it.asString }.sorted())
    }

    // D15: a supervisor's handshake tab lists the orders waiting for checkout
    @Test
    fun d15HandshakeOrders() {
        agent().addProperty("is_handshake_checkout_orders", 1)
        order("ORD-1002").addProperty("status", "Packaged")
        main = AppTest.signIn()!! // the profile flag is the one signed in with
        val a = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        AppTest.waitFor(8) { com.norlaria.nanashopper.util.constants.ShareData.agentProfile }
        a.findViewById<View>(R.id.tab2_orders).performClick()
        val tabs = AppTest.waitFor(5) { a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs) }!!
        AppTest.waitFor(5) { tabs.takeIf { it.tabCount > 1 } } ?: error("tabs: ${(0 until tabs.tabCount).map { tabs.getTabAt(it)?.text }} profile flag=${com.norlaria.nanashopper.util.constants.ShareData.agentProfile?.is_handshake_checkout_orders}")
        println("D15 tabs: ${(0 until tabs.tabCount).map { tabs.getTabAt(it)?.text }}")
        tabs.getTabAt(1)!!.select()
        val rv = AppTest.waitFor(8) { a.findViewById<RecyclerView>(R.id.handShakeOrdersRvOrdersList)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }!!
        val rows = rows(rv)
        println("D15 handshake: $rows")
        assertEquals(1, rows.size)
        assertTrue(rows[0].contains("ORD-1002"))
        row(rv, 0).itemView.performClick()
        val next = started(a, com.norlaria.nanashopper.features.orderHandShake.view.QRHandShakeReceiverActivity::class.java)!!
        assertEquals("ORD-1002", next.getStringExtra("order_id"))
    }

    private fun qr(text: String): android.graphics.Bitmap {
        val m = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300)
        val bmp = android.graphics.Bitmap.createBitmap(300, 300, android.graphics.Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) bmp.setPixel(x, y, if (m.get(x, y)) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
        return bmp
    }

    private val receivers = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    /** The receivers are closed as the agent leaves them: a camera left bound would take the next test's scan. */
    @org.junit.After
    fun closeReceivers() = receivers.forEach { runCatching { it.pause().stop().destroy() } }

    private fun receiver(id: String): android.app.Activity {
        order(id).addProperty("status", "Packaged")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        androidx.camera.core.DeviceCamera.showToCamera(null) // nothing in front of the camera yet
        // as the handshake list's row opens it
        val a = Robolectric.buildActivity(com.norlaria.nanashopper.features.orderHandShake.view.QRHandShakeReceiverActivity::class.java,
            com.norlaria.nanashopper.features.orderHandShake.view.QRHandShakeReceiverActivity.getIntent(app, id)).also { receivers += it }.setup().get()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS) // the camera binds 100 ms after start
        return a
    }

    /** The contact-shopper sheet, from the receiver's call action once the order has loaded. */
    private fun shopperSheet(a: android.app.Activity): androidx.fragment.app.Fragment {
        a as androidx.fragment.app.FragmentActivity
        val vm = androidx.lifecycle.ViewModelProvider(a)[com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel::class.java]
        AppTest.waitFor(5) { vm.foundOrderProducts }!!
        shadowOf(a).clickMenuItem(R.id.action_call)
        return AppTest.waitFor(3) { a.supportFragmentManager.findFragmentByTag("HandShakeCallBottomSheet")?.takeIf { it.view != null } }!!
    }

    // D16: receive the order by scanning the shopper's QR: the handover is recorded and checkout opens
    @Test
    fun d16ReceiveOrderByQr() {
        val a = receiver("ORD-1002")
        androidx.camera.core.DeviceCamera.showToCamera(qr("""{"type":"handshake","order_id":"ORD-1002","agent_id":"DEM-0002"}"""))
        AppTest.waitFor(5) { order("ORD-1002").get("_checkout_supervisor")?.asString }
        assertEquals("DEM-0001", order("ORD-1002").get("_checkout_supervisor").asString)
        val go = AppTest.waitFor(5) { a.findViewById<View>(R.id.tvContinueToCheckout)?.takeIf { it.visibility == View.VISIBLE } }!!
        go.performClick()
        val next = started(a, com.norlaria.nanashopper.features.orderCheckout.view.OrderCheckoutActivity::class.java)!!
        println("D16 next: ${next.extras?.keySet()?.map { it + "=" + next.extras?.get(it) }}")
        assertEquals("ORD-1002", next.getStringExtra("order_id"))
    }

    // D16 rule: another order's QR is refused with the wrong-code notice and nothing is handed over
    @Test
    fun d16OtherOrdersQrIsRefused() {
        val a = receiver("ORD-1002")
        androidx.camera.core.DeviceCamera.showToCamera(qr("""{"type":"handshake","order_id":"ORD-1003","agent_id":"DEM-0002"}"""))
        AppTest.waitFor(3) { a.findViewById<TextView>(com.google.android.material.R.id.snackbar_action) }!!
        assertEquals(a.getString(R.string.hand_shake_wrong_qr_code), a.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        assertFalse(order("ORD-1002").has("_checkout_supervisor"))
    }

    // D16: the contact-shopper sheet is open when the screen is turned (recreated): the screen comes back without it
    @Test
    fun d16ContactShopperSheetTurned() {
        val a = receiver("ORD-1002")
        shopperSheet(a)
        a.recreate()
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it is com.google.android.material.bottomsheet.BottomSheetDialog })
    }

    // D16: WhatsApp on the contact-shopper sheet opens the chat with the shopper's whole number
    @Test
    fun d16MessageShopper() {
        agent().addProperty("agent_mobile", "966500100200")
        installHandler(Intent.ACTION_VIEW, "https")
        val a = receiver("ORD-1002")
        shopperSheet(a).requireView().findViewById<View>(R.id.tv_whatsapp).performClick()
        assertEquals("https://wa.me/966500100200", AppTest.waitFor(3) { shadowOf(a).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }?.dataString)
    }
}
