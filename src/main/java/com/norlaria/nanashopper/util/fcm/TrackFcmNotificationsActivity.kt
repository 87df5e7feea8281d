/*
 * Shows the notifications stored in the app database as a list that follows the data. The adapter
 * is attached in initView before the collector in onCreate starts feeding it. The clear button
 * deletes every row, and the list updates only through whatever the collected stream emits next.
 */
package com.norlaria.nanashopper.util.fcm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.databinding.ActivityTrackFcmNotificationsBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.util.customView.MarginDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrackFcmNotificationsActivity : BasicActivity() {

    private lateinit var binding: ActivityTrackFcmNotificationsBinding
    val trackFcmNotificationAdapter = TrackFcmNotificationAdapter()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrackFcmNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // Collection runs only while the activity is at least started and is cancelled with its
        // lifecycle; each emission hands the whole current list to the adapter.
        lifecycleScope.launchWhenStarted {
            NanaApp.appDatabase.fcmNotificationDao().getFcmNotifications().collect {
                trackFcmNotificationAdapter.addNotificationsList(it)
            }
        }
    }

    override fun setScreenName() = Triple("TrackFcmNotificationsActivity", null, null)

    private fun initView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setDisplayShowHomeEnabled(true);
        supportActionBar?.title = "Track FCM Notifications";
        with(binding) {
            rvNotificationsLogs.adapter = trackFcmNotificationAdapter
            rvNotificationsLogs.addItemDecoration(MarginDecoration(this@TrackFcmNotificationsActivity, 8))
            ibClearNotificationsLogs.setOnClickListener {
                // The delete runs on the IO dispatcher to keep database work off the main thread;
                // this scope is not tied to the activity, so it keeps running after the screen
                // closes.
                CoroutineScope(Dispatchers.IO).launch {
                    val dao = NanaApp.appDatabase.fcmNotificationDao()
                    dao.deleteAll()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow sends an event, closes the screen and returns true to mark the item
        // handled; any other item falls through to the parent.
        return if (item.itemId == android.R.id.home) {
            EventsDispatchCenter.sendEvent("btn_close_contact_customer_screen")
            finish();
            true
        } else {
            super.onOptionsItemSelected(item)

        }
    }


    companion object {
        /**
         * Builds an explicit intent for this screen; the caller starts it.
         */
        fun getIntent(mContext: Context): Intent {
            return Intent(mContext, TrackFcmNotificationsActivity::class.java)
        }
    }

}
