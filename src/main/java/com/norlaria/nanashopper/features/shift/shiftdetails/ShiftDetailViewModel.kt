/*
 * Backs a shift detail screen, letting the user subscribe to or unsubscribe from one shift.
 * onStart must run first: it stores the shift and sets the button's visibility, enabled state and
 * label. Until then the button stays disabled, so subscribeShift only logs an event.
 * subscribeShift routes to one of two coroutines. Each one shows a wait dialog, calls ShiftRepo
 * and maps the ResultWrapper to analytics events, a message and, on success, a finish signal. On
 * success the shared shift object is changed in place.
 */
package com.norlaria.nanashopper.features.shift.shiftdetails

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.shift.data.model.Shift
import com.norlaria.nanashopper.features.shift.data.model.SubscribeShift
import com.norlaria.nanashopper.features.shift.data.repo.ShiftRepo
import com.norlaria.nanashopper.features.shift.util.ShiftUtils
import com.norlaria.nanashopper.util.ResultWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ShiftDetailViewModel @Inject constructor(private val repo: ShiftRepo) : ViewModel() {
    /**
     * Returns true only while under 60000 ms have passed since the stored subscription time. For
     * example, subscribed at 10000 and checked at 40000 gives 40000 < 70000, which is true. An
     * empty id or no stored record returns false, so unsubscribing goes ahead.
     */
    private suspend fun checkSubscribeShiftTooSoon(shiftPlanningId: String?): Boolean {
        if (shiftPlanningId.isNullOrEmpty()) {
            return false
        }
        val subscribeShiftRecord = repo.getShiftSubscription(shiftPlanningId) ?: return false
        val nowTime = System.currentTimeMillis()
        // unsubscribing is refused within one minute of subscribing
        val dueTime = subscribeShiftRecord.shiftSubscriptionTime + 60000
        return nowTime < dueTime
    }

    /**
     * Shared by every action and changed on success: subscribe becomes 1 or 0, and
     * shift_subscription_id takes the server's name. When it is null, subscribeShift does nothing
     * and the events carry an empty shift_url.
     */
    var shift: Shift? = null
    var viewOnly = false

    /**
     * Sends error events with the failure reason and the current shift's url, or "" when there is
     * no shift.
     */
    private fun sendErrorEvent(event: String, reason: String?) {
        val props: ArrayMap<String, Any?> = arrayMapOf<String, Any?>()
        props["error_message"] = reason
        props["shift_url"] = shift?.url ?: ""
        EventsDispatchCenter.sendEvent(event, props)
    }

    private fun sendSubscribeErrorEvent(reason: String?) {
        sendErrorEvent("err_subscribe_shift_failure", reason)
    }

    private fun sendUnSubscribeErrorEvent(reason: String?) {
        sendErrorEvent("err_un_subscribe_shift_failure", reason)
    }

    /**
     * Any subscribe value other than 1, including null, shows the subscribe label. A null shift
     * leaves the label at its initial 0.
     */
    private fun updateSubscribeButtonDesc() {
        if (shift != null) {
            if (shift?.subscribe != 1) {
                subscribeButtonDesc.set(R.string.shift_details_subscribe)
            } else {
                subscribeButtonDesc.set(R.string.shift_details_un_subscribe)
            }
        }
    }

    /**
     * One-shot signals fired with postCall, so the screen reacts once to each finish request.
     */
    private val _finishActivity = SingleLiveEvent<Any>()
    val finishActivity: LiveData<Any> get() = _finishActivity

    private val _hideWaitDialog = SingleLiveEvent<Any>()
    val hideWaitDialog: LiveData<Any> get() = _hideWaitDialog

    /**
     * Messages are wrapped in Event so each one is handled once even after the observer
     * re-attaches.
     */
    private val _showMessage = MutableLiveData<Event<String?>>()
    val showMessage: LiveData<Event<String?>> get() = _showMessage

    private val _showMessageRes = MutableLiveData<Event<Int>>()
    val showMessageRes: LiveData<Event<Int>> get() = _showMessageRes

    private val _showWaitDialog = SingleLiveEvent<Any>()
    val showWaitDialog: LiveData<Any> get() = _showWaitDialog

    /**
     * Holds a string resource id rather than text; it stays 0 until onStart gets a non-null shift.
     */
    val subscribeButtonDesc = ObservableField(0)

    /**
     * Both start false, so subscribeShift refuses every action until onStart enables the button.
     */
    val enableSubscribeButton = ObservableBoolean(false)
    val showSubscribeButton = ObservableBoolean(false)

    fun onStart(shift: Shift?, viewOnly: Boolean) {
        this.shift = shift
        this.viewOnly = viewOnly

        // The first matching branch wins. An ended shift hides the button even when subscribed,
        // and a subscribed shift stays enabled so it can be unsubscribed even when full. A null
        // shift falls through to full != 1 (null != 1), so the button is shown and enabled.
        when {
            shift?.shift_status.equals("Ended", ignoreCase = true) -> {
                enableSubscribeButton.set(false)
                showSubscribeButton.set(false)
            }
            shift?.subscribe == 1 -> {
                enableSubscribeButton.set(true)
                showSubscribeButton.set(true)
            }
            shift?.available == 0 -> {
                enableSubscribeButton.set(false)
                showSubscribeButton.set(true)
            }
            shift?.full != 1 -> {
                enableSubscribeButton.set(true)
                showSubscribeButton.set(true)
            }
            else -> {
                enableSubscribeButton.set(false)
                showSubscribeButton.set(true)
            }
        }

        updateSubscribeButtonDesc()
    }

    /**
     * Logs the button event before any network work. Missing shift values fall back to "" and 0L
     * before the repo call.
     */
    fun subscribeAgentToShift() = viewModelScope.launch {
        // subscribe-shift-event
        run {
            val props: ArrayMap<String, Any> = arrayMapOf()
            props["shift_url"] = shift?.url ?: ""
            EventsDispatchCenter.sendEvent("btn_subscribe_shift", props)
        }
        _showWaitDialog.postCall()
        val shiftId = shift?.shift_planning_id ?: ""
        val zoneId = shift?.zone_id ?: ""
        val date = shift?.starts_on ?: 0L
        val fromTime = ShiftUtils.parseDate(date)
        val date1 = shift?.ends_on ?: 0L
        val toTime = ShiftUtils.parseDate(date1)
        val response = repo.subscribeAgentToShift(shiftId, zoneId, fromTime, toTime)
        // handle result here
        when (response) {
            is ResultWrapper.Success<SubscribeShift?> -> {
                Timber.d("onSuccess: subscribeAgentToShift > Success")
                _hideWaitDialog.postCall()
                _showMessage.postValue(Event(response.value?.message ?: ""))
                shift?.subscribe = 1
                shift?.shift_subscription_id = response.value?.name
                // Stores a subscription for this planning id, which checkSubscribeShiftTooSoon
                // later looks up by the same id.
                shift?.shift_planning_id?.let { repo.saveShiftSubscription(it) }
                _finishActivity.postCall()
            }
            is ResultWrapper.GenericError -> {
                // send event
                sendSubscribeErrorEvent(response.error)
                _hideWaitDialog.postCall()
                _showMessage.postValue(Event(response.error))
            }
            is ResultWrapper.NetworkError -> {
                Timber.d("onNoInternet: ")
                sendSubscribeErrorEvent("no_internet")
                _hideWaitDialog.postCall()
                // Uses setValue directly; viewModelScope resumes on the main thread, so this is
                // permitted here.
                _showMessageRes.value = Event(R.string.nointernet)
            }
            else -> _hideWaitDialog.postCall()
        }

    }

    /**
     * Entry point for the button. A disabled button only logs an event.
     */
    fun subscribeShift() {
        Timber.d("subscribeShift: subscribeShift > subscribeShift")
        if (!enableSubscribeButton.get()) {
            // subscribe-disabled-event
            run {
                EventsDispatchCenter.sendEvent("app_subscribe_shift_disable")
            }
            return
        }
        shift?.let {
            // Only a subscribe value of 1 routes to unsubscribe, matching the button label.
            if (it.subscribe == 1) unsubscribeAgentFromShift()
            else subscribeAgentToShift()
        }
    }

    /**
     * The too-soon check runs before the wait dialog is shown, so a refused unsubscribe only shows
     * a message and needs no hide call.
     */
    fun unsubscribeAgentFromShift() = viewModelScope.launch {
        // un-subscribe-shift-event
        run {
            val props: ArrayMap<String, Any> = arrayMapOf()
            props["shift_url"] = shift?.url ?: ""
            EventsDispatchCenter.sendEvent("btn_un_subscribe_shift", props)
        }
        val shiftPlanningId = shift?.shift_planning_id
        if (checkSubscribeShiftTooSoon(shiftPlanningId)) {
            // invalid-un-subscribe-shift-event
            run {
                EventsDispatchCenter.sendEvent("err_invalid_un_subscribe_shift_soon")
            }
            _showMessageRes.postValue(Event(R.string.subscribe_shift_too_soon))
            return@launch
        }
        _showWaitDialog.postCall()
        // Unsubscribing uses the subscription id, set by a successful subscribe or carried on the
        // shift, not the planning id.
        val shiftId = shift?.shift_subscription_id
        val response = repo.unsubscribeAgentFromShift(shiftId)
        // handle result here
        when (response) {
            is ResultWrapper.Success<SubscribeShift?> -> {
                Timber.d("onSuccess: subscribeAgentToShift > Success")
                _hideWaitDialog.postCall()
                _showMessage.postValue(Event(response.value?.message ?: ""))
                shift?.subscribe = 0
                _finishActivity.postCall()
            }
            is ResultWrapper.GenericError -> {
                Timber.d("onError: subscribeAgentToShift > " + response.error)
                // send event
                sendUnSubscribeErrorEvent(response.error)
                _hideWaitDialog.postCall()
                _showMessage.postValue(Event(response.error))
            }
            is ResultWrapper.NetworkError -> {
                Timber.d("onNoInternet: ")
                sendUnSubscribeErrorEvent("no_internet")
                _hideWaitDialog.postCall()
                _showMessageRes.value = Event(R.string.nointernet)
            }
            else -> _hideWaitDialog.postCall()
        }

    }

}
