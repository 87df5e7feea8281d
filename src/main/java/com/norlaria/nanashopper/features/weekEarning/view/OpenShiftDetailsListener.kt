/*
 * Callback the earning adapters use to pass a tapped shift URL onward.
 */
package com.norlaria.nanashopper.features.weekEarning.view

interface OpenShiftDetailsListener {
    fun openShift(shiftUrl: String)
}
