/*
 * Shows a screen with one button that opens the log of received push notifications. setScreenName
 * passes BasicActivity the title key and no extra values.
 */
package com.norlaria.nanashopper.util.development

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityDevelopmentToolsBinding
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.util.fcm.TrackFcmNotificationsActivity

/**
 * Developer tools, reached from the drawer of non-production builds. Its one tool opens the log
 * of the push notifications received.
 */
class DevelopmentToolsActivity : BasicActivity() {

    private lateinit var binding: ActivityDevelopmentToolsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding sets the layout, and the button is found through the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_development_tools)

        binding.btnOpenTrackFcmNotifications.setOnClickListener {
            startActivity(TrackFcmNotificationsActivity.getIntent(this))
            // Called right after startActivity so that the opening transition is a fade.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        // Only the first value is given; the other two are null.
        return Triple("ttl_development_tools", null, null)
    }
}
