/*
 * Checks that the app starts on the right screen. It starts the test backend and grants location
 * permissions, then runs the splash screen and checks that the intent it fires names
 * StartingActivity. That same intent builds the start screen, and the test waits on the main
 * looper until the sign-in view shows. The visible texts are printed and the screen is drawn to a
 * PNG before the assertion, so a failing run still leaves both behind.
 */
package com.norlaria.nanashopper

import android.Manifest
import com.norlaria.nanashopper.features.registration.view.StartingActivity
import com.norlaria.nanashopper.features.splash.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// A0: the launcher hands over to the start screen, which offers sign-in. Also the README's start command:
// it prints what the screen shows and saves it as target/start-screen.png.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun launcherOpensTheStartScreen() {
        // Comes first so that the server address, the remote-config values and ANDROID_ID are
        // already set when setup() runs the splash screen's lifecycle.
        AppTest.startBackend()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(StartingActivity::class.java.name, next.component?.className)

        val starting = Robolectric.buildActivity(StartingActivity::class.java, next).setup().get()
        val root = AppTest.contentRoot(starting)
        // takeIf { isShown } keeps waitFor polling until the view is both found and visible. After
        // 20 s this gives null, which the assertion below reports together with the screen's
        // texts.
        val signIn = AppTest.waitFor { starting.findViewById<android.view.View>(R.id.textView_sign_in).takeIf { it.isShown } }
        println("Start screen: ${AppTest.visibleTexts(root)}")
        AppTest.savePng(root, "start-screen")
        assert(signIn != null) { "no sign-in on the start screen: ${AppTest.visibleTexts(root)}" }
    }
}
