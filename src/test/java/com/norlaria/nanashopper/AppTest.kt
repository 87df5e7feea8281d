/*
 * Holds helpers shared by every job test. startBackend brings up and resets the local Backend,
 * copies its seed remote-config values into FirebaseRemoteConfig and stores the backend's URL
 * where the app reads the server address. signIn drives the real sign-in screen, and waitFor polls
 * while running the main looper, since replies arrive on background threads. visibleTexts and
 * savePng report what a screen shows. startBackend has to run before any screen is built.
 */
package com.norlaria.nanashopper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import java.io.File
import stubs.backend.Backend

/** Test setup shared by the job tests: the backend stand-in on localhost, the app's server setting pointing at it. */
object AppTest {
    fun startBackend(): String {
        // Returns the backend's URL. reset() follows start() so that each test begins from the
        // backend's reset data, even when the server is already running.
        val url = Backend.start()
        Backend.reset()
        val data = JsonParser.parseString(File("stubs/backend/data.json").readText()).asJsonObject
        // Each key under remote_config in the seed file becomes a Remote Config server value, read
        // as a string. A test may override single keys afterwards, as d24 does.
        data.getAsJsonObject("remote_config").entrySet().forEach { FirebaseRemoteConfig.SERVER_VALUES[it.key] = it.value.asString }
        // commit() writes synchronously, unlike apply(), so the URL is stored before the caller
        // builds its first screen.
        RuntimeEnvironment.getApplication()
            .getSharedPreferences("server_base_url", Context.MODE_PRIVATE).edit().putString("ServerBaseURL", url).commit()
        // a phone always has an ANDROID_ID; Robolectric's settings start without one
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        return url
    }

    /** Signs in through the sign-in screen as a person does; returns the intent the app then starts (the main screen). */
    fun signIn(mobile: String = "501234567", password: String = "pass1234"): android.content.Intent? {
        val activity = org.robolectric.Robolectric.buildActivity(
            com.norlaria.nanashopper.features.registration.signIn.view.SignInActivity::class.java).setup().get()
        val binding = androidx.databinding.DataBindingUtil
            .findBinding<com.norlaria.nanashopper.databinding.ActivitySignInBinding>(contentRoot(activity))!!
        binding.editTextMobileNumber.setText(mobile)
        binding.editTextPassword.setText(password)
        // an activity started before the tap (work left over from the test before) is not the sign-in's answer
        while (org.robolectric.Shadows.shadowOf(activity).nextStartedActivity != null) { }
        binding.buttonSignIn.performClick()
        // Gives null when nothing is started within 20 s, which lets callers retry the sign-in.
        return waitFor { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity }
    }

    fun contentRoot(activity: android.app.Activity): View = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /** Runs the main looper until [get] gives a value (the app's requests run on background threads). */
    fun <T> waitFor(seconds: Int = 20, get: () -> T?): T? {
        // For example, seconds = 5 puts the deadline 5000 ms ahead. Each round idles the main
        // looper, asks get and sleeps 20 ms, so there are at most about 250 rounds.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            get()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** The texts a person sees on the screen, in order. */
    fun visibleTexts(view: View): List<String> = when {
        // A hidden view hides its whole subtree, so nothing below it is collected.
        !view.isShown -> emptyList()
        // Blank texts are dropped. An EditText is a TextView, so typed text counts too.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun savePng(view: View, name: String) {
        // maxOf(…, 1) keeps the bitmap at least 1×1, because createBitmap rejects a zero width or
        // height, as for a view that was never laid out.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        // The file is written under target, relative to the working directory. The quality of 100
        // has no effect for PNG, which is lossless.
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
