/*
 * Walks a signed-in agent through a return task on a Compose details screen: the phone is placed
 * beside the store, the SCAN action opens the QR hand-shake receiver for the order and task, and a
 * generated QR code shown to the camera should mark the task handed over in the stub backend.
 * Setup grants location and camera permissions, reports an internet-capable network, signs in and
 * then stops the sign-in screen so the app is in the background. Opening the details screen brings
 * the app back to the foreground, which the test expects to send the phone's location to the
 * server. Cached network responses are cleared after each test so none carries into the next.
 */
package com.norlaria.nanashopper

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.norlaria.nanashopper.features.orderHandShake.view.QRHandShakeReceiverActivity
import com.norlaria.nanashopper.features.ordersList.ReturnTaskDetailsActivity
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

// Orders job D20: a return task's details, the nearness check and the scan that hands it back.
@RunWith(RobolectricTestRunner::class)
class ReturnTaskJobsTest {
    private val ctx: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppTest.startBackend()
        // Camera is granted as well as location because the scan step opens a camera screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        val cm = ctx.getSystemService(android.net.ConnectivityManager::class.java)
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Marks the active network as having internet capability.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // the sign-in screen as in AppTest.signIn; the phone then goes to the background (the screen stops)
        val signIn = Robolectric.buildActivity(com.norlaria.nanashopper.features.registration.signIn.view.SignInActivity::class.java).setup()
        // Finds the sign-in screen's data binding from its content root, so the fields can be
        // filled directly.
        val binding = androidx.databinding.DataBindingUtil.findBinding<com.norlaria.nanashopper.databinding.ActivitySignInBinding>(AppTest.contentRoot(signIn.get()))!!
        binding.editTextMobileNumber.setText("501234567")
        binding.editTextPassword.setText("pass1234")
        binding.buttonSignIn.performClick()
        // Waits up to ten seconds for the sign-in flow to start its next screen.
        AppTest.waitFor(10) { shadowOf(signIn.get()).nextStartedActivity }
        // Pausing and stopping the screen leaves the app in the background, so opening the details
        // screen later counts as a return to the foreground.
        signIn.pause().stop()
    }

    @org.junit.After
    fun clearCachedResponses() {
        com.norlaria.nanashopper.util.CacheNetworkResponseUtil.cacheNetworkResponse.clear()
        // Clears both the in-memory map and the stored cache data.
        com.norlaria.nanashopper.util.CacheNetworkResponseUtil.clearCacheData()
    }

    /** The phone is at lat/lng. */
    private fun atLocation(lat: Double, lng: Double) {
        val lm = ctx.getSystemService(android.location.LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        // Only the GPS provider is enabled, and the fix is stamped with the current time.
        shadowOf(lm).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
    }

    private fun compose(a: android.app.Activity): RootForTest {
        // Depth-first search of the view tree for the first Compose root, checking each view
        // before its children.
        fun find(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(a.window.decorView)!!
    }
    /**
     * Reads the unmerged semantics tree (false) and flattens every Text value into one list of
     * strings.
     */
    private fun texts(a: android.app.Activity) = compose(a).semanticsOwner.getAllSemanticsNodes(false)
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun d20ReturnTaskDetails() {
        // The offset is 0.0001° in each direction, roughly 11 m north and 10 m east, about 15 m
        // from the store.
        atLocation(24.6941, 46.6851) // beside store ST-1 (24.6940,46.6850)
        // ReturnTasksAdapter's Intent for task RT-1
        val intent = Intent(ctx, ReturnTaskDetailsActivity::class.java).putExtra("returnTaskName", "RT-1").putExtra("returnTaskOrderId", "ORD-0999")
        val a = Robolectric.buildActivity(ReturnTaskDetailsActivity::class.java, intent).setup().get()
        // back in the foreground, the app sends the phone's location to the server (AppLifecycleTracker)
        AppTest.waitFor(5) { Backend.state().agentById("AG-0001").get("_lat")?.asDouble?.takeIf { it > 24 } }
        // Waits until the task details have loaded and show the store's name.
        AppTest.waitFor(5) { texts(a).takeIf { t -> t.any { it.contains("Panda Olaya") } } }
        println("D20: ${texts(a)}")
        assertTrue(texts(a).toString(), texts(a).any { it.endsWith("#ORD-0999") })
        assertTrue(texts(a).toString(), texts(a).contains("SCAN"))
        // SCAN: the nearness check passes, so the QR receiver opens for the order and the task
        compose(a).semanticsOwner.getAllSemanticsNodes(false).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "SCAN" } }
            .let { n -> (n.config.getOrNull(SemanticsActions.OnClick) ?: n.parent!!.config[SemanticsActions.OnClick]).action!!.invoke() }
        val next = AppTest.waitFor(5) { shadowOf(a).nextStartedActivity }
        println("D20 scan: ${next} toast=${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()} ${texts(a)}")
        assertEquals(QRHandShakeReceiverActivity::class.java.name, next?.component?.className)
        // The receiver is expected to get both the order id and the task name as extras.
        assertEquals("ORD-0999", next?.getStringExtra("order_id"))
        assertEquals("RT-1", next?.getStringExtra("task_id"))
        // the shopper's QR in front of the camera hands the products back
        val qr = com.google.zxing.qrcode.QRCodeWriter().encode("""{"type":"return","order_id":"ORD-0999"}""", com.google.zxing.BarcodeFormat.QR_CODE, 300, 300)
        val bmp = android.graphics.Bitmap.createBitmap(300, 300, android.graphics.Bitmap.Config.ARGB_8888)
        // Copies the matrix into a bitmap pixel by pixel, set bits black and clear bits white.
        for (x in 0 until 300) for (y in 0 until 300) bmp.setPixel(x, y, if (qr[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
        val r = Robolectric.buildActivity(QRHandShakeReceiverActivity::class.java, next).setup().get()
        // The receiver screen has to be set up first, so its camera is running when the bitmap is
        // shown to it.
        androidx.camera.core.DeviceCamera.showToCamera(bmp)
        // Waits until RT-1 in the backend's return_tasks has the status Handed Over.
        val st = AppTest.waitFor(5) { Backend.state().find("return_tasks", "name", "RT-1").get("status").asString.takeIf { it == "Handed Over" } }
        println("D20 handed: $st ${AppTest.visibleTexts(AppTest.contentRoot(r))}")
        assertEquals("Handed Over", st)
    }
}
