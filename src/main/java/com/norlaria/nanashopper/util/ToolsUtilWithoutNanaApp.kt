/*
 * Checks device state and input for callers that pass their own Activity or Context: hiding the
 * soft keyboard, Play services availability, network reachability, dp-to-pixel conversion and
 * Saudi or Egyptian mobile numbers. Both number checks first reduce the input through
 * international() and then match it against one of the two regexes.
 */
package com.norlaria.nanashopper.util

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Helpers that take their context from the caller, for code that runs before [com.norlaria.nanashopper.NanaApp]
 * is usable (receivers, sign-in) and for [ToolsUtil] itself.
 */
object ToolsUtilWithoutNanaApp {

    /**
     * Optional 966, optional 0, then 5 and eight digits; e.g. "+966 50 123 4567" reduces to
     * "966501234567", which is 966, then 5, then 01234567.
     */
    private val ksaMobile = Regex("^(966)?0?5\\d{8}$")
    /**
     * Optional 20, optional 0, then 1, one of 0/1/2/5 and eight digits; e.g. "0020 10 1234 5678"
     * reduces to "201012345678".
     */
    private val egyptMobile = Regex("^(20)?0?1[0125]\\d{8}$")

    fun hideKeyboard(activity: Activity) {
        // With no focused view, the decor view's window token still closes the keyboard; without a
        // window nothing happens.
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** "true" when Google Play services are usable on this device, else "false". */
    fun checkGooglePlayServicesForLogin(activity: Activity): String =
        (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS).toString()

    /** A Saudi mobile (5XXXXXXXX), with or without 0, 966, 00966 or +966 before it. */
    fun isKSAMobileNumber(mobile: String?): Boolean = ksaMobile.matches(international(mobile))

    /** An Egyptian mobile (1[0125]XXXXXXXX), with or without 0, 20, 0020 or +20 before it. */
    fun isEgyptMobileNumber(mobile: String?): Boolean = egyptMobile.matches(international(mobile))

    fun isConnectingToInternet(context: Context?): Boolean {
        // A null context or a missing service gives false rather than throwing.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // INTERNET means the network claims internet access, not that it was validated to reach
        // it.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * The result is truncated, not rounded: 1.5 dp at density 2.75 is 4.125 px and becomes 4.
     */
    fun convertDpToPixel(dp: Float, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    /**
     * The filter drops "+", spaces and dashes, then one leading "00" goes; null becomes "", which
     * matches neither pattern.
     */
    private fun international(mobile: String?): String =
        mobile?.filter { it.isDigit() }?.removePrefix("00") ?: ""
}
