package com.norlaria.nanashopper

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.canhub.cropper.CropImage
import com.norlaria.nanashopper.features.orderCheckout.view.OrderCheckoutActivity
import com.norlaria.nanashopper.features.orderCheckout.view.PrintOrderLabelBottomSheet
import com.norlaria.nanashopper.features.orders.orderDetails.view.OrderDetailsActivity
import com.norlaria.nanashopper.old.ui.activities.shoppingOperations.finishShopping.CompletedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

// F1-F3: checkout of an order against the backend stand-in and the Realtime Database stand-in.
@RunWith(RobolectricTestRunner::class)
class CheckoutJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun backend() {
        AppTest.startBackend()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // the phone is online (a network with internet), as ToolsUtil.isConnectingToInternet asks
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** The paid flag of ORD-1004 back to its seed (0): the Realtime Database stand-in lives as long as the process. */
    @org.junit.After
    fun resetPaidFlag() {
        com.norlaria.nanashopper.old.network.firebase.AppFireBaseReferences.getOrderPaidReference("ORD-1004").setValue(0)
    }

    /** Sign-in, tried a second time when the first attempt stays on its waiting dialog: DefaultSignInRepo.loginWithFireBase
     *  can return before its main-thread listener has stored the user (a race of the sign-in job, A2). */
    private fun signIn() = AppTest.signIn() ?: AppTest.signIn()!!

    /** The next screen [a] starts of class [cls] (the cropper started for the invoice photo is passed over). */
    private fun started(a: Activity, cls: Class<*>): Intent =
        AppTest.waitFor(5) { shadowOf(a).nextStartedActivity?.takeIf { it.component?.className == cls.name } }!!

    private fun order(id: String) = stubs.backend.Backend.state().find("orders", "id", id)!!
    private fun status(id: String) = order(id).get("status").asString

    private fun texts(a: Activity) = AppTest.visibleTexts(AppTest.contentRoot(a))

    /** Signs in, opens the order's details as the orders list does (shopping finished: Packaged), presses the main button. */
    private fun checkoutFromDetails(id: String): OrderCheckoutActivity {
        signIn()
        order(id).addProperty("status", "Packaged")
        val d = Robolectric.buildActivity(OrderDetailsActivity::class.java, OrderDetailsActivity.getStartIntent(app, id, false, false)).setup().get()
        AppTest.waitFor(5) { d.viewModel.orderDetailsLiveData.value }!!
        ShadowLooper.idleMainLooper()
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS) // the button ignores taps in the screen's first 2 s
        d.findViewById<View>(R.id.orderDetailsBtnAction).performClick()
        val next = AppTest.waitFor(5) { shadowOf(d).nextStartedActivity }
            ?: throw AssertionError("nothing started: toast=${ShadowToast.getTextOfLatestToast()} dialog=${org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { AppTest.visibleTexts(it.window!!.decorView) }} texts=${texts(d)}")
        assertEquals(OrderCheckoutActivity::class.java.name, next.component!!.className)
        val a = Robolectric.buildActivity(OrderCheckoutActivity::class.java, next).setup().get()
        AppTest.waitFor(5) { a.order }!!
        ShadowLooper.idleMainLooper()
        return a
    }

    /** Taps the payment method titled [title] in the method list. */
    private fun pay(a: OrderCheckoutActivity, title: String) {
        val rv = a.findViewById<RecyclerView>(R.id.checkout_payment_method_recycler)
        @Suppress("UNCHECKED_CAST") val ad = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        for (pos in 0 until ad.itemCount) {
            val vh = ad.createViewHolder(rv, ad.getItemViewType(pos))
            ad.bindViewHolder(vh, pos)
            if (vh.itemView.findViewById<TextView>(R.id.itemCheckoutPaymentMethod_tv_name).text.toString() == title) {
                vh.itemView.findViewById<View>(R.id.itemCheckoutPaymentMethod_iv_image).performClick(); return
            }
        }
        throw AssertionError("no payment method $title")
    }

    /** The invoice photo: "take invoice" opens the cropper, which returns the cropped picture. */
    private fun photo(a: OrderCheckoutActivity) {
        a.findViewById<View>(R.id.take_invoice).performClick()
        val crop = shadowOf(a).nextStartedActivityForResult
        val file = File(app.cacheDir, "invoice.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val uri = Uri.fromFile(file)
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK,
            Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, CropImage.ActivityResult(uri, uri, null, floatArrayOf(), Rect(), 0, Rect(), 1)))
        ShadowLooper.idleMainLooper()
    }

    /** Types the receipt (bill number, value), adds the invoice photo and presses "Start checkout". */
    private fun receipt(a: OrderCheckoutActivity, bill: String, value: String, withPhoto: Boolean = true) {
        a.findViewById<EditText>(R.id.bill_number_edit_text).setText(bill)
        a.findViewById<EditText>(R.id.total_invoices).setText(value)
        if (withPhoto) { photo(a); AppTest.waitFor(2) { null } } // the photo uploads in the background
        a.findViewById<View>(R.id.start_checkout_btn).performClick()
    }

    private fun labelSheet(a: OrderCheckoutActivity, seconds: Int = 5) =
        AppTest.waitFor(seconds) { a.supportFragmentManager.findFragmentByTag("PrintOrderLabelBottomSheet") as? PrintOrderLabelBottomSheet }

    private fun toast(text: String) = AppTest.waitFor(5) { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    // F1: order details (Packaged) -> checkout: the order goes to Start Checkout, pay cash, the receipt (bill, value,
    // photo) is added on the server and the label sheet follows.
    @Test
    fun checkOutAnOrder() {
        val a = checkoutFromDetails("ORD-1004")
        assertEquals("Start Checkout", AppTest.waitFor(5) { status("ORD-1004").takeIf { it == "Start Checkout" } })
        val t = texts(a)
        assertTrue(t.toString(), t.containsAll(listOf("Cash", "Fresh tomatoes", "Orange juice 1L", a.getString(R.string.sar, "18.00"))))
        pay(a, "Cash")
        receipt(a, "884411", "18.5")
        assertEquals("Receipt added", toast("Receipt added"))
        val r = order("ORD-1004").getAsJsonArray("_receipts").single().asJsonObject
        assertEquals("884411", r.get("receipt_number").asString)
        assertEquals(18.5, r.get("value").asDouble, 0.001)
        assertEquals("cash", r.get("type").asString)
        assertTrue(r.get("images").asJsonArray.single().asString.contains("/invoices_receipts/"))
        org.junit.Assert.assertNotNull(labelSheet(a))
    }

    // F1 checks: nothing typed -> the bill number is required; no photo -> the photo is required; no payment method
    // -> refused; none of them reaches the server.
    @Test
    fun checkoutRefusesAnIncompleteReceipt() {
        val a = checkoutFromDetails("ORD-1004")
        a.findViewById<View>(R.id.start_checkout_btn).performClick()
        assertEquals(a.getString(R.string.is_required, a.findViewById<TextView>(R.id.bill_number).text.toString()),
            a.findViewById<EditText>(R.id.bill_number_edit_text).error?.toString())
        receipt(a, "884411", "18.5", withPhoto = false)
        assertTrue(toast(a.getString(R.string.add_product_screen_required, a.getString(R.string.add_invoic_images))) != null)
        ShadowToast.reset()
        receipt(a, "884411", "18.5")
        assertTrue(toast(a.getString(R.string.no_payment_method)) != null)
        assertEquals(0, order("ORD-1004").getAsJsonArray("_receipts")?.size() ?: 0)
        assertEquals(null, labelSheet(a, 1))
    }

    // F1 credit line: the order is put on account, the checkout waits for the paid flag; when the server sets
    // orders/<id>/paid to 1 in the Realtime Database, the wallet listener marks it paid and the checkout goes on.
    @Test
    fun creditLineWaitsForPaidFlag() {
        order("ORD-1004").add("_wallet_transactions", com.google.gson.JsonParser.parseString("[{\"value\": 18.5}]"))
        stubs.backend.Backend.state().find("stores", "store_id", "ST-1")!!.addProperty("_credit_line", 1)
        val paid = com.norlaria.nanashopper.old.network.firebase.AppFireBaseReferences.getOrderPaidReference("ORD-1004")
        paid.setValue(0)
        val a = checkoutFromDetails("ORD-1004")
        a.findViewById<EditText>(R.id.total_invoices).setText("18.5")
        pay(a, "Credit Line")
        AppTest.waitFor(5) { order("ORD-1004").get("_pos_price") }
        assertEquals(18.5, order("ORD-1004").get("_pos_price").asDouble, 0.001)
        receipt(a, "884411", "18.5")
        assertTrue(toast(a.getString(R.string.msg_wait)) != null)
        assertEquals(null, labelSheet(a, 1))
        paid.setValue(1)
        AppTest.waitFor(5) { a.isPaidByCreditLine.takeIf { it } }
        assertTrue(a.isPaidByCreditLine)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.receipt_info).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.appCompatTextView4).visibility)
        a.findViewById<View>(R.id.start_checkout_btn).performClick() // pressed again: the same receipt, now paid
        org.junit.Assert.assertNotNull(labelSheet(a))
        assertEquals(1, order("ORD-1004").getAsJsonArray("_receipts").size())
    }

    // F2 + F3: the label sheet counts boxes and bags (never below 1); print moves the order to Waiting for
    // Delivering with the counts, and the completed summary shows the order's statistics.
    @Test
    fun printLabelAndCompletedSummary() {
        val a = checkoutFromDetails("ORD-1004")
        pay(a, "Cash")
        receipt(a, "884411", "18.5")
        val v = labelSheet(a)!!.requireView()
        v.findViewById<View>(R.id.btn_add).performClick()
        v.findViewById<View>(R.id.btn_subBags).performClick()
        v.findViewById<View>(R.id.btn_addBags).performClick()
        v.findViewById<View>(R.id.btn_addBags).performClick()
        assertEquals("2", v.findViewById<TextView>(R.id.tv_count).text.toString())
        assertEquals("3", v.findViewById<TextView>(R.id.tv_bagsCount).text.toString())
        v.findViewById<View>(R.id.btn_printLabel).performClick()
        val next = started(a, CompletedActivity::class.java)
        assertEquals("Waiting for Delivering", status("ORD-1004"))
        assertEquals(2, order("ORD-1004").get("boxes_count").asInt)
        assertEquals(3, order("ORD-1004").get("bags_count").asInt)
        assertTrue(a.isFinishing)
        val c = Robolectric.buildActivity(CompletedActivity::class.java, next).setup().get()
        val t = AppTest.waitFor(5) { texts(c).takeIf { it.contains("2") } }!!
        assertEquals(c.getString(R.string.complete), c.supportActionBar?.title)
        assertEquals("2", c.findViewById<TextView>(R.id.complete_num_items).text.toString())
        assertEquals("10 ${c.getString(R.string.min)} / 10 ${c.getString(R.string.min)}", c.findViewById<TextView>(R.id.complete_actual_estimated).text.toString())
    }

    // F2: the label sheet is open when the screen is turned (recreated): the screen comes back without the sheet
    @Test
    fun labelSheetTurned() {
        val a = checkoutFromDetails("ORD-1004")
        pay(a, "Cash")
        receipt(a, "884411", "18.5")
        labelSheet(a)!!
        a.recreate()
        ShadowLooper.idleMainLooper()
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing && it is com.google.android.material.bottomsheet.BottomSheetDialog })
    }

    // F1 Othaim POS, reached after a handshake (the Intent QRHandShakeReceiverActivity builds): the POS code is shown,
    // the bill is validated and kept (Room), the POS payment arrives through the paid flag (Othaim listener), the
    // label is printed and the app returns to the main screen.
    @Test
    fun othaimPosAfterHandshake() {
        stubs.backend.Backend.state().find("stores", "store_id", "ST-1")!!.addProperty("is_using_odoo_pos", 1)
        val paid = com.norlaria.nanashopper.old.network.firebase.AppFireBaseReferences.getOrderPaidReference("ORD-1004")
        paid.setValue(0)
        signIn()
        order("ORD-1004").addProperty("status", "Start Checkout")
        val a = Robolectric.buildActivity(OrderCheckoutActivity::class.java, OrderCheckoutActivity.getIntent(app, "ORD-1004", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)).setup().get()
        AppTest.waitFor(5) { a.order }!!
        ShadowLooper.idleMainLooper()
        a.findViewById<EditText>(R.id.bill_number_edit_text).setText("884411")
        a.findViewById<EditText>(R.id.total_invoices).setText("18.5")
        pay(a, "Othaim POS")
        val code = AppTest.waitFor(5) { order("ORD-1004").get("_pos_code")?.asString }!!
        val dialog = AppTest.waitFor(5) { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        assertTrue(AppTest.visibleTexts(dialog.window!!.decorView).contains(code))
        dialog.dismiss()
        a.findViewById<View>(R.id.bill_number_validate).performClick()
        assertTrue(toast("Bill is valid") != null)
        AppTest.waitFor(5) { a.findViewById<EditText>(R.id.bill_number_edit_text).takeIf { !it.isEnabled } }
        assertEquals(false, a.findViewById<EditText>(R.id.total_invoices).isEnabled)
        val saved = kotlinx.coroutines.runBlocking { NanaApp.appDatabase.othaimPaymentDao().getOthaimPayments() }!!.single()
        assertEquals("1850", saved.invoiceValue)
        paid.setValue(1)
        AppTest.waitFor(5) { a.isPaidByCreditLine.takeIf { it } }
        a.findViewById<View>(R.id.start_checkout_btn).performClick()
        labelSheet(a)!!.requireView().findViewById<View>(R.id.btn_printLabel).performClick()
        started(a, com.norlaria.nanashopper.features.mainContainer.view.MainActivity::class.java)
        assertEquals("Waiting for Delivering", status("ORD-1004"))
        assertEquals(1, order("ORD-1004").get("boxes_count").asInt)
    }
}
