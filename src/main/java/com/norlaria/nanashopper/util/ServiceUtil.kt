/*
 * Asks the ActivityManager about this app. isOpen reports whether the front task's top activity is
 * in the app's package. isRunning reports whether a service with the given class name is running.
 */
package com.norlaria.nanashopper.util

import android.app.ActivityManager
import android.content.Context.ACTIVITY_SERVICE
import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.NanaApp

@StabilityInferred(parameters = 0)
object ServiceUtil {
    fun isOpen() : Boolean {
        val am = NanaApp.instance.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val tasks = am.getRunningTasks(Int.MAX_VALUE)
        // Only the first task is checked. An empty list or a null topActivity yields false.
        if (tasks.isNotEmpty()) {
           val topActivity = tasks[0].topActivity
            if (topActivity?.packageName.equals(NanaApp.instance.packageName, ignoreCase = true))
                return true
        }
        return false
    }
    fun isRunning(serviceName: String): Boolean {
        var serviceRunning = false
        val AM = NanaApp.instance.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val services = AM.getRunningServices(Int.MAX_VALUE)

        for (serviceInfo in services) {
            // Matches only the exact, case-sensitive fully qualified class name.
            if (serviceName == serviceInfo.service.className) {
                serviceRunning = true
            }
        }
        return serviceRunning
    }
}
