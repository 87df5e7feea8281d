package com.norlaria.nanashopper.features.trackAgent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.norlaria.nanashopper.features.autoAssignPopUp.utils.AutoAssignUtils
import com.norlaria.nanashopper.util.RemoteConfigUtils

import timber.log.Timber

/**
 * Receiver used to handle Restarting TrackAgentService
 */
class RestartTrackAgentReceiver : BroadcastReceiver() {

    /**
     * Checks [TrackAgentService.lastTimeRestartTrackAgentReceiver] value , if it ( including buffer time ) is less than
     * current time then we need to restart TrackAgentService
     */
    private fun checkIfNeedToRestartTrackAgentService(): Boolean {
        val currentTime = System.currentTimeMillis()
        // The remote value is in minutes. If reading it throws, 3 minutes is used, giving a window
        // of 3 * 60 * 1000 = 180000 ms.
        val restartTime = try {
            RemoteConfigUtils.getRestartTrackAgentServiceAfterXMinutes
        } catch (e: Exception) {
            3
        }.toLong() * 60 * 1000
        // Restart only once the full window has passed since the last recorded restart.
        return currentTime > (TrackAgentService.lastTimeRestartTrackAgentReceiver + restartTime)
    }

    override fun onReceive(context: Context, intent: Intent) {
        Timber.d("TrackAgentService :: RestartTrackAgentReceiver : intent.action > ${intent.action}.")
        //check if we need to make restart service
        if (checkIfNeedToRestartTrackAgentService()) {
            //start TrackAgentService
            TrackAgentService.restartTrackAgentServiceByAlarmManager("RestartTrackAgentReceiver")
        }
        // Runs on every broadcast, whether or not the service was restarted.
        AutoAssignUtils.checkIntentAction(intent.action)
    }
}
