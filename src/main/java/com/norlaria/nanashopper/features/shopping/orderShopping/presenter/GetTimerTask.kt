/*
 * As a TimerTask, each run measures the time between now and the presenter's
 * startShoppingTimeLocal plus the allowed minutes. It formats that gap as HH:MM:SS and posts it to
 * the view on the UI thread. Time remaining goes to setPositiveShoppingTime, and overtime goes to
 * setNegativeShoppingTime.
 */
package com.norlaria.nanashopper.features.shopping.orderShopping.presenter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

class GetTimerTask(
        private val dateText: String,
        private val minutes: Double,
        private val presenter: OrderShoppingPresenter
) : java.util.TimerTask() {
    override fun run() {
        try {
            // Exactly 19 characters matches the pattern without fraction, and any other length is
            // parsed as having milliseconds.
            val sdf = if (dateText.length == 19) {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("EN"))
            } else {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale("EN"))
            }
            val date = Calendar.getInstance().time
            val now = date.time
            // parsed only to validate the date text; the local start time is used below
            sdf.parse(dateText).time
            // For example, 45.5 minutes gives 2,730,000 ms.
            val limit = (minutes * 60.0 * 1000.0).toLong()

            val x = presenter.startShoppingTimeLocal + limit - now
            // When overdue by 65,000 ms, sec is -65, giving hours 0, minutes -1 and seconds -5.
            // After abs this reads "00:01:05", and the negative setter is used.
            val sec = (x / 1000).toInt()
            val hours = sec / 3600
            val minutes = sec % 3600 / 60
            val seconds = sec % 60

            val nowTime = StringBuilder()
            nowTime.append(String.format(Locale.US, "%02d", abs(hours))).append(":")
            nowTime.append(String.format(Locale.US, "%02d", abs(minutes))).append(":")
            nowTime.append(String.format(Locale.US, "%02d", abs(seconds)))

            if (x < 0) {
                presenter.mActivity.runOnUiThread { presenter.mView?.setNegativeShoppingTime(nowTime.toString()) }
            } else {
                presenter.mActivity.runOnUiThread { presenter.mView?.setPositiveShoppingTime(nowTime.toString()) }
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
}
