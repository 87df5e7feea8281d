/*
 * Counts down the refund window once a second and writes the remaining time into the view model's
 * refundTimerText, switching to the zero text when finished.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.viewModel

import android.os.CountDownTimer

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.util.DateUtils

import timber.log.Timber

class RefundTimer(private val progress: Int, private val model: OrderDetailsViewModel, milli: Long) : CountDownTimer(milli, 1000) {


    override fun onTick(millisUntilFinished: Long) {

        val t = millisUntilFinished / 1000
        Timber.d("getExpireTimeInterval: " + "[Tick of Progress: " + progress + " : " + t + "]")

        val timeToFinish = t.toInt()

        // Example: 59,400 ms left gives 59 seconds; 0 seconds writes nothing and leaves onFinish
        // to set the zero text.
        if (timeToFinish > 0) {
            model.refundTimerText.set(DateUtils.convertDurationAsTimer(timeToFinish))
        }

    }

    override fun onFinish() {

        model.refundTimerText.set(NanaApp.instance.getmResourceProvider().getString(R.string.zero_min))

    }
}
