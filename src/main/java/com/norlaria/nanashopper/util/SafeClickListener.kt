/*
 * Debounces view clicks: a click within the interval after the last accepted click is dropped, and
 * setSafeOnClickListener applies the default 2000 ms.
 */
package com.norlaria.nanashopper.util

import android.os.SystemClock
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class SafeClickListener(
    private var defaultInterval: Int = 2000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // Ignored clicks leave lastTimeClicked unchanged, so for clicks at 5000, 6500 and 7100 ms
        // only the first and third run.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
