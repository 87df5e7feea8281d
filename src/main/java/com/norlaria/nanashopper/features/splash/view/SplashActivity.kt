/*
 * Starts a trace in onCreate, forwards at once to StartingActivity and finishes, so the trace
 * ended in onDestroy spans only this brief screen life. The launching Intent's "bundle" extra is
 * copied under the same key; other extras on that Intent are not passed on.
 */
package com.norlaria.nanashopper.features.splash.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.registration.view.StartingActivity
import com.norlaria.nanashopper.old.ui.BasicActivity

/**
 * The launcher. Every push notification and the logout open it; it hands over to StartingActivity,
 * which decides between the main screen and sign-in, and passes on the "bundle" extra (orderID,
 * isOpen) that the new-order notification puts on its Intent.
 */
class SplashActivity : BasicActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PerformanceMonitoring.startTraceSplashScreenLife()

        val startingIntent = StartingActivity.getIntent(this)
        // A null Intent or a missing bundle leaves the forwarding Intent without the extra, and
        // StartingActivity still starts.
        intent?.getBundleExtra(EXTRA_BUNDLE)?.let { startingIntent.putExtra(EXTRA_BUNDLE, it) }

        startActivity(startingIntent)
        // Finishing right after starting means going back from StartingActivity does not return
        // here.
        finish()
    }

    override fun onDestroy() {
        // Ended before super.onDestroy, so the trace covers everything up to destruction.
        PerformanceMonitoring.endTraceSplashScreenLife()
        super.onDestroy()
    }

    /**
     * GPS is checked later, by StartingActivity after its location permission step.
     */
    override fun basicCheckGPSStatus() {
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        // Only a screen name is given; BasicActivity sends it once from onCreate.
        return Triple("ttl_splash", null, null)
    }

    companion object {
        private const val EXTRA_BUNDLE = "bundle"

        fun getIntent(mContext: Context): Intent {
            val intent = Intent(mContext, SplashActivity::class.java)
            // A new task without the screens left behind (after logout or a deep link).
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }
    }
}
