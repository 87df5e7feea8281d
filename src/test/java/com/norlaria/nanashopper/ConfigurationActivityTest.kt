/*
 * Builds the server-setting screen, types a URL into its field through the view binding and
 * presses confirm. It then reads the value back from the server_base_url preferences under the key
 * ServerBaseURL. These are the same file and key that AppTest.startBackend writes before the other
 * tests.
 */
package com.norlaria.nanashopper

import android.content.Context
import com.norlaria.nanashopper.databinding.ActivityConfigurationBinding
import com.norlaria.nanashopper.util.ConfigurationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// A8: the server URL setting, on its real layout and theme, stores what the agent types.
@RunWith(RobolectricTestRunner::class)
class ConfigurationActivityTest {

    @Test
    fun confirmStoresTheTypedServerUrl() {
        val activity = Robolectric.buildActivity(ConfigurationActivity::class.java).setup().get()
        // bind() attaches to the views the activity has already inflated and does not inflate new
        // ones.
        val binding = ActivityConfigurationBinding.bind(AppTest.contentRoot(activity))
        binding.editTextTextServerBaseURL.setText("http://127.0.0.1:8099")
        binding.btnConfirm.performClick()
        // Runs any work that the confirm tap posted to the main looper before the preference is
        // read.
        ShadowLooper.idleMainLooper()
        val stored = activity.getSharedPreferences("server_base_url", Context.MODE_PRIVATE).getString("ServerBaseURL", null)
        assertEquals("http://127.0.0.1:8099", stored)
    }
}
