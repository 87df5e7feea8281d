/*
 * Suspends while the presenter finds the agent's location, then logs a check-out attendance entry.
 */
package com.norlaria.nanashopper.features.home.view

import com.norlaria.nanashopper.features.home.model.ButtonType

suspend fun HomeFragment.addCheckOutAttendance() {
    mHomePresenter.findAgentLocationThenAddShiftAttendanceLog(ButtonType.CHECK_OUT)
}
