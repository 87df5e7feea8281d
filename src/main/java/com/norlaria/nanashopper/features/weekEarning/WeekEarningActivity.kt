/*
 * Hosts WeekEarningFragment in an activity whose action bar shows the weekly earnings title and an
 * Up arrow.
 */
package com.norlaria.nanashopper.features.weekEarning

import android.os.Bundle
import android.view.MenuItem
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.weekEarning.view.WeekEarningFragment
import com.norlaria.nanashopper.old.ui.BasicActivity
import kotlin.Triple

class WeekEarningActivity : BasicActivity() {

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any?>?> {
        return Triple("ttl_week_earning_container", null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_weekly_earning)

        supportActionBar?.setTitle(R.string.weekly_earnings)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // On recreation the fragment manager restores the existing fragment, so only a fresh start
        // adds one. Replacing it again would discard the restored instance and its state.
        // commitAllowingStateLoss lets the commit go ahead even after the activity's state has
        // been saved.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, WeekEarningFragment.newInstance())
                .commitAllowingStateLoss()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up finishes the activity instead of navigating to a parent.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
