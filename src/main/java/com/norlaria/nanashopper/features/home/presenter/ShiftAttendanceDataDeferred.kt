/*
 * Pairs a presenter with a refresh flag; invoking it suspends on getShiftAttendanceData and
 * returns its result.
 */
package com.norlaria.nanashopper.features.home.presenter

private class ShiftAttendanceDataDeferred(
    private val presenter: HomePresenter,
    private val refresh: Boolean,
) {
    suspend operator fun invoke(): String? {
        return presenter.getShiftAttendanceData(refresh)
    }
}
