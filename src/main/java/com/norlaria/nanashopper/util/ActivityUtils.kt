/*
 * Extension functions that let an Activity appear over the lock screen and turn the display on,
 * and that undo this. From API 27 the Activity methods setShowWhenLocked and setTurnScreenOn are
 * used. Older levels add or clear the matching window flags instead.
 */
package com.norlaria.nanashopper.util

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.view.WindowManager

fun Activity.turnScreenOffAndKeyguardOn() {
    if (Build.VERSION.SDK_INT >= 27) {
        this.setShowWhenLocked(false)
        this.setTurnScreenOn(false)
    } else {
        this.window.clearFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
    }
}

fun Activity.turnScreenOnAndKeyguardOff() {
    if (Build.VERSION.SDK_INT >= 27) {
        this.setShowWhenLocked(true)
        this.setTurnScreenOn(true)
    } else {
        this.window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
        )
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
    }
    // Only the turn-on path asks the system to dismiss the keyguard. requestDismissKeyguard exists
    // from API 26, so on API 26 it runs alongside the flags set above. Below 26 only
    // FLAG_DISMISS_KEYGUARD applies.
    val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    if (Build.VERSION.SDK_INT >= 26) {
        keyguardManager.requestDismissKeyguard(this, null)
    }
}
