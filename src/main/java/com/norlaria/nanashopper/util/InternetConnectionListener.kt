/*
 * Declares a single callback for reporting that internet access is unavailable.
 */
package com.norlaria.nanashopper.util

interface InternetConnectionListener {
    fun onInternetUnavailable()
}
