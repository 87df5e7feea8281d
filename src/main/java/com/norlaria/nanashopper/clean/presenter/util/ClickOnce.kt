package com.norlaria.nanashopper.clean.presenter.util

import android.os.SystemClock

object ClickOnce {

    /**
     * Returns `true` if less than 1500 ms have passed since [mLastClickTime],
     * so a repeated click can be ignored.
     */
    fun isClickOnce(mLastClickTime:Long): Boolean{
        // Uses elapsedRealtime, so callers must record their last click with the same clock, not
        // wall time.
        val currentClickTime = SystemClock.elapsedRealtime()
        return if (currentClickTime - mLastClickTime < 1500) {
            true
        }else{ false }
    }
}
