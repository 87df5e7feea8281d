package com.norlaria.nanashopper.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.norlaria.nanashopper.features.trackAgent.TrackAgentLocation
import timber.log.Timber

/**
 * Counts started activities rather than resumed ones. The next activity starts before the previous
 * one stops, so moving between screens never drops the count to zero.
 */
class AppLifecycleTracker : Application.ActivityLifecycleCallbacks {

    //Status of application lifecycle
    // (App in foreground) determine the status of app
    companion object {
        /**
         * Starts as true before any activity callback has run. It is a global, mutable flag.
         */
        var APPLICATION_IN_FOREGROUND_STATUS: Boolean = true
    }

    //Number of activities started
    private var numberActivitiesStart: Int = 0


    override fun onActivityStarted(activity: Activity) {
        // Only the 0 to 1 transition counts as returning to the foreground. Later activity starts
        // just raise the count.
        if (numberActivitiesStart == 0) {
            //Application come from background to foreground
            APPLICATION_IN_FOREGROUND_STATUS = true
            if (AgentDataUtils.isAgentLogged()) {
                // execute track agent location when application changed from background to foreground
                val locationRunnable =
                    TrackAgentLocation.sendAgentLocation("AppLifecycleTracker", true)
                // run() executes synchronously on the thread delivering lifecycle callbacks, which
                // is the main thread.
                locationRunnable.run()
            }
        }
        numberActivitiesStart++
    }

    override fun onActivityStopped(activity: Activity) {
        // Decrement before checking, so the last stopped activity brings the count to 0 and marks
        // the app as in the background.
        numberActivitiesStart--
        if (numberActivitiesStart == 0) {
            Timber.d("AppLifecycleTracker status > onActivityStopped: app went to background")
            //Application came from foreground to background
            APPLICATION_IN_FOREGROUND_STATUS = false
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {}

}
