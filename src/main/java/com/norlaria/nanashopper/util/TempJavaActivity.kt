/*
 * Screen that shows the activity_temp_java layout and attaches click listeners to its admin and
 * send buttons. Its screen key is returned to BasicActivity through setScreenName, with the other
 * two triple slots left null.
 */
package com.norlaria.nanashopper.util

import android.os.Bundle
import android.widget.Button
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.ui.BasicActivity

class TempJavaActivity : BasicActivity() {

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_temp_java", null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, or they return null and the
        // listener setup throws.
        setContentView(R.layout.activity_temp_java)

        findViewById<Button>(R.id.button_admin).setOnClickListener {
        }

        findViewById<Button>(R.id.button_send).setOnClickListener {
        }
    }
}
