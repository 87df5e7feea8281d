/*
 * Counts down to a start time parsed from dateText plus the given minutes. While time remains, it
 * shows the remaining time with replacementTimer's opened flag. Once expired, it sets
 * suggestedTimer.expired to 1 and has the presenter redraw the pending list through
 * editPendingListUIOld(true). Unlike the startTimeMillis variant, it parses the text on every tick
 * and never touches local_expired.
 */
package com.norlaria.nanashopper.features.shopping.orderShopping.presenter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

class GetTimerTaskToSuggestedProductOld(
        private val dateText: String,
        private val minutes: Double,
        private val presenter: OrderShoppingPresenter
) : java.util.TimerTask() {
    override fun run() {
        try {
            // A 19-character text has no fractional seconds, and anything longer is treated as
            // fractional.
            val sdf = if (dateText.length == 19) {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("EN"))
            } else {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS", Locale("EN"))
            }

            val date = Calendar.getInstance().time
            val now = date.time
            // The regex keeps only the first three fraction digits, so ".123456" becomes ".123",
            // and SimpleDateFormat reads that as milliseconds.
            val time = sdf.parse(dateText.replace(Regex("(\\.\\d{3})\\d+"), "$1")).time
            val limit = (minutes * 60.0 * 1000.0).toLong()

            val x = time + limit - now
            val sec = (x / 1000).toInt()
            val hours = sec / 3600
            val minutes = sec % 3600 / 60
            val seconds = sec % 60

            val nowTime = StringBuilder()
            if (hours > 0) {
                nowTime.append(String.format(Locale.US, "%02d", abs(hours))).append(":")
            }
            nowTime.append(String.format(Locale.US, "%02d", abs(minutes))).append(":")
            nowTime.append(String.format(Locale.US, "%02d", abs(seconds)))


            if (x > 0) {
                presenter.mActivity.runOnUiThread {
                    presenter.mView?.setSuggestedTimer(
                            nowTime.toString(),
                            presenter.replacementTimer?.opened ?: false
                    )
                }
            } else {
                // The flag is set before the refresh is posted, so editPendingListUIOld runs after
                // the flag has changed.
                presenter.suggestedTimer?.expired = 1
                presenter.mActivity.runOnUiThread {
                    if (presenter.mView != null) {
                        presenter.editPendingListUIOld(true)
                    }
                }
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
}
