/*
 * Robolectric tests that drive the app's shopping screens against the order and store data held by
 * Backend.state(). Each test first edits that JSON in place, then starts activities from their own
 * intents, and finally checks both the views and the data the screens sent back. Screens load
 * asynchronously, so every check goes through AppTest.waitFor with a block that stays null until
 * the awaited view, toast or server field appears. The current order is shared through ShareData
 * and OrderUtil. For that reason, either an order details screen is opened first, or oldList
 * clears both, before a shopping screen reads them. RecyclerView rows exist only after a layout
 * pass, which the layout helper forces inside each wait.
 */
package com.norlaria.nanashopper

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.features.addCustomProduct.view.AddCustomProductActivity
import com.norlaria.nanashopper.features.orders.orderDetails.view.OrderDetailsActivity
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.model.SuggestedProduct
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.features.shopping.orderShopping.view.OrderShoppingActivity
import com.norlaria.nanashopper.features.shopping.view.ShowSuggestedReplacementActivity
import com.norlaria.nanashopper.features.shopping.view.SuggestedReplacementActivity
import com.norlaria.nanashopper.util.OrderUtil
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
    /**
     * A getter rather than a stored value, so each use reads the application Robolectric created
     * for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The order matters here: signIn signs in through the app, so the backend must already be
        // answering.
        AppTest.startBackend()
        AppTest.signIn()
        // Gives the active network the internet capability, so a check of its capabilities for
        // internet succeeds under Robolectric.
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION) // the shopper let the app use the location
    }

    /**
     * The tests' assertions compare against these strings, collected by AppTest.visibleTexts.
     */
    private fun texts(v: View) = AppTest.visibleTexts(v)

    /**
     * Reads one order line from the server data, not from the app. "_products" is a server-only
     * key, and first throws NoSuchElementException when no line has that order_product_id. Gson's
     * getAsJsonObject returns the element itself, so the tests can change the server data through
     * addProperty on the result.
     */
    private fun product(orderId: String, opid: String) =
        Backend.state().find("orders", "id", orderId).getAsJsonArray("_products").map { it.asJsonObject }.first { it["order_product_id"].asString == opid }

    /**
     * A RecyclerView creates its row views only during layout. Without this pass, getChildAt(0)
     * would stay null even after the adapter has data.
     */
    private fun layout(rv: RecyclerView) {
        // The width is exactly 1080 pixels and the height at most 4000, enough room for several
        // rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 4000)
        // Runs work posted to the main looper, such as adapter updates, so that the next poll sees
        // it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
    }

    // E26: a lite-store order (the store is a lite store, the customer wrote a free-text list): the old screen shows the note lines
    // and reports each pending product found; a product refunded meanwhile stays refunded when the list reloads
    @Test
    fun e26_liteStoreRefund() {
        val o = Backend.state().find("orders", "id", "ORD-1002")
        // An order with support_new_shopping_ui 0 opens the old shopping list.
        o.addProperty("support_new_shopping_ui", 0)
        // The newline splits the note into "Bread" and "Eggs 12", which the list shows as separate
        // texts.
        o.addProperty("lite_store_note", "Bread\nEggs 12")
        // The test relies on ST-1 being the store of ORD-1002.
        Backend.state().find("stores", "store_id", "ST-1").addProperty("is_lite_store", 1)
        // the order's details screen loads the order (ShareData) before shopping starts
        Robolectric.buildActivity(OrderDetailsActivity::class.java, OrderDetailsActivity.getStartIntent(app, "ORD-1002", false, false)).setup()
        // Waits until the details screen has put the order, with its store, into ShareData before
        // the shopping screen starts.
        AppTest.waitFor(5) { ShareData.getCurrentOrder()?.store }
        val a = Robolectric.buildActivity(OrderShoppingActivity::class.java, OrderShoppingActivity.getIntent(app, "ORD-1002")).setup().get()
        // The note text appearing shows that the list has loaded.
        AppTest.waitFor(5) { texts(a.window.decorView).takeIf { it.contains("Eggs 12") } }
        // every product is reported found as it is read
        AppTest.waitFor(5) { product("ORD-1002", "OP-6").takeIf { it["status"].asString == "found" } }
        // OP-7 gets no wait of its own; it is checked after OP-6 has been reported.
        assertEquals("found", product("ORD-1002", "OP-7")["status"].asString)
        assertTrue(texts(a.window.decorView).containsAll(listOf("Bread", "Eggs 12")))
        // The found report also left this note on OP-7.
        assertEquals("Added by you", product("ORD-1002", "OP-7")["deliveryman_notes"].asString)
        // a refunded product is not reported found again when the list reloads
        product("ORD-1002", "OP-6").addProperty("status", "review")
        product("ORD-1002", "OP-6").addProperty("is_refunded", 1)
        // A new screen loads the list again from the server.
        val again = Robolectric.buildActivity(OrderShoppingActivity::class.java, OrderShoppingActivity.getIntent(app, "ORD-1002")).setup().get()
        AppTest.waitFor(3) { texts(again.window.decorView).takeIf { it.contains("Eggs 12") } }
        // The status is still "review", so the reload did not report the refunded line as found.
        assertEquals("review", product("ORD-1002", "OP-6")["status"].asString)
    }

    // E28: time tickets (nothing starts the screen: it runs from its manifest entry): the order's tickets are listed,
    // one is picked and confirmed; the server adds its time once and refuses a second use
    @Test
    fun e28_timeTickets() {
        val a = Robolectric.buildActivity(com.norlaria.nanashopper.features.shopping.view.PackageTimeActivity::class.java,
            com.norlaria.nanashopper.features.shopping.view.PackageTimeActivity.getIntent(app, "ORD-1002")).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.recycler_tickets)
        // Lays the list out on every poll until the first ticket row exists; that row is the
        // wait's value.
        val row = AppTest.waitFor(5) { layout(rv); rv.getChildAt(0) }
        println("E28 texts ${texts(a.window.decorView)}")
        assertTrue(texts(row!!).contains("10 more minutes"))
        // Clicking selects this ticket, and the confirm button below sends it.
        row.performClick()
        a.findViewById<View>(R.id.btn_confirm).performClick()
        // Waits until the order's server data holds "_time_ticket", which is written when a ticket
        // is applied.
        AppTest.waitFor(5) { Backend.state().find("orders", "id", "ORD-1002").get("_time_ticket") }
        assertEquals("TT-1", Backend.state().find("orders", "id", "ORD-1002")["_time_ticket"].asString)
        assertEquals("Extra time added", AppTest.waitFor(3) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() })
        // The screen closes itself after a successful confirm.
        assertTrue(a.isFinishing)
        // a second use of the ticket: the server's refusal is shown
        val b = Robolectric.buildActivity(com.norlaria.nanashopper.features.shopping.view.PackageTimeActivity::class.java,
            com.norlaria.nanashopper.features.shopping.view.PackageTimeActivity.getIntent(app, "ORD-1002")).setup().get()
        // A second screen for the same order lets the test pick the same ticket again.
        val rv2 = b.findViewById<RecyclerView>(R.id.recycler_tickets)
        AppTest.waitFor(5) { layout(rv2); rv2.getChildAt(0) }!!.performClick()
        b.findViewById<View>(R.id.btn_confirm).performClick()
        // ShadowToast keeps the first toast as the latest until another is shown. The wait
        // therefore skips "Extra time added" and returns the next toast's text.
        val t = AppTest.waitFor(5) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast().takeIf { it != "Extra time added" } }
        println("E28 second toast $t")
        assertEquals("The time ticket was already used", t)
    }

    // the old shopping list of an order, loaded (it makes the order the current one; an order details screen opened
    // before, as in e26, would leave its order's store in ShareData)
    private fun oldList(orderId: String) = OrderUtil.setCurrentOrder(null).also { ShareData.setCurrentOrder(null) }.let {
        // Both current orders are cleared first. The wait can then succeed only once this screen
        // has loaded orderId itself and shows some text. The activity is returned.
        Robolectric.buildActivity(OrderShoppingActivity::class.java, OrderShoppingActivity.getIntent(app, orderId)).setup().get().also { a ->
            AppTest.waitFor(5) { OrderUtil.getCurrentOrder()?.takeIf { it.orderId == orderId && texts(a.window.decorView).isNotEmpty() } }
        }
    }

    /**
     * Only the rows currently laid out are children, not every adapter item.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }

    // E28: suggested replacements shown: a product waiting on the customer's decision is in the old list's Pending tab;
    // its "suggested replacement (2)" button opens the read-only list of the two suggestions with their count
    @Test
    fun e28_showSuggestedReplacements() {
        // Turns OP-6 into a line waiting on the customer, with two suggestions, the second marked
        // is_custom_suggestion 1.
        product("ORD-1002", "OP-6").apply {
            addProperty("status", "review")
            addProperty("deliveryman_notes", "Waiting Customer Decision")
            add("suggested_replacements", com.google.gson.JsonParser.parseString("""[{"name":"P-2","long_name_en":"Almarai milk 1L","long_name_ar":"حليب المراعي","price":6.0},
                {"name":"CUP-1","long_name_en":"Fresh juice","long_name_ar":"عصير طازج","price":12.0,"is_custom_suggestion":1}]"""))
        }
        val a = oldList("ORD-1002")
        val tl = a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        // Tabs appear only after the list loads, so the wait looks for the tab tagged
        // "shopping_tab_pending_products" and selects it once it exists.
        AppTest.waitFor(5) { (0 until tl.tabCount).map { tl.getTabAt(it)!! }.firstOrNull { it.tag == "shopping_tab_pending_products" } }!!.select()
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView_order_products)
        // Rows may hold textView_show_suggested, but only a line with suggestions shows it, so the
        // first shown one belongs to OP-6.
        val btn = AppTest.waitFor(3) { layout(rv); rows(rv).mapNotNull { it.findViewById<android.widget.TextView>(R.id.textView_show_suggested) }.firstOrNull { it.isShown } }!!
        println("E28 pending tab ${texts(rv)}")
        // The expected label is suggested_replacement_btn formatted with 2, the number of
        // suggestions set above.
        assertEquals(a.getString(R.string.suggested_replacement_btn, 2), btn.text.toString())
        btn.performClick()
        // nextStartedActivity only records the intent. The screen runs only once it is built from
        // that intent.
        val next = shadowOf(a).nextStartedActivity
        assertEquals(ShowSuggestedReplacementActivity::class.java.name, next.component!!.className)
        val s = Robolectric.buildActivity(ShowSuggestedReplacementActivity::class.java, next).setup().get()
        val list = s.findViewById<RecyclerView>(R.id.recycler_suggested_products)
        layout(list)
        println("E28 suggested screen ${texts(s.window.decorView)}")
        // The count label and both long_name_ar values set above must be on screen.
        assertTrue(texts(s.window.decorView).containsAll(listOf("(2)", "حليب المراعي", "عصير طازج")))
    }

    /**
     * Loads the old list so that OrderUtil holds ORD-1002, then copies line opid into a Product;
     * first throws if there is no such line. It then opens the suggestion screen with reason "R-1"
     * and reason name "Out of stock", which later come back as refund_reason and
     * refund_reason_name.
     */
    private fun suggestScreen(opid: String): SuggestedReplacementActivity {
        oldList("ORD-1002")
        val p = Product(OrderUtil.getCurrentOrder()!!.productsList.first { it.order_product_id == opid })
        return Robolectric.buildActivity(SuggestedReplacementActivity::class.java,
            SuggestedReplacementActivity.getIntent(app, p, "R-1", "Out of stock")).setup().get()
    }

    // E28: suggest replacements (nothing starts the screen: it runs from its manifest entry): the store's options for
    // the product are listed, one is checked and sent; the server keeps it on the product, which waits in review on the
    // customer's decision, and the app returns to the old shopping list
    @Test
    fun e28_suggestReplacement() {
        val s = suggestScreen("OP-6") // orange juice: the store's other dairy product is the option
        val rv = s.findViewById<RecyclerView>(R.id.recycler_suggested_products)
        val row = AppTest.waitFor(5) { layout(rv); rv.getChildAt(0) }!!
        println("E28 options ${texts(s.window.decorView)}")
        // The option offered for OP-6 is the store's milk product P-2.
        assertTrue(texts(row).contains("Almarai milk 1L"))
        row.performClick()
        // Checking one row sets the selected counter to "(1)".
        assertEquals("(1)", s.findViewById<android.widget.TextView>(R.id.text_selected_counter).text.toString())
        s.findViewById<View>(R.id.btn_submit_suggestions).performClick()
        // Sending puts the line into review; the wait returns its server data.
        val p = AppTest.waitFor(5) { product("ORD-1002", "OP-6").takeIf { it["status"].asString == "review" } }!!
        println("E28 server product $p")
        assertEquals("P-2", p.getAsJsonArray("suggested_replacements")[0].asJsonObject["name"].asString)
        // Only the checked option was sent.
        assertEquals(1, p.getAsJsonArray("suggested_replacements").size())
        assertEquals("Waiting Customer Decision", p["deliveryman_notes"].asString)
        assertEquals("R-1", p["refund_reason"].asString)
        // This is a suggestion, not a refund, so is_refunded stays 0.
        assertEquals(0, p["is_refunded"].asInt)
        // After sending, the screen starts the old shopping list and finishes.
        assertEquals(OrderShoppingActivity::class.java.name, AppTest.waitFor(3) { shadowOf(s).nextStartedActivity }!!.component!!.className)
        assertTrue(s.isFinishing)
    }

    // E28: nothing selected: the submit offers a refund instead; the refund is stored with the reason and the screen closes
    @Test
    fun e28_noSuggestionRefund() {
        val s = suggestScreen("OP-6")
        val rv = s.findViewById<RecyclerView>(R.id.recycler_suggested_products)
        AppTest.waitFor(5) { layout(rv); rv.getChildAt(0) }
        // Submits with nothing checked.
        s.findViewById<View>(R.id.btn_submit_suggestions).performClick()
        // Takes the last dialog that is still showing and holds a btn_refund view; dialogs already
        // closed are skipped.
        val d = AppTest.waitFor(3) { org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.btn_refund) != null } }!!
        d.findViewById<View>(R.id.btn_refund).performClick()
        val p = AppTest.waitFor(5) { product("ORD-1002", "OP-6").takeIf { it["status"].asString == "review" } }!!
        println("E28 refunded $p")
        assertEquals(1, p["is_refunded"].asInt)
        assertEquals("Refunded", p["deliveryman_notes"].asString)
        // This is the reason name passed by suggestScreen.
        assertEquals("Out of stock", p["refund_reason_name"].asString)
        assertTrue(!p.has("suggested_replacements"))
        // takeIf turns false into null, so the wait keeps polling until the screen finishes.
        AppTest.waitFor(3) { s.isFinishing.takeIf { it } }
        assertTrue(s.isFinishing)
    }

    // E28: a custom product as a suggestion in a lite store (the suggestion screen opens the custom-product form for a
    // result): the photo asks for the camera and storage, then opens the cropper; the product goes back to the
    // suggestions, not into the order
    @Test
    fun e28_liteStoreCustomSuggestion() {
        Backend.state().find("stores", "store_id", "ST-1").addProperty("is_lite_store", 1)
        // As in e26, the details screen puts the order and its store into ShareData before the
        // form opens.
        Robolectric.buildActivity(OrderDetailsActivity::class.java, OrderDetailsActivity.getStartIntent(app, "ORD-1002", false, false)).setup()
        AppTest.waitFor(5) { ShareData.getCurrentOrder()?.store }
        val c = Robolectric.buildActivity(AddCustomProductActivity::class.java, AddCustomProductActivity.getIntent(app, true, false)).setup().get()
        // A latest dialog that exists but is no longer showing marks the end of that load.
        AppTest.waitFor(5) { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { !it.isShowing } } // the units are loaded
        c.findViewById<View>(R.id.imageViewProductImage).performClick()
        // The photo click requested permissions; the shadow records which ones.
        val perms = shadowOf(c).lastRequestedPermission.requestedPermissions
        shadowOf(app).grantPermissions(*perms)
        // The grant results are all zeros, which equal PackageManager.PERMISSION_GRANTED, so this
        // reports every permission as allowed.
        c.onRequestPermissionsResult(4001, perms, IntArray(perms.size))
        // Takes the activity started for a result, expected to be the cropper.
        val crop = shadowOf(c).nextStartedActivityForResult
        assertEquals(com.canhub.cropper.CropImageActivity::class.java.name, crop?.intent?.component?.className)
        // A real 40 by 30 PNG in the cache directory gives the crop result a Uri to a readable
        // image.
        val file = java.io.File(app.cacheDir, "honey.png")
        file.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        val uri = android.net.Uri.fromFile(file)
        // Answers the cropper's request with RESULT_OK and a CropImage.ActivityResult whose
        // original and cropped Uri are both that file.
        shadowOf(c).receiveResult(crop!!.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT,
            com.canhub.cropper.CropImage.ActivityResult(uri, uri, null, floatArrayOf(), android.graphics.Rect(), 0, android.graphics.Rect(), 1)))
        c.findViewById<android.widget.TextView>(R.id.editTextProductName).text = "Local honey"
        c.findViewById<android.widget.TextView>(R.id.editTextProductPrice).text = "18.5"
        c.findViewById<android.widget.TextView>(R.id.editTextProductQuantity).text = "1"
        // The unit field opens a list dialog, and its first item is clicked.
        c.findViewById<View>(R.id.editTextProductUnit).performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 0, 0)
        c.findViewById<View>(R.id.buttonAddProduct).performClick()
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(c).resultCode)
        // The form hands the product back to its caller as a SuggestedProduct under KEY_PRODUCT.
        assertEquals("Local honey", (shadowOf(c).resultIntent.getSerializableExtra(ShoppingCostants.KEY_PRODUCT) as SuggestedProduct).productName)
        assertTrue(c.isFinishing)
        // The block never gives a value, so this only spends the wait, leaving time for any late
        // request to reach the server data.
        AppTest.waitFor(1) { null }
        // No line of the order has is_custom 1, so the product did not enter the order.
        assertTrue(Backend.state().find("orders", "id", "ORD-1002").getAsJsonArray("_products").none { it.asJsonObject["is_custom"]?.asInt == 1 })
    }
}
