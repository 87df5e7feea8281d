package com.norlaria.nanashopper

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.features.orders.orderDetails.view.OrderDetailsActivity
import com.norlaria.nanashopper.features.shopping.orderShopping.view.OrderShoppingActivity
import com.norlaria.nanashopper.util.constants.ShareData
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

// Shopping jobs E26 (lite-store refund) and E28 (suggested replacements, time tickets), against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class ShoppingMoreJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppTest.startBackend()
        AppTest.signIn()
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION) // the shopper let the app use the location
    }

    private fun texts(v: View) = AppTest.visibleTexts(v)

    private fun product(orderId: String, opid: String) =
        Backend.state().find("orders", "id", orderId).getAsJsonArray("_products").map { it.asJsonObject }.first { it["order_product_id"].asString == opid }

    private fun layout(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 4000)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
    }

    // E26: a lite-store order (the store is a lite store, the customer wrote a free-text list): the old screen shows the note lines
    // and reports each pending product found; a product refunded meanwhile stays refunded when the list reloads
    @Test
    fun e26_liteStoreRefund() {
        val o = Backend.state().find("orders", "id", "ORD-1002")
        o.addProperty("support_new_shopping_ui", 0)
        o.addProperty("lite_store_note", "Bread\nEggs 12")
        Backend.state().find("stores", "store_id", "ST-1").addProperty("is_lite_store", 1)
        // the order's details screen loads the order (ShareData) before shopping starts
        Robolectric.buildActivity(OrderDetailsActivity::class.java, OrderDetailsActivity.getStartIntent(app, "ORD-1002", false, false)).setup()
        AppTest.waitFor(5) { ShareData.getCurrentOrder()?.store }
        val a = Robolectric.buildActivity(OrderShoppingActivity::class.java, OrderShoppingActivity.getIntent(app, "ORD-1002")).setup().get()
        AppTest.waitFor(5) { texts(a.window.decorView).takeIf { it.contains("Eggs 12") } }
        // every product is reported found as it is read
        AppTest.waitFor(5) { product("ORD-1002", "OP-6").takeIf { it["status"].asString == "found" } }
        assertEquals("found", product("ORD-1002", "OP-7")["status"].asString)
        assertTrue(texts(a.window.decorView).containsAll(listOf("Bread", "Eggs 12")))
        assertEquals("Added by you", product("ORD-1002", "OP-7")["deliveryman_notes"].asString)
        // a refunded product is not reported found again when the list reloads
        product("ORD-1002", "OP-6").addProperty("status", "review")
        product("ORD-1002", "OP-6").addProperty("is_refunded", 1)
        val again = Robolectric.buildActivity(OrderShoppingActivity::class.java, OrderShoppingActivity.getIntent(app, "ORD-1002")).setup().get()
        AppTest.waitFor(3) { texts(again.window.decorView).takeIf { it.contains("Eggs 12") } }
        assertEquals("review", product("ORD-1002", "OP-6")["status"].asString)
    }

    // E28: time tickets (nothing starts the screen: it runs from its manifest entry): the order's tickets are listed,
    // one is picked and confirmed; the server adds its time once and refuses a second use
    @Test
    fun e28_timeTickets() {
        val a = Robolectric.buildActivity(com.norlaria.nanashopper.features.shopping.view.PackageTimeActivity::class.java,
            com.norlaria.nanashopper.features.shopping.view.PackageTimeActivity.getIntent(app, "ORD-1002")).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.recycler_tickets)
        val row = AppTest.waitFor(5) { layout(rv); rv.getChildAt(0) }
        println("E28 texts ${texts(a.window.decorView)}")
        assertTrue(texts(row!!).contains("10 more minutes"))
        row.performClick()
        a.findViewById<View>(R.id.btn_confirm).performClick()
        AppTest.waitFor(5) { Backend.state().find("orders", "id", "ORD-1002").get("_time_ticket") }
        assertEquals("TT-1", Backend.state().find("orders", "id", "ORD-1002")["_time_ticket"].asString)
        assertEquals("Extra time added", AppTest.waitFor(3) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() })
        assertTrue(a.isFinishing)
        // a second use of the ticket: the server's refusal is shown
        val b = Robolectric.buildActivity(com.norlaria.nanashopper.features.shopping.view.PackageTimeActivity::class.java,
            com.norlaria.nanashopper.features.shopping.view.PackageTimeActivity.getIntent(app, "ORD-1002")).setup().get()
        val rv2 = b.findViewById<RecyclerView>(R.id.recycler_tickets)
        AppTest.waitFor(5) { layout(rv2); rv2.getChildAt(0) }!!.performClick()
        b.findViewById<View>(R.id.btn_confirm).performClick()
        val t = AppTest.waitFor(5) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast().takeIf { it != "Extra time added" } }
        println("E28 second toast $t")
        assertEquals("The time ticket was already used", t)
    }
}
