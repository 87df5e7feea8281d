/*
 * On each run, computes the time left until model.startShoppingTimeLocal plus the allowed minutes.
 * It formats that time as clock text and hands it to model.showShoppingTime, together with a flag
 * that is true once the time has run out.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel

import java.text.ParseException
import java.util.Calendar
import java.util.Locale
import java.util.TimerTask
import kotlin.math.absoluteValue

class ShoppingTimerTask(
    private val minutes: Double,
    private val model: OrderShopping2ViewModel
) : TimerTask() {
    override fun run() {
        try {
            val currentTime = Calendar.getInstance().time
            val startTime = currentTime.time
            // Converts minutes to milliseconds. For example, 1.5 gives 90000.0, which is truncated
            // by toLong below.
            val allowedMillis = minutes * 60f * 1000f

            val endTime = model.startShoppingTimeLocal + allowedMillis.toLong()
            val remainingMillis = endTime - startTime

            // The absolute value makes overtime count upward as positive time, while the sign is
            // carried by the flag passed to showShoppingTime.
            var totalSeconds = (remainingMillis.absoluteValue / 1000).toInt()

            // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as "1:02:05".
            // 125 seconds gives "2:05", because minutes are padded only when there is an hour
            // part.
            val hrs = totalSeconds / 3600
            var seconds: Int = totalSeconds % 3600
            val min = seconds / 60
            seconds %= 60

            val sb = StringBuilder()
            if (hrs > 0) sb.append((hrs.absoluteValue)).append(":")
                .append(String.format(Locale.US, "%02d", min))
            else sb.append(min)
            sb.append(":").append(String.format(Locale.US, "%02d", (seconds.absoluteValue)))

            val value = sb.toString()
            model.showShoppingTime(value, (remainingMillis < 0))
        } catch (p: ParseException) {
            p.printStackTrace()
        }
    }
}
