/*
 * Reacts to Wi-Fi state and connectivity broadcasts by rechecking internet access five seconds
 * later. It posts a NetworkChangeReceiverEvent on EventBus only when the status changes to online
 * or offline. The last posted status lives in the companion object, so repeated broadcasts in one
 * state post once.
 */
package com.norlaria.nanashopper.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import com.norlaria.nanashopper.util.kbus.events.NetworkChangeReceiverEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class NetworkChangeReceiver : BroadcastReceiver() {
    companion object {
        var lastConnectStatus = ""
        /**
         * Clearing the status lets the next check post an event even if the state is unchanged.
         */
        fun initLastConnectStatus() {
            lastConnectStatus = ""
        }
    }
    internal var lastTimeNotifyOffline = 0L

    override fun onReceive(context: Context?, intent: Intent?) {

        if(intent?.action.isNullOrEmpty()) return
        if( intent?.action != WifiManager.WIFI_STATE_CHANGED_ACTION
            && intent?.action != ConnectivityManager.CONNECTIVITY_ACTION) {
            return
        }
        GlobalScope.launch {
            delay(5000)

            val connected = ToolsUtilWithoutNanaApp.isConnectingToInternet(
                    context
                )
            if (lastConnectStatus != "ONLINE" && connected) {
                lastConnectStatus = "ONLINE"

                EventBus.getDefault().post(
                    NetworkChangeReceiverEvent(true)
                )
            } else if (!connected && lastConnectStatus != "OFFLINE"
                && System.currentTimeMillis() > lastTimeNotifyOffline + 3000
            ) {
                // Reached only when more than 3000 ms have passed since this receiver's last
                // offline post; a suppressed offline leaves the status unchanged, so a later
                // broadcast can post it.
                lastTimeNotifyOffline = System.currentTimeMillis()
                lastConnectStatus = "OFFLINE"

                EventBus.getDefault().post(
                    NetworkChangeReceiverEvent(false)
                )
            }

        }
    }
}
