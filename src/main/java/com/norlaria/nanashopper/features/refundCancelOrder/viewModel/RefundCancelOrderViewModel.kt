/*
 * Reads a RefundCancelOrder from the launching intent, clears its notification and fills
 * observable fields for a data-bound screen: a styled title naming the order and store, the return
 * policy text, and a countdown to the refund expiry. start is the entry point and sets these
 * fields in order, ending with a CountDownTimer that rewrites timerText each second.
 * closeScreen(view) logs an event, fires the one-shot close event the activity finishes on, and
 * posts a navigate-to-orders event when the return-task flag is on. onDestroy cancels the timer.
 */
package com.norlaria.nanashopper.features.refundCancelOrder.viewModel

import android.app.NotificationManager
import android.content.Context
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.refundCancelOrder.data.model.RefundCancelOrder
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.featureFlags.FeatureFlagsUtils
import com.norlaria.nanashopper.util.kbus.events.NavigateToOrdersEvent
import android.content.Intent
import android.view.View
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class RefundCancelOrderViewModel : ViewModel() {
    private var refundCancelOrder: RefundCancelOrder? = null
    /**
     * Writable backing event, exposed to observers only as the read-only closeScreen.
     */
    private val _closeScreen = SingleLiveEvent<Any>()
    val closeScreen: LiveData<Any>
        get() = _closeScreen

    val titleMessage: ObservableField<Spannable> = ObservableField<Spannable>(SpannableString.valueOf(""))
    val timerText: ObservableField<String> = ObservableField<String>("")
    val refundPolicyReason: ObservableField<String?> = ObservableField<String?>("")
    /**
     * Wall-clock time taken when the countdown is computed, used as the reference for the
     * remaining time.
     */
    private var mobileTimeStamp: Long = 0
    private var mCountDownTimer: CountDownTimer? = null

    fun start(intent: Intent) {
        Timber.d("RefundCancelOrderViewModel >> start: [intent]")

        try {
            // If the extra is absent or of another type, the cast throws and the screen is asked
            // to close. The steps below still run with a null order, so each falls back to empty
            // or zero values.
            refundCancelOrder = intent.getSerializableExtra("RefundCancelOrder") as RefundCancelOrder
            Timber.d("RefundCancelOrderViewModel >>  start: [intent : refundCancelOrder > ${refundCancelOrder}]")
        } catch (e: Exception) {
            _closeScreen.call()
        }
        dismissRefundCancelNotification()
        titleMessage.set(geTitleMessageText(refundCancelOrder))
        refundPolicyReason.set(refundCancelOrder?.return_policy)
        getExpireTimeInterval()
    }

    /**
     * Takes a View so it matches a click-handler signature; the view itself is not read.
     */
    fun closeScreen(view: View?) {
        //send event
        EventsDispatchCenter.sendEvent("btn_close_refund_cancel_order")
        _closeScreen.call()

        /**
         * Return Task Feature Enabled
         */
        if(FeatureFlagsUtils.isReturnTaskFeatureEnabled()) {
            EventBus.getDefault().post(NavigateToOrdersEvent(true))
        }
    }

    private fun getExpireTimeInterval() {
        // refund_expire_time is treated as epoch milliseconds, since it is subtracted from
        // currentTimeMillis. A missing value becomes 0, which gives a large negative remainder and
        // the zero text.
        val expire = refundCancelOrder?.refund_expire_time ?: 0L
        mobileTimeStamp = System.currentTimeMillis()

        Timber.d("getExpireTimeInterval: [expire > $expire]")
        Timber.d("getExpireTimeInterval: [System.currentTimeMillis() > $mobileTimeStamp]")

        if (expire < 0) {
            timerText.set(NanaApp.getInstance().getmResourceProvider().getString(R.string.zero_min))
        }

        val remainTimeToExpireInMiliSec = expire - mobileTimeStamp
        // Integer division truncates: an expiry 125,400 ms ahead gives 125 seconds, and the timer
        // starts from 125 s.
        val remainTimeToExpireInSeconds = (remainTimeToExpireInMiliSec / 1000).toInt()

        Timber.d("getExpireTimeInterval: [remainTimeToExpire > (remainTimeToExpireInMiliSec) > $remainTimeToExpireInMiliSec]")
        Timber.d("getExpireTimeInterval: [remainTimeToExpire > (remainTimeToExpireInSeconds) > $remainTimeToExpireInSeconds]")

        Timber.d("getExpireTimeInterval: [remainTimeToExpire > $remainTimeToExpireInSeconds]")
        // Only a negative remainder shows the zero text here. A remainder of exactly 0 still goes
        // to startTimer with a zero duration.
        if (remainTimeToExpireInSeconds < 0) {
            timerText.set(NanaApp.getInstance().getmResourceProvider().getString(R.string.zero_min))
        } else {
            startTimer(remainTimeToExpireInSeconds)
        }
    }

    private fun dismissRefundCancelNotification() {
        val notificationManager = NanaApp.getInstance()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Nothing is cancelled when the order or its notification_id is null. The id is converted
        // to Int because NotificationManager.cancel takes an int.
        refundCancelOrder?.let {
            it.notification_id?.let { it1 ->
                notificationManager.cancel(it1.toInt())
            }

        }
    }

    /**
     * Builds the text part1, order id, part2, store name, part3. The order id and store name are
     * yellow and 1.2 times larger. The Arabic or English store name is chosen by CountryLocal, and
     * missing values become empty strings.
     */
    private fun geTitleMessageText(refundCancelOrder: RefundCancelOrder?): Spannable {
        val order_id = refundCancelOrder?.order_id ?: ""
        val store_name = if (CountryLocal.isArabic()) {
            refundCancelOrder?.store_name_ar ?: ""
        } else {
            refundCancelOrder?.store_name_en ?: ""
        }

        val spannable = SpannableStringBuilder()
        spannable.append(NanaApp.getInstance().getmResourceProvider()
            .getString(R.string.order_cancel_go_to_store_and_refund_part1) + " ")
        // The offset is taken before appending, so the spans cover exactly the order id. An empty
        // id gives zero-length spans.
        var start = spannable.length
        spannable.append(order_id)
        spannable.setSpan(ForegroundColorSpan(
            NanaApp.getInstance().getmResourceProvider().getColor(R.color.colorYellow)),
            start,
            start + order_id.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(RelativeSizeSpan(1.2f),
            start,
            start + order_id.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.append(" " + NanaApp.getInstance().getmResourceProvider()
            .getString(R.string.order_cancel_go_to_store_and_refund_part2) + " ")
        // The offset is reset so the store-name spans start after part2 and its trailing space.
        start = spannable.length
        spannable.append(store_name)
        spannable.setSpan(ForegroundColorSpan(
            NanaApp.getInstance().getmResourceProvider().getColor(R.color.colorYellow)),
            start,
            start + store_name.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(RelativeSizeSpan(1.2f),
            start,
            start + store_name.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.append(" " + NanaApp.getInstance().getmResourceProvider()
            .getString(R.string.order_cancel_go_to_store_and_refund_part3))
        return spannable
    }

    private fun startTimer(remainTimeToExpireInSeconds: Int) {
        // Cancels any earlier timer so that calling start again does not leave two timers writing
        // timerText.
        mCountDownTimer?.cancel()
        // The total duration is in milliseconds and ticks come every 1000 ms. For example, 125
        // seconds gives 125,000 ms.
        mCountDownTimer = object : CountDownTimer(remainTimeToExpireInSeconds.toLong() * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Timber.d("getExpireTimeInterval: [Tick of Progress: $remainTimeToExpireInSeconds : ${millisUntilFinished / 1000}]")
                val seconds = (millisUntilFinished / 1000).toInt()
                // A tick with under one second left (for example 999 ms, which becomes 0) is
                // skipped and onFinish writes the zero text instead.
                if (seconds > 0) {
                    timerText.set(DateUtils.convertDurationAsTimer(seconds))
                }
            }

            override fun onFinish() {
                timerText.set(
                    NanaApp.getInstance().getmResourceProvider().getString(R.string.zero_min))
            }
        }
        mCountDownTimer?.start()
    }

    fun onDestroy() {
        // Cancelling and clearing the reference stops further ticks, and a later startTimer will
        // not cancel a stale timer.
        mCountDownTimer?.let {
            mCountDownTimer?.cancel()
            mCountDownTimer = null
        }
    }

}
