/*
 * Counts down to startTimeMillis plus the given minutes. While time remains, it marks
 * replacementTimer as not expired and shows the remaining time with the timer's opened flag. Once
 * time is up, it sets local_expired and has the presenter redraw the pending list through
 * editPendingListUINew(true).
 */
package com.norlaria.nanashopper.features.shopping.orderShopping.presenter

import java.util.Calendar
import java.util.Locale
import java.util.TimerTask
import kotlin.math.abs
import timber.log.Timber

class GetTimerTaskToSuggestedProductNew(
        private val minutes: Double,
        private val startTimeMillis: Long,
        private val presenter: OrderShoppingPresenter
) : TimerTask() {

    override fun run() {

        val date = Calendar.getInstance().time
        val now = date.time
        val limit = (minutes * 60.0 * 1000.0).toLong()

        val x = startTimeMillis + limit - now
        val sec = (x / 1000).toInt()
        val hours = sec / 3600
        val minutes = sec % 3600 / 60
        val seconds = sec % 60

        val nowTime = StringBuilder()
        // The hours field appears only past one hour: 3,725 s reads "01:02:05", while 125 s reads
        // "02:05".
        if (hours > 0) {
            nowTime.append(String.format(Locale.US, "%02d", abs(hours))).append(":")
        }
        nowTime.append(String.format(Locale.US, "%02d", abs(minutes))).append(":")
        nowTime.append(String.format(Locale.US, "%02d", abs(seconds)))
        Timber.d("run: x > $x")

        // A gap of exactly zero counts as expired.
        if (x > 0) {
            presenter.replacementTimer?.local_expired = false
            presenter.mActivity.runOnUiThread {
                presenter.mView?.setSuggestedTimer(
                        nowTime.toString(),
                        presenter.replacementTimer?.opened ?: false
                )
            }
        } else {
            presenter.replacementTimer?.local_expired = true
            presenter.mActivity.runOnUiThread {
                // The view may be gone by the time the posted block runs, so the refresh is
                // skipped then.
                if (presenter.mView != null) {
                    presenter.editPendingListUINew(true)
                }
            }
        }
    }
}
