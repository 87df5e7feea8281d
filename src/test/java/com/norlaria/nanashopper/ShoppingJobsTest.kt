package com.norlaria.nanashopper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import com.norlaria.nanashopper.features.orders.orderDetails.view.OrderDetailsActivity
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.FoundProductNewActivity
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShopping2Activity
import com.norlaria.nanashopper.util.constants.ShareData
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
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

// Shopping jobs E1-E28: the new shopping screen (ordershopping2) and the old one, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class ShoppingJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppTest.startBackend()
        AppTest.signIn()
        // the main screen fetches the feature flags at start (new products scan is on in the data set)
        kotlinx.coroutines.runBlocking { com.norlaria.nanashopper.util.featureFlags.FeatureFlagsUtils.fetchFeatureFlags() }
        androidx.camera.core.DeviceCamera.showToCamera(null) // nothing in front of the camera
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION) // the shopper let the app use the location
        // the phone is online: its active network has internet (Robolectric's default network has no capabilities)
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    private fun shownDialogTexts() = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.map { texts(it.window!!.decorView) }
    private fun alert() = org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it.isShowing && it is androidx.appcompat.app.AlertDialog } as androidx.appcompat.app.AlertDialog
    private fun slide(a: Activity, id: Int) { val s = a.findViewById<com.ncorti.slidetoact.SlideToActView>(id); s.onSlideCompleteListener!!.onSlideComplete(s) }

    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).also { opened += it }.setup().get()

    /** The screens are left as the shopper leaves them (their shopping-time timers tick on otherwise into the next test). */
    @org.junit.After
    fun closeScreens() = opened.forEach { runCatching { it.pause().stop().destroy() } }

    private fun texts(v: View) = AppTest.visibleTexts(v)
    private fun texts(a: Activity) = AppTest.visibleTexts(a.window.decorView)

    private fun product(orderId: String, opid: String) =
        Backend.state().find("orders", "id", orderId).getAsJsonArray("_products").map { it.asJsonObject }.first { it["order_product_id"].asString == opid }

    /** The shopping list of [orderId] as OrderDetailsActivity opens it, once its products show. */
    private fun shopping(orderId: String): OrderShopping2Activity {
        val a = open(OrderShopping2Activity::class.java, OrderShopping2Activity.getIntent(app, orderId))
        AppTest.waitFor(5) { rows(a).takeIf { it.isNotEmpty() } }
        return a
    }

    /** The product rows of the list, each as its root view. */
    private fun rows(a: Activity): List<View> {
        val rv = a.findViewById<RecyclerView>(R.id.rv_productsList)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 4000)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        return (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(R.id.btnFound) != null }
    }

    private fun row(a: Activity, name: String) = rows(a).first { r -> texts(r).any { it.contains(name) } }

    private fun allTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** What the cropper hands back: a picture file, as CropImage's own result. */
    private fun cropResult(): Intent {
        val file = java.io.File(app.cacheDir, "shelf.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(-0x10000) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = android.net.Uri.fromFile(file)
        return Intent().putExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT,
            com.canhub.cropper.CropImage.ActivityResult(uri, uri, null, floatArrayOf(), android.graphics.Rect(), 0, android.graphics.Rect(), 1))
    }

    // The custom-product screen of ORD-1002 with a cropped photo and the name "Local honey" filled in.
    private fun customProductWithPhoto(): com.norlaria.nanashopper.features.shopping.ordershopping2.view.AddCustomProductNewActivity {
        shopping("ORD-1002")
        val c = open(com.norlaria.nanashopper.features.shopping.ordershopping2.view.AddCustomProductNewActivity::class.java,
            com.norlaria.nanashopper.features.shopping.ordershopping2.view.AddCustomProductNewActivity.getIntent(app))
        c.findViewById<View>(R.id.take_pic_action).performClick()
        shadowOf(c).receiveResult(shadowOf(c).nextStartedActivityForResult?.intent ?: Intent(), Activity.RESULT_OK, cropResult())
        c.findViewById<TextView>(R.id.et_itemNameValue).text = "Local honey"
        return c
    }

    private fun dialogs(a: FragmentActivity) = a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()

    private fun barcodePicture(code: String): Bitmap {
        val m = com.google.zxing.MultiFormatWriter().encode(code, com.google.zxing.BarcodeFormat.CODE_128, 600, 300)
        val b = Bitmap.createBitmap(m.width, m.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until m.width) for (y in 0 until m.height) b.setPixel(x, y, if (m.get(x, y)) -0x1000000 else -1)
        return b
    }

    // E1: the shopping list of one order: tabs with counts (a tab with 0 is hidden), the to-do products
    @Test
    fun e1_orderShoppingList() {
        val a = shopping("ORD-1002")
        val t = texts(a)
        assertTrue(t.toString(), t.contains(a.getString(R.string.os2_todo_tab) + " (2)") && t.contains(a.getString(R.string.os2_done) + " (1)"))
        assertTrue(t.none { it.startsWith(a.getString(R.string.os2_pending_review)) })
        assertEquals(2, rows(a).size)
        assertTrue(t.contains("9.50 SAR") && t.contains("6.00 SAR"))
    }

    // E1: the list of a batch: the products of both orders, the batch-orders sheet once
    @Test
    fun e1_batchShoppingList() {
        val a = open(OrderShopping2Activity::class.java, OrderShopping2Activity.getBatchIntent(app, "BATCH-1"))
        AppTest.waitFor(5) { rows(a).takeIf { it.size >= 4 } }
        println("E1b texts: ${texts(a)}  dialogs ${dialogs(a)}")
        assertEquals(4, rows(a).size)
    }

    // E2: a price/weight change written to the Realtime Database reloads the list
    @Test
    fun e2_livePriceWeightChange() {
        Backend.state().find("orders", "id", "ORD-1002").addProperty("support_shopping_changes_contact", 1)
        open(OrderDetailsActivity::class.java, OrderDetailsActivity.getStartIntent(app, "ORD-1002", true))
        assertNotNull(AppTest.waitFor(5) { ShareData.getCurrentOrder() })
        val a = shopping("ORD-1002")
        product("ORD-1002", "OP-6").addProperty("customer_price", 11.25)
        val ref = com.norlaria.nanashopper.old.network.firebase.AppFireBaseReferences.getOrderProductsPriceWeightChangesReference("ORD-1002")
        ref.child("OP-6").setValue(mapOf("status" to "price_changed"))
        val t = AppTest.waitFor(5) { texts(a).takeIf { it.contains("11.25 SAR") } }
        println("E2 texts: ${texts(a)}")
        assertNotNull(t)
    }

    // E3: tap Found, scan the product's barcode, confirm the quantity: the server marks it found
    @Test
    fun e3_scanAndMarkFound() {
        val a = shopping("ORD-1002")
        row(a, "حليب").findViewById<View>(R.id.btnFound).performClick()
        val next = AppTest.waitFor(3) { shadowOf(a).nextStartedActivity }!!
        assertEquals(FoundProductNewActivity::class.java.name, next.component?.className)
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val f = open(FoundProductNewActivity::class.java, next)
        androidx.camera.core.DeviceCamera.showToCamera(barcodePicture("6281007000012"))
        val sheet = AppTest.waitFor(15) { dialogs(f).firstOrNull { it.view != null } }
        println("E3 sheet: $sheet ${sheet?.view?.let { texts(it) }}")
        sheet!!.view!!.findViewById<TextView>(R.id.etQuantity).text = "1"
        sheet.view!!.findViewById<View>(R.id.tvFoundProduct).performClick()
        val p = AppTest.waitFor(5) { product("ORD-1002", "OP-7").takeIf { it["status"].asString != "pending" } }
        println("E3 product: $p")
        assertEquals("found", p!!["status"].asString)
    }

    // E3 check: a scanned code of a length the app refuses (10 digits) gives the invalid-barcode snackbar, no request
    @Test
    fun e3_invalidBarcodeLength() {
        val a = shopping("ORD-1002")
        row(a, "حليب").findViewById<View>(R.id.btnFound).performClick()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val m = com.google.zxing.MultiFormatWriter().encode("1234567890", com.google.zxing.BarcodeFormat.CODE_128, 600, 300)
        val b = Bitmap.createBitmap(m.width, m.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until m.width) for (y in 0 until m.height) b.setPixel(x, y, if (m.get(x, y)) -0x1000000 else -1)
        androidx.camera.core.DeviceCamera.showToCamera(b)
        val f = open(FoundProductNewActivity::class.java, AppTest.waitFor(3) { shadowOf(a).nextStartedActivity }!!)
        val t = AppTest.waitFor(15) { allTexts(f.window.decorView).takeIf { it.contains(f.getString(R.string.fp_invalid_barcode)) } }
        println("E3b texts: ${allTexts(f.window.decorView)}")
        assertNotNull(t)
        assertEquals("pending", product("ORD-1002", "OP-7")["status"].asString)
    }

    // E3: a weighed product found above the requested weight goes to the server as more than requested
    @Test
    fun e3_weighedProductMoreThanRequested() {
        Backend.state().find("orders", "id", "ORD-1001").addProperty("status", "Shopping")
        val a = shopping("ORD-1001")
        AppTest.waitFor(5) { rows(a).firstOrNull { r -> texts(r).any { it.contains("موز") } } }!!.findViewById<View>(R.id.btnFound).performClick()
        val f = open(FoundProductNewActivity::class.java, AppTest.waitFor(3) { shadowOf(a).nextStartedActivity }!!)
        f.findViewById<View>(R.id.btnNotScannableEnterProductWeight).performClick()
        val sheet = AppTest.waitFor(3) { dialogs(f).firstOrNull { it.view != null } }!!
        sheet.view!!.findViewById<TextView>(R.id.etQuantity).text = "1.5"
        sheet.view!!.findViewById<View>(R.id.tvFoundProduct).performClick()
        val p = AppTest.waitFor(5) { product("ORD-1001", "OP-3").takeIf { it["status"].asString != "pending" } }
        println("E3c product: $p")
        assertEquals("More than requested", p!!["deliveryman_notes"].asString)
    }

    // E3: each Found tap names the product's place in the list, counted from 1
    @Test
    fun e3_foundTapGivesProductRow() {
        val a = shopping("ORD-1002")
        val posted = mutableListOf<Int>()
        val listener = object {
            @org.greenrobot.eventbus.Subscribe
            fun on(e: com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnFoundProductClickEvent) { posted += e.productRow }
        }
        OrderShopping2Activity.shoppingEventBus.register(listener)
        rows(a).forEach { it.findViewById<View>(R.id.btnFound).performClick() }
        OrderShopping2Activity.shoppingEventBus.unregister(listener)
        assertEquals(listOf(1, 2), posted)
    }

    // E3: the wrong-product sheet, then the confirm sheet, is open when the found screen is turned (recreated): it comes back without it
    @Test
    fun e3_sheetsTurned() {
        val a = shopping("ORD-1002")
        row(a, "حليب").findViewById<View>(R.id.btnFound).performClick()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val f = open(FoundProductNewActivity::class.java, AppTest.waitFor(3) { shadowOf(a).nextStartedActivity }!!)
        androidx.camera.core.DeviceCamera.showToCamera(barcodePicture("6281000000028")) // the bread's code
        AppTest.waitFor(15) { dialogs(f).firstOrNull { it.view != null } }!!
        androidx.camera.core.DeviceCamera.showToCamera(null)
        val g = opened.last().recreate().get() as FragmentActivity
        androidx.camera.core.DeviceCamera.showToCamera(barcodePicture("6281007000012"))
        AppTest.waitFor(15) { dialogs(g).firstOrNull { it.view != null } }!!
        androidx.camera.core.DeviceCamera.showToCamera(null)
        assertTrue(dialogs(opened.last().recreate().get() as FragmentActivity).isEmpty())
    }

    // E5: Not found, pick a reason, Remove: the server refunds the product with that reason
    @Test
    fun e5_notFoundWithReason() {
        val a = shopping("ORD-1002")
        row(a, "عصير").findViewById<View>(R.id.btnNotFound).performClick()
        val sheet = AppTest.waitFor(3) { dialogs(a).firstOrNull { it.view != null } }!!
        val rv = sheet.view!!.findViewById<RecyclerView>(R.id.recycler_view_reasons)
        AppTest.waitFor(3) { rv.adapter?.itemCount?.takeIf { it > 0 } }
        val remove = sheet.view!!.findViewById<View>(R.id.btnRemoveItem)
        assertTrue(!remove.isEnabled)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST)); rv.layout(0, 0, 1080, 2000)
        rv.getChildAt(1).findViewById<View>(R.id.view_clickRefundReasonOption).performClick()
        AppTest.waitFor(1) { remove.isEnabled.takeIf { it } }
        remove.performClick()
        val p = AppTest.waitFor(5) { product("ORD-1002", "OP-6").takeIf { it["is_refunded"]?.asString == "1" } }
        // the list reloads (to-do 2 → 1) before the test ends, so no late reply reaches the next test
        val t = AppTest.waitFor(3) { texts(a).takeIf { it.contains(a.getString(R.string.os2_todo_tab) + " (1)") } }
        println("E5 product: $p texts ${texts(a)}")
        assertNotNull(t)
        assertEquals("review", p!!["status"].asString)
    }

    // E6: the done tab's return button sends a found product back to to-do
    @Test
    fun e6_returnProductBack() {
        val a = shopping("ORD-1002")
        a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).let { tl -> (0 until tl.tabCount).map { tl.getTabAt(it)!! }.first { it.tag == "SHOPPING_TAB_DONE" }.select() }
        AppTest.waitFor(2) { rows(a).takeIf { r -> r.any { texts(it).any { t -> t.contains("صدور") } } } }
        row(a, "صدور").findViewById<View>(R.id.ivProductReturn).performClick()
        val p = AppTest.waitFor(5) { product("ORD-1002", "OP-5").takeIf { it["status"].asString == "pending" } }
        // the server holds the change before its answer reaches the app
        val toast = AppTest.waitFor(5) { ShadowToast.getTextOfLatestToast()?.takeIf { it == a.getString(R.string.cancel_product_msg) } }
        println("E6 toast ${ShadowToast.getTextOfLatestToast()} product $p")
        assertNotNull(p)
        assertEquals(a.getString(R.string.cancel_product_msg), toast)
    }

    // E8: tapping a product image opens it full screen
    @Test
    fun e8_productImageFullScreen() {
        product("ORD-1002", "OP-7").addProperty("image", "https://img.example/milk.png")
        val a = shopping("ORD-1002")
        row(a, "حليب").findViewById<View>(R.id.ivImage).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity::class.java.name, next.component?.className)
        println("E8 url ${next.getStringExtra("url")}")
        assertTrue(next.getStringExtra("url")!!.contains("milk.png"))
    }

    // E9: the FAB opens the call / add-product sheet; add product opens the search screen
    @Test
    fun e9_contactOrAddProductSheet() {
        val a = shopping("ORD-1002")
        a.findViewById<View>(R.id.fab).performClick()
        val sheet = AppTest.waitFor(3) { dialogs(a).firstOrNull { it.view != null } }!!
        println("E9 sheet ${texts(sheet.view!!)}")
        sheet.view!!.findViewById<View>(R.id.tvAddProduct).performClick()
        val next = AppTest.waitFor(3) { shadowOf(a).nextStartedActivity }
        println("E9 next $next")
        assertEquals(com.norlaria.nanashopper.features.shopping.ordershopping2.view.SearchForProductsNewActivity::class.java.name, next!!.component?.className)
    }

    // E9 + E5: the call / add-product sheet, then the not-found sheet, is open when the list is turned (recreated): it comes back without it
    @Test
    fun e9_sheetsTurned() {
        val a = shopping("ORD-1002")
        a.findViewById<View>(R.id.fab).performClick()
        AppTest.waitFor(3) { dialogs(a).firstOrNull { it.view != null } }!!
        val b = opened.last().recreate().get() as FragmentActivity
        AppTest.waitFor(5) { rows(b).takeIf { it.isNotEmpty() } }
        row(b, "عصير").findViewById<View>(R.id.btnNotFound).performClick()
        AppTest.waitFor(3) { dialogs(b).firstOrNull { it.view != null } }!!
        assertTrue(dialogs(opened.last().recreate().get() as FragmentActivity).isEmpty())
    }

    // E12 + E13: finishing with nothing found asks to call customer support; confirming calls it
    @Test
    fun e12_e13_finishWithNothingFoundCallsSupport() {
        val o = Backend.state().find("orders", "id", "ORD-1002")
        o.getAsJsonArray("_products").forEach { it.asJsonObject.addProperty("status", "review"); it.asJsonObject.addProperty("is_refunded", 1); it.asJsonObject.addProperty("deliveryman_notes", "Refunded") }
        val a = shopping("ORD-1002")
        slide(a, R.id.stc_finishShopping)
        AppTest.waitFor(3) { shownDialogTexts().firstOrNull { it.contains(a.getString(R.string.should_call_customer)) } }
        println("E12 dialogs ${shownDialogTexts()}")
        alert().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val ok = AppTest.waitFor(5) { shownDialogTexts().firstOrNull { it.contains(a.getString(R.string.msg_success)) } }
        println("E13 dialogs ${shownDialogTexts()}")
        assertNotNull(ok)
        assertEquals("Shopping", o["status"].asString)
    }

    // E12: finishing with a found zero-price product stops with the error dialog; otherwise the order is packaged → checkout
    @Test
    fun e12_finishShoppingPackagesTheOrder() {
        val o = Backend.state().find("orders", "id", "ORD-1002")
        o.getAsJsonArray("_products").forEach { it.asJsonObject.addProperty("status", "found") }
        product("ORD-1002", "OP-6").addProperty("customer_price", 0.0)
        val a = shopping("ORD-1002")
        val slider = a.findViewById<com.ncorti.slidetoact.SlideToActView>(R.id.stc_finishShopping)
        slider.onSlideCompleteListener!!.onSlideComplete(slider)
        AppTest.waitFor(2) { org.robolectric.shadows.ShadowDialog.getLatestDialog() }
        println("E12 zero ${org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }}")
        assertEquals("Shopping", o["status"].asString)
        product("ORD-1002", "OP-6").addProperty("customer_price", 9.5)
        val b = shopping("ORD-1002")
        val s2 = b.findViewById<com.ncorti.slidetoact.SlideToActView>(R.id.stc_finishShopping)
        s2.onSlideCompleteListener!!.onSlideComplete(s2)
        val next = AppTest.waitFor(5) { shadowOf(b).nextStartedActivity }
        println("E12 next $next status ${o["status"]}")
        assertEquals("Packaged", o["status"].asString)
    }

    // E7: a product the customer rejected: its Not-found button rejects it (removed for the price discrepancy)
    @Test
    fun e7_rejectProduct() {
        product("ORD-1002", "OP-6").addProperty("deliveryman_notes", "Rejected by customer")
        product("ORD-1002", "OP-6").addProperty("status", "review")
        val a = shopping("ORD-1002")
        assertTrue(texts(row(a, "عصير")).contains(a.getString(R.string.os2_customer_rejected_the_item)))
        row(a, "عصير").findViewById<View>(R.id.btnNotFound).performClick()
        val p = AppTest.waitFor(5) { product("ORD-1002", "OP-6").takeIf { it.has("is_removed_due_to_price_discrepancy") } }
        println("E7 product $p texts ${texts(a)}")
        assertEquals(1, p!!["is_removed_due_to_price_discrepancy"].asInt)
    }

    // E10: search by name, pick a result, confirm the quantity: the product is added to the order
    @Test
    fun e10_searchAndAddProduct() {
        shopping("ORD-1002")
        val s = open(com.norlaria.nanashopper.features.shopping.ordershopping2.view.SearchForProductsNewActivity::class.java,
            com.norlaria.nanashopper.features.shopping.ordershopping2.view.SearchForProductsNewActivity.getIntent(app, "ORD-1002"))
        val box = s.findViewById<TextView>(R.id.tv_search)
        box.text = "ban"
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val rv = s.findViewById<RecyclerView>(R.id.rv_searchProductsList)
        AppTest.waitFor(5) { rv.adapter?.itemCount?.takeIf { it > 0 } }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST)); rv.layout(0, 0, 1080, 2000)
        println("E10 results ${texts(rv)}")
        rv.getChildAt(0).performClick()
        val sheet = AppTest.waitFor(3) { dialogs(s).firstOrNull { it.view != null } }!!
        sheet.view!!.findViewById<TextView>(R.id.etQuantity).text = "2"
        sheet.view!!.findViewById<View>(R.id.tvFoundProduct).performClick()
        val added = AppTest.waitFor(5) { Backend.state().find("orders", "id", "ORD-1002").getAsJsonArray("_products").map { it.asJsonObject }.firstOrNull { it["product_id"].asString == "P-3" } }
        println("E10 added $added")
        assertEquals(2.0, added!!["quantity"].asDouble, 0.001)
    }

    // E10 check: a blank search is refused with a toast, no request
    @Test
    fun e10_blankSearchRefused() {
        val s = open(com.norlaria.nanashopper.features.shopping.ordershopping2.view.SearchForProductsNewActivity::class.java,
            com.norlaria.nanashopper.features.shopping.ordershopping2.view.SearchForProductsNewActivity.getIntent(app, "ORD-1002"))
        s.findViewById<TextView>(R.id.tv_search).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        AppTest.waitFor(1) { ShadowToast.getTextOfLatestToast() }
        assertEquals(s.getString(R.string.enter_product_name), ShadowToast.getTextOfLatestToast())
    }

    // E11: the custom-product checks in order: photo first
    @Test
    fun e11_customProductChecks() {
        shopping("ORD-1002")
        val c = open(com.norlaria.nanashopper.features.shopping.ordershopping2.view.AddCustomProductNewActivity::class.java,
            com.norlaria.nanashopper.features.shopping.ordershopping2.view.AddCustomProductNewActivity.getIntent(app))
        c.findViewById<TextView>(R.id.et_itemNameValue).text = "Local honey"
        c.findViewById<View>(R.id.tvSubmitAddCustomProduct).performClick()
        AppTest.waitFor(1) { ShadowToast.getTextOfLatestToast() }
        assertEquals(c.getString(R.string.ci_please_add_product_photo), ShadowToast.getTextOfLatestToast())
    }

    // E11 check: a quantity that is only a decimal point is flagged as missing
    @Test
    fun e11_customProductLoneDecimalQuantity() {
        val c = customProductWithPhoto()
        c.findViewById<TextView>(R.id.et_howManyDidYouPick).text = "."
        c.findViewById<View>(R.id.tvSubmitAddCustomProduct).performClick()
        AppTest.waitFor(1) { ShadowToast.getTextOfLatestToast() }
        assertEquals(c.getString(R.string.is_required, c.getString(R.string.quantity)), ShadowToast.getTextOfLatestToast())
    }

    // E14: choose checkout: continue packages the order and opens the checkout screen
    @Test
    fun e14_chooseCheckoutContinue() {
        Backend.state().find("orders", "id", "ORD-1002").getAsJsonArray("_products").forEach { it.asJsonObject.addProperty("status", "found") }
        val a = open(com.norlaria.nanashopper.features.shopping.ordershopping2.view.ChooseCheckoutProcessActivity::class.java,
            com.norlaria.nanashopper.features.shopping.ordershopping2.view.ChooseCheckoutProcessActivity.getIntent(app, "ORD-1002", "3"))
        println("E14 texts ${texts(a)}")
        a.findViewById<View>(R.id.tvContinueToCheckout).performClick()
        val next = AppTest.waitFor(5) { shadowOf(a).nextStartedActivity }
        println("E14 next $next status ${Backend.state().find("orders", "id", "ORD-1002")["status"]}")
        assertEquals("Packaged", Backend.state().find("orders", "id", "ORD-1002")["status"].asString)
        assertTrue(next!!.component!!.className.endsWith("OrderCheckoutActivity"))
    }

    // E14: hand over opens the QR hand-shake sender
    @Test
    fun e14_chooseHandOver() {
        Backend.state().find("orders", "id", "ORD-1002").getAsJsonArray("_products").forEach { it.asJsonObject.addProperty("status", "found") }
        val a = open(com.norlaria.nanashopper.features.shopping.ordershopping2.view.ChooseCheckoutProcessActivity::class.java,
            com.norlaria.nanashopper.features.shopping.ordershopping2.view.ChooseCheckoutProcessActivity.getIntent(app, "ORD-1002", "3"))
        a.findViewById<View>(R.id.tvHandoverTheOrder).performClick()
        val next = AppTest.waitFor(5) { shadowOf(a).nextStartedActivity }
        println("E14b next $next")
        assertTrue(next!!.component!!.className.endsWith("QRHandShakeSenderActivity"))
    }

    // E14: hand over refused while products are pending, then continue once they are found: the checkout screen opens
    @Test
    fun e14_handOverRefusedThenContinue() {
        val a = open(com.norlaria.nanashopper.features.shopping.ordershopping2.view.ChooseCheckoutProcessActivity::class.java,
            com.norlaria.nanashopper.features.shopping.ordershopping2.view.ChooseCheckoutProcessActivity.getIntent(app, "ORD-1002", "3"))
        a.findViewById<View>(R.id.tvHandoverTheOrder).performClick()
        assertNotNull(AppTest.waitFor(5) { ShadowToast.getTextOfLatestToast() })
        Backend.state().find("orders", "id", "ORD-1002").getAsJsonArray("_products").forEach { it.asJsonObject.addProperty("status", "found") }
        a.findViewById<View>(R.id.tvContinueToCheckout).performClick()
        val next = AppTest.waitFor(5) { shadowOf(a).nextStartedActivity }
        println("E14c next $next")
        assertTrue(next!!.component!!.className.endsWith("OrderCheckoutActivity"))
    }

    // E15: finishing a batch packages both orders and returns to the orders tab
    @Test
    fun e15_finishBatch() {
        listOf("ORD-1004", "ORD-1005").forEach { id -> Backend.state().find("orders", "id", id).getAsJsonArray("_products").forEach { it.asJsonObject.addProperty("status", "found") } }
        val a = open(OrderShopping2Activity::class.java, OrderShopping2Activity.getBatchIntent(app, "BATCH-1"))
        AppTest.waitFor(5) { rows(a).takeIf { it.isNotEmpty() } }
        slide(a, R.id.stc_finishShopping)
        val next = AppTest.waitFor(5) { shadowOf(a).nextStartedActivity }!!
        println("E15 next $next ${next.extras?.keySet()?.map { it to next.extras!!.get(it) }}")
        val d = open(com.norlaria.nanashopper.features.shopping.ordershopping2.view.BatchOrdersDoneActivity::class.java, next)
        println("E15 texts ${texts(d)}")
        slide(d, R.id.stc_batchOrdersDone)
        val main = AppTest.waitFor(5) { shadowOf(d).nextStartedActivity }
        println("E15 main $main")
        assertEquals("Packaged", Backend.state().find("orders", "id", "ORD-1005")["status"].asString)
        assertTrue(main!!.component!!.className.endsWith("MainActivity"))
    }

    // E16: skip checkout (quick-packaging store): the slide packages the order and sends it to waiting for delivery
    @Test
    fun e16_skipCheckout() {
        Backend.state().find("stores", "store_id", "ST-1").addProperty("is_quick_packaging", 1)
        Backend.state().find("orders", "id", "ORD-1002").getAsJsonArray("_products").forEach { it.asJsonObject.addProperty("status", "found") }
        val a = open(com.norlaria.nanashopper.features.shopping.ordershopping2.view.SkipCheckoutActivity::class.java,
            com.norlaria.nanashopper.features.shopping.ordershopping2.view.SkipCheckoutActivity.getIntent(app, "ORD-1002"))
        AppTest.waitFor(3) { texts(a).takeIf { t -> t.any { it.contains("ORD-1002") } } }
        println("E16 texts ${texts(a)}")
        slide(a, R.id.stc_batchOrdersDone)
        val next = AppTest.waitFor(5) { shadowOf(a).nextStartedActivity }
        println("E16 next $next status ${Backend.state().find("orders", "id", "ORD-1002")["status"]}")
        assertEquals("Waiting for Delivering", Backend.state().find("orders", "id", "ORD-1002")["status"].asString)
    }

    // E4: wrong shelf price: from the found screen, a photo and a new price; the server keeps the shopper's price
    @Test
    fun e4_wrongShelfPrice() {
        val a = shopping("ORD-1002")
        row(a, "حليب").findViewById<View>(R.id.btnFound).performClick()
        val f = open(FoundProductNewActivity::class.java, AppTest.waitFor(3) { shadowOf(a).nextStartedActivity }!!)
        f.findViewById<View>(R.id.tvWrongPrice).performClick()
        val req = AppTest.waitFor(3) { shadowOf(f).nextStartedActivityForResult }!!
        assertEquals(90001, req.requestCode)
        val w = open(com.norlaria.nanashopper.features.shopping.ordershopping2.view.WrongPriceActivity::class.java, req.intent)
        w.findViewById<TextView>(R.id.et_new_store_price).text = "7.25"
        val button = w.findViewById<View>(R.id.updatePriceBtn)
        assertTrue("no photo yet: the button stays off", !button.isEnabled)
        androidx.databinding.DataBindingUtil.findBinding<com.norlaria.nanashopper.databinding.ActivityWrongPriceBinding>(AppTest.contentRoot(w))!!.takePhoto.takePhotoContainer.performClick()
        val crop = shadowOf(w).nextStartedActivityForResult
        println("E4 crop request $crop")
        shadowOf(w).receiveResult(crop?.intent ?: Intent(), Activity.RESULT_OK, cropResult())
        assertTrue(button.isEnabled)
        button.performClick()
        val p = AppTest.waitFor(5) { product("ORD-1002", "OP-7").takeIf { it.has("last_entered_shopping_price") } }
        println("E4 toast ${ShadowToast.getTextOfLatestToast()} product $p result ${shadowOf(w).resultCode} ${shadowOf(w).resultIntent?.extras?.keySet()}")
        assertEquals(7.25, p!!["last_entered_shopping_price"].asDouble, 0.001)
    }

    // E9: in a batch the FAB opens the contact screen: pick an order's customer, then the same sheet
    @Test
    fun e9_batchContactCustomer() {
        val a = open(OrderShopping2Activity::class.java, OrderShopping2Activity.getBatchIntent(app, "BATCH-1"))
        AppTest.waitFor(5) { rows(a).takeIf { it.isNotEmpty() } }
        a.findViewById<View>(R.id.fab).performClick()
        val next = shadowOf(a).nextStartedActivity
        val c = open(com.norlaria.nanashopper.features.shopping.ordershopping2.view.ContactCustomerActivity::class.java, next)
        val rv = c.findViewById<RecyclerView>(R.id.consolidateOrders_rv_ordersList)
        AppTest.waitFor(3) { rv.adapter?.itemCount?.takeIf { it > 0 } }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST)); rv.layout(0, 0, 1080, 2000)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        println("E9b orders ${texts(rv)}")
        rv.getChildAt(0).performClick()
        val sheet = AppTest.waitFor(3) { dialogs(c).firstOrNull { it.view != null } }
        println("E9b sheet ${sheet?.view?.let { texts(it) }}")
        assertNotNull(sheet)
    }

    // E11: a custom product with photo, name, quantity, unit, price and note is added to the order
    @Test
    fun e11_addCustomProduct() {
        val c = customProductWithPhoto()
        c.findViewById<TextView>(R.id.et_howManyDidYouPick).text = "2"
        c.findViewById<TextView>(R.id.et_itemPriceValue).text = "0"
        c.findViewById<TextView>(R.id.et_itemNoteValue).text = "Small jar"
        c.findViewById<View>(R.id.tv_itemUnit).performClick()
        val unitDialog = AppTest.waitFor(3) { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        val rv = unitDialog.findViewById<RecyclerView>(R.id.rv_itemUnits)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST)); rv.layout(0, 0, 1080, 2000)
        println("E11 units ${texts(rv)}")
        rv.getChildAt(0).performClick()
        c.findViewById<View>(R.id.tvSubmitAddCustomProduct).performClick()
        AppTest.waitFor(1) { ShadowToast.getTextOfLatestToast() }
        println("E11 zero price toast ${ShadowToast.getTextOfLatestToast()}")
        c.findViewById<TextView>(R.id.et_itemPriceValue).text = "18.5"
        c.findViewById<View>(R.id.tvSubmitAddCustomProduct).performClick()
        val added = AppTest.waitFor(5) { Backend.state().find("orders", "id", "ORD-1002").getAsJsonArray("_products").map { it.asJsonObject }.firstOrNull { it["is_custom"].asInt == 1 } }
        println("E11 added ${added?.let { o -> o.entrySet().filter { it.key != "image" }.map { it.key + "=" + it.value } }}")
        assertEquals("Local honey", added!!["name"].asString)
        assertEquals(18.5, added["customer_price"].asDouble, 0.001)
    }

    // E17: a split-batch notification shows the notice over the batch list; Done removes it and reloads
    @Test
    fun e17_splitBatchNotice() {
        val a = open(OrderShopping2Activity::class.java, OrderShopping2Activity.getBatchIntent(app, "BATCH-1"))
        AppTest.waitFor(5) { rows(a).takeIf { it.isNotEmpty() } }
        val result = """{"order_id":"ORD-1005","batch_id":"BATCH-1","number_of_items":"2","number_of_total_items_units":"3","reason_for_split":"Customer asked for a later slot","customer_name":"Lina"}"""
        val payload = org.json.JSONObject().put("action", "split_order_batch").put("result", org.json.JSONObject(result)).toString()
        val service = Robolectric.buildService(com.norlaria.nanashopper.util.fcm.AppFireBaseMessagingFCMService::class.java).create().get()
        service.onMessageReceived(com.google.firebase.messaging.RemoteMessage(android.os.Bundle().apply { putString("payload", payload); putString("title", "Batch split"); putString("message", "Order ORD-1005 left the batch") }))
        val d = AppTest.waitFor(5) { org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains("later slot") } } }
        println("E17 dialog ${d?.let { texts(it.window!!.decorView) }}")
        assertNotNull(d)
        d!!.findViewById<View>(R.id.split_tv_done).performClick()
        assertTrue(!d.isShowing)
    }

    /** The server turns the new products-scan flag off; the app fetches the flags again (the old found / not-found screens). */
    private fun oldScanScreens() {
        Backend.state().obj("feature_flags").addProperty("enable_new_products_scan", 0)
        kotlinx.coroutines.runBlocking { com.norlaria.nanashopper.util.featureFlags.FeatureFlagsUtils.fetchFeatureFlags() }
    }

    private fun oldList(orderId: String) = open(com.norlaria.nanashopper.features.shopping.orderShopping.view.OrderShoppingActivity::class.java,
        com.norlaria.nanashopper.features.shopping.orderShopping.view.OrderShoppingActivity.getIntent(app, orderId)).also { a ->
        AppTest.waitFor(5) { texts(a).takeIf { l -> l.any { it.contains("عصير") } } }
    }

    // E18: the old shopping list of an order: tabs with counts and the to-do products
    @Test
    fun e18_oldShoppingList() {
        val a = oldList("ORD-1002")
        val t = texts(a)
        println("E18 texts $t")
        assertTrue(t.contains("عصير برتقال") && t.contains("9.50 ريال"))
        assertTrue(t.contains(a.getString(R.string.shopping_tab_products)) && t.contains("(2)"))
    }

    // E18: the old list shows the count of the customer's unseen chat messages, and hides it again
    @Test
    fun e18_oldUnseenMessagesCount() {
        val a = oldList("ORD-1002")
        a.showUnseenMessageToView(7L)
        assertTrue(texts(a).contains("7"))
        a.hideUnseenMessageToView()
        assertTrue(!texts(a).contains("7"))
    }

    // E19: old found screen: the price field is checked, then the product is marked found with the price
    @Test
    fun e19_oldFoundProduct() {
        oldScanScreens()
        val a = shopping("ORD-1002")
        row(a, "حليب").findViewById<View>(R.id.btnFound).performClick()
        val f = open(com.norlaria.nanashopper.features.shopping.view.FoundProductActivity::class.java, AppTest.waitFor(3) { shadowOf(a).nextStartedActivity }!!)
        val price = f.findViewById<TextView>(R.id.editText_found_price)
        // the product must be scanned: the screen opens the scanner, which hands back the code it read
        val scan = AppTest.waitFor(3) { shadowOf(f).nextStartedActivityForResult }!!
        assertTrue(scan.intent.component!!.className.endsWith("BarcodeGoogleActivity"))
        shadowOf(f).receiveResult(scan.intent, 0, Intent().putExtra("BARCODE", "6281007000012"))
        AppTest.waitFor(1) { null }
        // the price is typed on the screen's keyboard: a digit, then a decimal key
        listOf(R.id.num_key_6, R.id.num_key_50).forEach { f.findViewById<View>(it).performClick() }
        assertEquals("6.50", price.text.toString())
        // a phone has been up for a while: the confirm button drops taps within 2 s of the clock's start
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(3))
        f.findViewById<View>(R.id.button_confirm).performClick()
        AppTest.waitFor(3) { product("ORD-1002", "OP-7").takeIf { it["status"].asString != "pending" } }
        println("E19 after: toast ${ShadowToast.getTextOfLatestToast()} dialogs ${shownDialogTexts()} fragments ${dialogs(f).map { it.javaClass.simpleName }} next ${shadowOf(f).nextStartedActivityForResult?.intent} product ${product("ORD-1002", "OP-7")}")
        assertEquals("found", product("ORD-1002", "OP-7")["status"].asString)
    }

    // E19: old found screen, a barcode the catalogue lacks: the no-match dialog takes a photo, then "found" sends the
    // barcode to the catalogue team and closes the screen
    @Test
    fun e19_oldUnknownBarcodeReported() {
        oldScanScreens()
        val a = shopping("ORD-1002")
        row(a, "حليب").findViewById<View>(R.id.btnFound).performClick()
        val f = open(com.norlaria.nanashopper.features.shopping.view.FoundProductActivity::class.java, AppTest.waitFor(3) { shadowOf(a).nextStartedActivity }!!)
        shadowOf(f).receiveResult(AppTest.waitFor(3) { shadowOf(f).nextStartedActivityForResult }!!.intent, 0, Intent().putExtra("BARCODE", "6281999999999"))
        val d = AppTest.waitFor(5) { org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.add_image) != null } }!!
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        d.findViewById<View>(R.id.add_image).performClick()
        shadowOf(f).receiveResult(AppTest.waitFor(3) { shadowOf(f).nextStartedActivityForResult }!!.intent, Activity.RESULT_OK, cropResult())
        d.findViewById<View>(R.id.found).performClick()
        val sent = AppTest.waitFor(5) { Backend.state().arr("barcode_reports").takeIf { it.size() > 0 } }
        assertEquals("6281999999999", sent!![0].asString)
        assertTrue(f.isFinishing)
    }

    // E19: old found screen, a product without known barcodes whose scan matches no store mask: the price dialog shows
    // the product's price, the shopper types the quantity and the total, and OK marks the product found
    @Test
    fun e19_oldNoMaskProductPrice() {
        oldScanScreens()
        product("ORD-1002", "OP-7").add("barcodes", com.google.gson.JsonArray())
        val a = shopping("ORD-1002")
        row(a, "حليب").findViewById<View>(R.id.btnFound).performClick()
        val f = open(com.norlaria.nanashopper.features.shopping.view.FoundProductActivity::class.java, AppTest.waitFor(3) { shadowOf(a).nextStartedActivity }!!)
        shadowOf(f).receiveResult(AppTest.waitFor(3) { shadowOf(f).nextStartedActivityForResult }!!.intent, 0, Intent().putExtra("BARCODE", "2212345000007"))
        val d = AppTest.waitFor(5) { org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.total) != null } } as androidx.appcompat.app.AlertDialog
        // each field is touched, then typed on the dialog's keyboard
        fun type(field: Int, vararg keys: Int) {
            d.findViewById<View>(field)!!.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0f, 0f, 0))
            keys.forEach { d.findViewById<View>(it)!!.performClick() }
        }
        type(R.id.quantity, R.id.num_key_1)
        type(R.id.total, R.id.num_key_6, R.id.num_key_50)
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppTest.waitFor(3) { product("ORD-1002", "OP-7").takeIf { it["status"].asString != "pending" } }
        assertEquals("found", product("ORD-1002", "OP-7")["status"].asString)
    }

    // E20: old not-found screen: no reason → toast; a reason → the product is refunded
    @Test
    fun e20_oldNotFoundRefund() {
        oldScanScreens()
        val a = shopping("ORD-1002")
        row(a, "عصير").findViewById<View>(R.id.btnNotFound).performClick()
        println("E20 cached ${app.getSharedPreferences("order", 0).getString("RefundListOfReasons", null)} net ${com.norlaria.nanashopper.util.ToolsUtil.isConnectingToInternet()}")
        val f = open(com.norlaria.nanashopper.features.shopping.view.NotFoundProductActivity::class.java, AppTest.waitFor(3) { shadowOf(a).nextStartedActivity }!!)
        f.findViewById<View>(R.id.btn_refund).performClick()
        assertEquals(f.getString(R.string.please_select_reason), ShadowToast.getTextOfLatestToast())
        val rv = f.findViewById<RecyclerView>(R.id.recycler_view_reasons)
        AppTest.waitFor(3) { rv.adapter?.itemCount?.takeIf { it > 0 } }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST)); rv.layout(0, 0, 1080, 2000)
        println("E20 reasons ${texts(rv)} adapter ${rv.adapter} ${rv.adapter?.itemCount} lm ${rv.layoutManager} children ${rv.childCount} toast ${ShadowToast.getTextOfLatestToast()}")
        rv.getChildAt(0).performClick()
        f.findViewById<View>(R.id.btn_refund).performClick()
        val p = AppTest.waitFor(5) { product("ORD-1002", "OP-6").takeIf { it["status"].asString != "pending" } }
        println("E20 product $p next ${shadowOf(f).nextStartedActivity} toast ${ShadowToast.getTextOfLatestToast()}")
        assertEquals(1, p!!["is_refunded"].asInt)
    }

    // E22: old search (add product): name search lists catalogue products
    @Test
    fun e22_oldSearchForProduct() {
        val a = oldList("ORD-1002")
        a.findViewById<View>(R.id.textView_add_product).performClick()
        val next = AppTest.waitFor(3) { shadowOf(a).nextStartedActivity }
        println("E22 next $next")
        val s = open(com.norlaria.nanashopper.features.shopping.view.SearchForProductActivity::class.java, next!!)
        AppTest.waitFor(3) { null }
        println("E22 texts ${texts(s)}")
        assertTrue(texts(s).contains("Add custom product"))
    }

    // E22: old search, a name that more than a page (20) of the catalogue matches: scrolling to the end adds the next page
    @Test
    fun e22_oldSearchNextPage() {
        val catalog = Backend.state().arr("catalog")
        val dates = catalog[0].asJsonObject
        (1..25).forEach { i -> catalog.add(dates.deepCopy().apply { addProperty("id", "P-D$i"); addProperty("name", "Dates box $i"); addProperty("barcode", "") }) }
        val a = oldList("ORD-1002")
        a.findViewById<View>(R.id.textView_add_product).performClick()
        val s = open(com.norlaria.nanashopper.features.shopping.view.SearchForProductActivity::class.java, AppTest.waitFor(3) { shadowOf(a).nextStartedActivity }!!)
        s.findViewById<TextView>(R.id.editText_search).apply { text = "Dates" }.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val rv = s.findViewById<RecyclerView>(R.id.recyclerView_search_products)
        val count = AppTest.waitFor(5) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)); rv.layout(0, 0, 1080, 4000)
            rv.adapter!!.itemCount.takeIf { it > 20 }
        }
        println("E22b rows ${rv.adapter?.itemCount} texts ${texts(rv)}")
        assertEquals(25, count)
    }

    // E24: old Call: the agent's call list from the server
    @Test
    fun e24_oldCallCustomer() {
        val a = oldList("ORD-1002")
        a.findViewById<View>(R.id.textView_call).performClick()
        // a waiting dialog shows while the call list loads
        AppTest.waitFor(8) { shownDialogTexts().takeIf { d -> d.any { it.contains("Masked call to the customer") } } }
        println("E24 dialogs ${shownDialogTexts()}")
        assertTrue(shownDialogTexts().any { it.contains("Masked call to the customer") && it.contains("WhatsApp") })
    }

    // E25: old finish: the slider packages the order (all products found) and opens checkout
    @Test
    fun e25_oldFinishShopping() {
        Backend.state().find("orders", "id", "ORD-1002").getAsJsonArray("_products").forEach { it.asJsonObject.addProperty("status", "found") }
        val a = open(com.norlaria.nanashopper.features.shopping.orderShopping.view.OrderShoppingActivity::class.java,
            com.norlaria.nanashopper.features.shopping.orderShopping.view.OrderShoppingActivity.getIntent(app, "ORD-1002"))
        AppTest.waitFor(5) { texts(a).takeIf { l -> l.any { it.contains("حليب") } } }
        slide(a, R.id.button_finish_shopping)
        val next = AppTest.waitFor(5) { shadowOf(a).nextStartedActivity }
        println("E25 next $next status ${Backend.state().find("orders", "id", "ORD-1002")["status"]} dialogs ${shownDialogTexts()}")
        assertEquals("Packaged", Backend.state().find("orders", "id", "ORD-1002")["status"].asString)
    }

    // E23: notify the customer about the replacement suggestions (the card on the old list)
    @Test
    fun e23_notifyCustomer() {
        val a = oldList("ORD-1002")
        a.findViewById<View>(R.id.card_notify_customer).performClick()
        AppTest.waitFor(5) { ShadowToast.getTextOfLatestToast()?.takeIf { it == "The customer was notified" } }
        println("E23 toast ${ShadowToast.getTextOfLatestToast()} dialogs ${shownDialogTexts()} texts ${texts(a)}")
        assertEquals("The customer was notified", ShadowToast.getTextOfLatestToast())
    }

    // E27: lite-store barcode add (nothing starts it: it runs from its manifest entry): scan, quantity, add
    @Test
    fun e27_liteStoreBarcodeAdd() {
        oldList("ORD-1002") // the order being shopped
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val b = open(com.norlaria.nanashopper.features.shopping.orderLiteStoreShopping.view.BarcodeLiteStoreActivity::class.java, Intent())
        me.dm7.barcodescanner.zbar.ZBarScannerView.showBarcode("6281000000028", me.dm7.barcodescanner.zbar.BarcodeFormat.EAN13)
        val d = AppTest.waitFor(5) { org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.dialogFoundScanProduct_btn_add) != null } }
        println("E27 dialog ${d?.let { texts(it.window!!.decorView) }} toast ${ShadowToast.getTextOfLatestToast()}")
        d!!.findViewById<View>(R.id.dialogFoundScanProduct_iv_plus).performClick()
        d.findViewById<View>(R.id.dialogFoundScanProduct_btn_add).performClick()
        val added = AppTest.waitFor(5) { Backend.state().find("orders", "id", "ORD-1002").getAsJsonArray("_products").map { it.asJsonObject }.firstOrNull { it["product_id"].asString == "P-4" } }
        println("E27 added $added toast ${ShadowToast.getTextOfLatestToast()}")
        assertEquals(2.0, added!!["quantity"].asDouble, 0.001)
    }

    // E29: lite store, the ZBar scanner of the search screen: after the first product's dialog is closed, the next
    // barcode is read and its product offered
    @Test
    fun e29_liteStoreZbarScansAgain() {
        Backend.state().find("stores", "store_id", "ST-1").addProperty("is_lite_store", 1)
        open(OrderDetailsActivity::class.java, OrderDetailsActivity.getStartIntent(app, "ORD-1002", false, false))
        AppTest.waitFor(5) { ShareData.getCurrentOrder()?.store?.takeIf { it.is_lite_store == 1 } } // not an earlier case's order
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        open(com.norlaria.nanashopper.old.ui.activities.general.BarcodeZbarActivity::class.java, Intent())
        fun scan(code: String): android.app.Dialog? {
            me.dm7.barcodescanner.zbar.ZBarScannerView.showBarcode(code, me.dm7.barcodescanner.zbar.BarcodeFormat.EAN13)
            return AppTest.waitFor(5) { org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.dialogFoundScanProduct_btn_add) != null } }
        }
        scan("6281000000028")!!.findViewById<View>(R.id.dialogFoundScanProduct_iv_close).performClick()
        val second = scan("6281007000012")
        println("E29 second dialog ${second?.let { texts(it.window!!.decorView) }}")
        assertNotNull("the second barcode is read", second)
    }

    // E26: old list, done tab: a found product's delete button returns it to the to-do list; the server clears its
    // notes and refund flag and restores the ordered quantity, and the tabs reload
    @Test
    fun e26_oldDeleteDoneProduct() {
        Backend.state().find("orders", "id", "ORD-1002").addProperty("support_new_shopping_ui", 0)
        product("ORD-1002", "OP-5").addProperty("quantity", 0.5) // found 0.5 of 0.75 kg
        val a = oldList("ORD-1002")
        val tl = a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        (0 until tl.tabCount).map { tl.getTabAt(it)!! }.first { it.tag == "shopping_tab_done_products" }.select()
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView_order_products)
        val row = AppTest.waitFor(3) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)); rv.layout(0, 0, 1080, 4000)
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { r -> texts(r).any { it.contains("صدور") } }
        }!!
        println("E26 done row ${texts(row)}")
        row.findViewById<View>(R.id.imageView_delete).also { assertTrue(it.visibility == View.VISIBLE) }.performClick()
        val p = AppTest.waitFor(5) { product("ORD-1002", "OP-5").takeIf { it["status"].asString == "pending" } }
        val t = AppTest.waitFor(3) { texts(a).takeIf { l -> l.contains("(3)") } }
        println("E26 product $p toast ${ShadowToast.getTextOfLatestToast()} texts ${texts(a)}")
        assertEquals(0, p!!["is_refunded"].asInt)
        assertEquals("", p["deliveryman_notes"].asString)
        assertEquals(0.75, p["quantity"].asDouble, 0.001)
        assertEquals(a.getString(R.string.cancel_product_msg), ShadowToast.getTextOfLatestToast())
        assertNotNull("the to-do tab counts 3 products", t)
    }

    // E21: the customer chose a replacement: after the not-found reason, the pick screen shows the customer's product
    @Test
    fun e21_pickCustomerReplacement() {
        oldScanScreens()
        product("ORD-1002", "OP-6").addProperty("replacement_option_flag", 4)
        product("ORD-1002", "OP-6").addProperty("replacement_product_id", "P-3")
        val a = shopping("ORD-1002")
        row(a, "عصير").findViewById<View>(R.id.btnNotFound).performClick()
        val f = open(com.norlaria.nanashopper.features.shopping.view.NotFoundProductActivity::class.java, AppTest.waitFor(3) { shadowOf(a).nextStartedActivity }!!)
        val rv = f.findViewById<RecyclerView>(R.id.recycler_view_reasons)
        AppTest.waitFor(3) { rv.adapter?.itemCount?.takeIf { it > 0 } }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST)); rv.layout(0, 0, 1080, 2000)
        rv.getChildAt(0).performClick()
        f.findViewById<View>(R.id.btn_refund).performClick()
        val next = AppTest.waitFor(3) { shadowOf(f).nextStartedActivity }
        println("E21 next $next texts ${texts(f)}")
        assertTrue(next!!.component!!.className.endsWith("PickReplacementProductActivity"))
        val pick = open(com.norlaria.nanashopper.features.shopping.view.PickReplacementProductActivity::class.java, next)
        val t = AppTest.waitFor(3) { texts(pick).takeIf { l -> l.any { it.contains("موز") || it.contains("Bananas") } } }
        println("E21 pick texts ${texts(pick)} toast ${ShadowToast.getTextOfLatestToast()}")
        assertNotNull(t)
    }
}
