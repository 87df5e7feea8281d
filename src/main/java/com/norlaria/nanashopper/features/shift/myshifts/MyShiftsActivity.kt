/*
 * Hosts a two-tab screen of the agent's shifts, with a toolbar up button, a ViewPager filled by
 * MyShiftsViewPagerAdapter, and a TabLayout bound to that pager. onCreate inflates the binding
 * before initView, which depends on it. Selecting a tab sends a named event through
 * EventsDispatchCenter, and the up button closes the activity.
 */
package com.norlaria.nanashopper.features.shift.myshifts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.databinding.ActivityMyShiftsBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyShiftsActivity : Hilt_MyShiftsActivity() {

    /**
     * Assigned in onCreate, so any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMyShiftsBinding

    companion object {
        fun getStartIntent(context: Context) = Intent(context, MyShiftsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyShiftsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        setSupportActionBar(binding.myShiftsToolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.myShiftsViewPager.adapter =
            MyShiftsViewPagerAdapter(supportFragmentManager)
        // The tab labels come from the adapter's getPageTitle.
        binding.tabs.setupWithViewPager(binding.myShiftsViewPager)
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 sends the current-shifts event, and any other position sends the
                // history event. A null tab also gives history, since null == 0 is false.
                val eventName = if (tab?.position == 0) {
                    "tab_current_shifts"
                } else {
                    "tab_history_shifts"
                }
                EventsDispatchCenter.sendEvent(eventName)
            }

            // Unselect and reselect send nothing, so tapping the active tab again sends no event.
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

    }

    /**
     * Supplies the screen name key, with no second value and no extra parameters.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> =
        Triple("ttl_my_shifts", null, null)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // This is the up arrow enabled in initView, and it closes this activity. Returning
            // true marks the click as handled.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
