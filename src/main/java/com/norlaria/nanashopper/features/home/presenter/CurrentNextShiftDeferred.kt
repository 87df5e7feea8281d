/*
 * Holds a presenter and a refresh flag; invoking it suspends on getCurrentNextShift and returns
 * that nullable string as is.
 */
package com.norlaria.nanashopper.features.home.presenter

private class CurrentNextShiftDeferred(
    private val presenter: HomePresenter,
    private val refresh: Boolean,
) {
    suspend operator fun invoke(): String? {
        return presenter.getCurrentNextShift(refresh)
    }
}
