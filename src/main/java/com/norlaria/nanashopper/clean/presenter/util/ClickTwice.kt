/*
 * Implements back-twice-to-exit: each call shows a toast and arms a flag for 2000 ms, and a call
 * made while the flag is armed also finishes the activity's affinity.
 */
package com.norlaria.nanashopper.clean.presenter.util

import android.app.Activity
import android.os.Handler
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.util.ToolsUtil

object ClickTwice {

    private var doubleBackToExitPressedOnce = false


     fun backTwiceToExit(activity: Activity){
        if (doubleBackToExitPressedOnce) {
            activity.finishAffinity()
        }
        doubleBackToExitPressedOnce = true
         ToolsUtil.showToastMessage(
             activity.resources.getString(
                 R.string.back_again_message))


        // The no-argument Handler uses the calling thread's looper.
        Handler().postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)
    }
}
