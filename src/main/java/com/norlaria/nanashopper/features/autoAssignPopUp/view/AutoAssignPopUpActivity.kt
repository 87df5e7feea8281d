/*
 * Shows one auto-assigned order offer as a full-screen popup that can appear over the lock screen
 * and keeps the screen on. onCreate builds the views in code. readOffer then reads the extras,
 * shows placeholder text, loads the stored offer asynchronously and starts the countdown alongside
 * the load. An accept or reject tap posts the answer with Retrofit: on success the stored row is
 * marked as no longer pending and the popup closes, opening the order after an accept, while a
 * failure re-enables the buttons. The isAnswered flag is shared by the taps and the timeout, so
 * only one of them can end the offer.
 */
package com.norlaria.nanashopper.features.autoAssignPopUp.view

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.lifecycle.lifecycleScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.db.entity.AutoAssignOrder
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.view.OrderDetailsActivity
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.firebase.Orders
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.ToolsUtil
import io.reactivex.disposables.Disposable
import java.util.Locale
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber

/**
 * The auto-assigned order offer that AutoAssignUtils.showAutoAssignOrder opens, also over the lock
 * screen. Everything it needs comes in the "bundle" extra (orderID, timeToExpire, expire, isOpen,
 * inForeground and the timeout event name); the offer itself is read back from Room. The agent
 * accepts or declines before the countdown runs out; the answer goes to
 * /api/response_auto_assigned_order, and an accepted order opens its details.
 */
class AutoAssignPopUpActivity : BasicActivity() {

    /**
     * Empty means there is no usable offer, and readOffer then finishes the popup.
     */
    private var orderId: String = ""
    /**
     * Seconds left when the offer arrived; a value of zero or less starts no timer, and the clock
     * just shows 00:00.
     */
    private var timeToExpire: Int = 0
    /**
     * Expiry on the same clock as DateUtils.getAppTrueTimeStamp. It is used only for the
     * seconds-left value in the response log, where any value not above zero logs 0.
     */
    private var expire: Long = -1L
    private var popupTimeoutEvent: String = "popup_timeout"
    /**
     * Null until the stored-offer lookup finishes, and it stays null if no row matches; the
     * response log then sends empty or null order fields.
     */
    private var autoAssignOrder: AutoAssignOrder? = null
    private var countDownTimer: CountDownTimer? = null
    private var responseDisposable: Disposable? = null
    /**
     * Set before an answer or a timeout is acted on, so the other path returns early. It is reset
     * only when a request fails or a new offer arrives.
     */
    private var isAnswered = false

    private lateinit var textTitle: TextView
    private lateinit var textMessage: TextView
    private lateinit var textDetails: TextView
    private lateinit var textTimer: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var buttonAccept: Button
    private lateinit var buttonReject: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showOverLockScreen()
        // The views must exist before readOffer, which writes to the lateinit text fields and
        // would throw if it ran first.
        setContentView(createContentView())
        readOffer(intent)
    }

    /**
     * A newer offer replaces the one on screen.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Updates getIntent() so later reads see the new offer rather than the one the popup was
        // first opened with.
        setIntent(intent)
        countDownTimer?.cancel()
        // Disposing a pending request stops its callback from finishing or logging against the new
        // offer.
        responseDisposable?.dispose()
        setLoading(false)
        isAnswered = false
        readOffer(intent)
    }

    private fun showOverLockScreen() {
        // setShowWhenLocked and setTurnScreenOn exist from API 27, so older devices use the window
        // flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun createContentView(): View {
        val padding = ToolsUtil.convertDpToPixel(16f, this)
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
        }
        textTitle = TextView(this).apply {
            textSize = 20f
            gravity = Gravity.CENTER
        }
        textMessage = TextView(this).apply { gravity = Gravity.CENTER }
        textDetails = TextView(this).apply {
            textSize = 16f
            setPadding(0, padding, 0, padding)
        }
        textTimer = TextView(this).apply {
            textSize = 28f
            gravity = Gravity.CENTER
        }
        progressBar = ProgressBar(this).apply { visibility = View.GONE }
        buttonAccept = Button(this).apply {
            setText(R.string.acknowledge_order)
            setOnClickListener { answerOffer(true) }
        }
        buttonReject = Button(this).apply {
            setText(R.string.cancel)
            setOnClickListener { answerOffer(false) }
        }
        content.addView(textTitle)
        content.addView(textMessage)
        content.addView(textDetails)
        content.addView(textTimer)
        content.addView(progressBar)
        content.addView(buttonAccept)
        content.addView(buttonReject)
        // The popup's theme is translucent, so the offer draws its own background.
        return ScrollView(this).apply {
            setBackgroundColor(Color.WHITE)
            addView(content)
        }
    }

    private fun readOffer(intent: Intent?) {
        // A missing bundle leaves every field at its default, which leads to the empty-id finish
        // below.
        val bundle = intent?.getBundleExtra("bundle")
        orderId = bundle?.getString("orderID") ?: ""
        timeToExpire = bundle?.getInt("timeToExpire", 0) ?: 0
        expire = bundle?.getLong("expire", -1L) ?: -1L
        popupTimeoutEvent =
            bundle?.getString("SharedPreferencesKeyNewAutoAssignOrderTimeoutSourceEvent")
                ?: "popup_timeout"
        Timber.d("readOffer: [orderId > $orderId, timeToExpire > $timeToExpire, expire > $expire]")

        if (orderId.isEmpty()) {
            finish()
            return
        }

        // Placeholder text shown at once; showOffer overwrites it if the stored offer is found.
        textTitle.text = getString(R.string.new_order)
        textDetails.text = getString(R.string.order_number, orderId)

        // The lookup runs asynchronously while the countdown starts straight away, so the timer
        // never waits for the database. If no row is stored, the placeholders stay.
        lifecycleScope.launch {
            autoAssignOrder = NanaApp.appDatabase.autoAssignOrder().getOrder(orderId)
            autoAssignOrder?.let { showOffer(it) }
        }
        startCountDown()
    }

    private fun showOffer(order: AutoAssignOrder) {
        // A missing title keeps the placeholder, while a missing message blanks the text.
        if (!order.title.isNullOrEmpty()) textTitle.text = order.title
        textMessage.text = order.message ?: ""

        // Store and payment names follow the app language: the Arabic fields for Arabic, the
        // English fields otherwise.
        val storeName = if (CountryLocal.isArabic()) order.store_name_ar else order.store_name_en
        val paymentMethod =
            if (CountryLocal.isArabic()) order.payment_method_tittle_ar else order.payment_method_tittle_en
        val details = StringBuilder(getString(R.string.order_number, order.order_id))
        if (!storeName.isNullOrEmpty()) details.append('\n').append(storeName)
        details.append('\n').append(getString(R.string.sar, NumberUtils.formatNumber2(order.revenue ?: 0.0)))
        // The product line is skipped when the count is null, but a count of zero is still shown.
        order.products_count?.let {
            details.append('\n').append(getString(R.string.orderDetails_product_count)).append(' ').append(it)
        }
        if (!paymentMethod.isNullOrEmpty()) {
            details.append('\n').append(getString(R.string.order_payment_method)).append(' ').append(paymentMethod)
        }
        // The shopping due date is used first, and the delivering due date only when the shopping
        // one is null, so an empty shopping date hides both.
        val dueDate = order.shopping_due_date ?: order.delivering_due_date
        if (!dueDate.isNullOrEmpty()) details.append('\n').append(dueDate)
        textDetails.text = details.toString()
    }

    /**
     * Counts down from the seconds the offer had left when it arrived; at zero the offer lapses.
     */
    private fun startCountDown() {
        // Cancels any earlier timer so that a replaced offer cannot time out the new one.
        countDownTimer?.cancel()
        if (timeToExpire <= 0) {
            textTimer.text = formatSeconds(0)
            return
        }
        // Total time in milliseconds with a one-second tick; a timeToExpire of 90 gives 90,000 ms.
        countDownTimer = object : CountDownTimer(timeToExpire * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, so 1,999 ms remaining shows 00:01.
                textTimer.text = formatSeconds((millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                textTimer.text = formatSeconds(0)
                onOfferTimeout()
            }
        }.start()
    }

    /**
     * Shows minutes and seconds, each with at least two digits: 125 gives 02:05 and 0 gives 00:00.
     * Locale.ENGLISH keeps Latin digits even when the app runs in Arabic.
     */
    private fun formatSeconds(seconds: Int): String =
        String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60)

    private fun onOfferTimeout() {
        // Returns here without logging if a tap is already being answered or a timeout has already
        // run.
        if (isAnswered) return
        isAnswered = true
        sendEvents("app_auto_assign_popup_timeout")
        // A timeout has no server response, so the code and message are logged as null.
        sendResponseLog(popupTimeoutEvent, null, null)
        markNotPending()
        finish()
    }

    private fun answerOffer(accept: Boolean) {
        if (isAnswered) return
        // Checked before isAnswered is set, so an offline tap leaves the offer answerable once the
        // connection returns.
        if (!ToolsUtil.isConnectingToInternet()) {
            ToolsUtil.showToastMessage(R.string.no_wifi_connection)
            return
        }
        isAnswered = true
        setLoading(true)
        val answer = if (accept) "accept" else "reject"
        sendEvents("btn_auto_assign_$answer")

        val params = ArrayMap<String, String>()
        params["order_id"] = orderId
        params["response"] = answer
        Timber.d("answerOffer: [params > $params]")
        responseDisposable = NanaApp.retrofitModel.responseAutoAssignedOrder(params)
            .subscribe({ response: Response<AppResponse> ->
                val body = response.body()
                val code = response.code().toString()
                // Success needs a 2xx status, a body and the body's success flag. Anything else
                // goes to the failure branch, using the body message or else the HTTP reason
                // phrase.
                if (response.isSuccessful && body != null && body.success) {
                    sendResponseLog(answer, code, body.messageFromResult)
                    markNotPending()
                    countDownTimer?.cancel()
                    if (accept) {
                        startActivity(OrderDetailsActivity.getStartIntent(this, orderId, false))
                    }
                    finish()
                } else {
                    val message = body?.messageFromResult ?: response.message()
                    sendResponseLog(answer, code, message)
                    onAnswerFailed(message)
                }
            }, { throwable: Throwable ->
                val message = AppResponse.getMessageFromError(throwable)
                // A network error has no status code, so only the message taken from the throwable
                // is logged.
                sendResponseLog(answer, null, message)
                onAnswerFailed(message)
            })
    }

    private fun onAnswerFailed(message: String) {
        // Clearing the flag lets the agent tap again. The countdown kept running during the
        // request and still ends the offer if it has not yet reached zero.
        isAnswered = false
        setLoading(false)
        ToolsUtil.showToastMessage(message)
    }

    private fun setLoading(loading: Boolean) {
        progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        buttonAccept.isEnabled = !loading
        buttonReject.isEnabled = !loading
    }

    private fun markNotPending() {
        // Copied before the launch, so the update uses the id this answer was for even if a new
        // offer replaces orderId before the coroutine runs.
        val id = orderId
        lifecycleScope.launch {
            // Writing 0 marks the stored offer as no longer pending.
            NanaApp.appDatabase.autoAssignOrder().updateOrderPending(id, 0)
        }
    }

    private fun sendEvents(eventName: String) {
        EventsDispatchCenter.sendEvent(eventName, arrayMapOf("orderId" to orderId))
    }

    private fun sendResponseLog(event: String, responseCode: String?, responseMessage: String?) {
        val order = autoAssignOrder
        val now = DateUtils.getAppTrueTimeStamp()
        // Remaining seconds, negative once the offer has expired. With a delta of 0, an expire of
        // 1,000,060,000 and a now of 1,000,000,000 give 60,000 / 1000 = 60.
        val secondsLeft = if (expire > 0) ((expire + DateUtils.getDeltaTime() - now) / 1000).toInt() else 0
        Orders.sendAgentNotificationResponseLogsReference(
            order?.notification_name ?: "",
            orderId,
            AgentDataUtils.getAgentData()?.demID ?: "",
            event,
            order?.order_level,
            secondsLeft,
            expire,
            now,
            null,
            order?.firebase_message_id,
            order?.notification_count,
            responseCode,
            responseMessage,
            deltaTime = DateUtils.getDeltaTime()
        )
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        responseDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * The offer has seconds to live; no GPS prompt is put in front of it.
     */
    override fun basicCheckGPSStatus() {
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("pop_auto_assign_order", null, null)
    }
}
