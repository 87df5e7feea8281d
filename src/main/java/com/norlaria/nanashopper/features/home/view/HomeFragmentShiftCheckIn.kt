/*
 * Suspends while the presenter finds the agent's location, then logs a check-in attendance entry.
 */
package com.norlaria.nanashopper.features.home.view

import com.norlaria.nanashopper.features.home.model.ButtonType

suspend fun HomeFragment.addCheckInAttendance() {
    mHomePresenter.findAgentLocationThenAddShiftAttendanceLog(ButtonType.CHECK_IN)
}
